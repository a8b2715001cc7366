/*
 * List entry that is either a section header with a title or an item that wraps one
 * OverseasCityBean, as SectionEntity expects.
 */
package com.alderen.base.data.bean.news;

import com.chad.library.adapter.base.entity.SectionEntity;

public final class CountrySectionBean extends SectionEntity<OverseasCityBean> {

    /**
     * Item form: it builds a non-header entry with header "" and then stores the city in the
     * inherited t field.
     */
    public CountrySectionBean(OverseasCityBean overseasCityBean) {
        this(false, "");
        this.t = overseasCityBean;
    }

    public CountrySectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
