/*
 * Mutable paging holder with the current page, page size, total item count, total page count and
 * one page of items. The fields are set on their own and never checked against each other, so
 * totalPage is stored rather than derived: totalCount 25 with pageSize 10 need not give totalPage
 * 3.
 */
package com.alderen.base.data.bean.channel;

import java.util.List;

public final class ChannelDataBean {
    public int currPage;

    /**
     * Being List<?>, the items can only be read as Object and must be cast by the caller; nothing
     * but null can be added through this type.
     */
    public List<?> list;
    public int pageSize;
    public int totalCount;
    public int totalPage;

    public final int getCurrPage() {
        return this.currPage;
    }

    public final List<?> getList() {
        return this.list;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setList(List<?> list) {
        this.list = list;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
