/*
 * Subinterface that adds no methods to its generic parent interface.
 */
package f.a;

public interface h_2<T> extends l.f.c_2<T> {
    
}
