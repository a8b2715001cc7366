// Stands in for BaseRecyclerViewAdapterHelper 2.x's MultipleItemRvAdapter (com.chad.library).
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Rows of several kinds: {@link #getViewType} gives each item's kind, and the provider registered
 * for that kind gives the layout and binds the row. Subclasses call {@link #finishInitialize} last
 * in their constructor.
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(0, data);
    }

    protected abstract int getViewType(T item);

    public abstract void registerItemProvider();

    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    int layoutFor(int viewType) {
        return provider(viewType).layout();
    }

    @Override
    @SuppressWarnings("unchecked")
    void bind(V helper, T item, int position) {
        BaseItemProvider provider = provider(helper.getItemViewType());
        provider.mContext = mContext;
        provider.convert(helper, item, position);
    }

    @Override
    protected void convert(V helper, T item) {
    }

    private BaseItemProvider provider(int viewType) {
        BaseItemProvider provider = mProviderDelegate.providers.get(viewType);
        if (provider == null) throw new IllegalStateException("No item provider for view type " + viewType);
        return provider;
    }

    public static class ProviderDelegate {
        final SparseArray<BaseItemProvider> providers = new SparseArray<>();

        public void registerProvider(BaseItemProvider provider) {
            providers.put(provider.viewType(), provider);
        }
    }
}
