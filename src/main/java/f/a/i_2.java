/*
 * Single-method transformer mapping an upstream-typed value to a downstream-typed result.
 */
package f.a;

public interface i_2<Upstream, Downstream> {
    l.f.b_2<Downstream> apply(f_2<Upstream> upstream);
}
