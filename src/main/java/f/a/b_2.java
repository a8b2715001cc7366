/*
 * Callback interface with completion, error and subscription notification methods.
 */
package f.a;

public interface b_2 {
    void onComplete();
    void onError(Throwable throwable);
    void onSubscribe(f.a.c0.b_2 disposable);
}
