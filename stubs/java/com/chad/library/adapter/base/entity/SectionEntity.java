// Stands in for BaseRecyclerViewAdapterHelper 2.x's SectionEntity (com.chad.library).
package com.chad.library.adapter.base.entity;

/** An item of a sectioned list: a header with its text, or a row holding {@code t}. */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }
}
