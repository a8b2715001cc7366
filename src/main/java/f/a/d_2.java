/*
 * Single-method interface mapping an upstream argument to a result.
 */
package f.a;

public interface d_2 {
    c_2 apply(a upstream);
}
