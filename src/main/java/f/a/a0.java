/*
 * Single-method transformer mapping an upstream-typed value to a downstream-typed result.
 */
package f.a;

public interface a0<Upstream, Downstream> {
    z<Downstream> apply(x<Upstream> upstream);
}
