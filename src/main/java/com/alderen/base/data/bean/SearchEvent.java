/*
 * Carries a search key and a title-visibility flag.
 */
package com.alderen.base.data.bean;

public class SearchEvent {

    public String searchKey;
    /**
     * Boxed Boolean, so null is a third state; unboxing a null value in a condition throws
     * NullPointerException.
     */
    public Boolean showSearchTitle;

    public String getSearchKey() {
        return searchKey;
    }

    public Boolean getShowSearchTitle() {
        return showSearchTitle;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setShowSearchTitle(Boolean showSearchTitle) {
        this.showSearchTitle = showSearchTitle;
    }
}
