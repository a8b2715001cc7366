/*
 * Declares one callback that receives an int code and a message string.
 */
package app.address;

public interface ResultCallback {
    void onResult(int code, String message);
}
