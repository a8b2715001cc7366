/*
 * Single-method interface applying itself to an upstream value, returning type R.
 */
package f.a;

public interface p<T, R> {


    R apply(o_2<T> upstream);
}
