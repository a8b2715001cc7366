/*
 * Extends a generic parent interface with one method taking the disposable parameter.
 */
package f.a;

public interface q<T> extends e_2<T> {
    void a(f.a.c0.b_2 disposable);
}
