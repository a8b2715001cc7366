/*
 * Shows overseas cities grouped by country in a sectioned list. BaseSectionQuickAdapter calls
 * convertHead for header entries and convert for city entries, and both read a CountrySectionBean.
 */
package com.prilevel.worldhds.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.alderen.base.data.bean.news.CountrySectionBean;
import com.alderen.base.data.bean.news.OverseasCityBean;
import com.prilevel.worldhds.R;

import java.util.List;

public final class OverseasCountryAdapter extends BaseSectionQuickAdapter {
    public OverseasCountryAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CountrySectionBean bean = (CountrySectionBean) item;
        if (helper != null) {
            // A city entry carries its OverseasCityBean in t; a null bean or payload throws
            // NullPointerException through throw null.
            OverseasCityBean city = bean != null ? (OverseasCityBean) bean.t : null;
            if (city == null) {
                throw null;
            } else {
                helper.setText(R.id.tv_countryOfCity, city.getName());
            }
        }
    }

    @Override
    public void convertHead(BaseViewHolder helper, SectionEntity item) {
        CountrySectionBean bean = (CountrySectionBean) item;

        if (helper != null) {
            // Header rows show the entry's header string; a null bean sets null text.
            helper.setText(R.id.tv_section, bean != null ? (String) bean.header : null);
        }
    }
}
