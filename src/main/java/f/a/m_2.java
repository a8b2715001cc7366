/*
 * Single-method transformer mapping an upstream-typed value to a downstream-typed result.
 */
package f.a;

public interface m_2<Upstream, Downstream> {
    l_2<Downstream> apply(j_2<Upstream> upstream);
}
