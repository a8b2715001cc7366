/*
 * Single-method transformer mapping an upstream-typed value to a downstream-typed result.
 */
package f.a;

public interface u<Upstream, Downstream> {
    t<Downstream> apply(o_2<Upstream> upstream);
}
