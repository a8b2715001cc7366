package com.alderen.base.data.bean;

/**
 * Stands in for the missing DeleteCollectionCallBean: a favourite ticked (isDelet) or unticked in edit mode.
 */
public class DeleteCollectionCallBean {
    public final boolean isDelet;
    public final int id;

    public DeleteCollectionCallBean(boolean isDelet, int id) {
        this.isDelet = isDelet;
        this.id = id;
    }

    public boolean isDelet() {
        return isDelet;
    }
}
