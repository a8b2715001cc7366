// Stands in for BaseRecyclerViewAdapterHelper 2.x's BaseSectionQuickAdapter (com.chad.library).
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/** Section header items get their own layout and {@link #convertHead}; the rest {@link #convert}. */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private static final int SECTION_HEADER = -1003;
    private final int sectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.sectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).isHeader ? SECTION_HEADER : 0;
    }

    @Override
    int layoutFor(int viewType) {
        return viewType == SECTION_HEADER ? sectionHeadResId : mLayoutResId;
    }

    @Override
    void bind(K helper, T item, int position) {
        if (item.isHeader) convertHead(helper, item);
        else convert(helper, item);
    }
}
