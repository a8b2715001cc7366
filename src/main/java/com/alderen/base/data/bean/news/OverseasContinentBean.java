package com.alderen.base.data.bean.news;

import java.io.Serializable;
import java.util.List;

/**
 * Stands in for the missing OverseasContinentBean: a continent and its countries; selected is kept on the client.
 */
public class OverseasContinentBean implements Serializable {
    public String name;
    public boolean selected;
    public List<OverseasCityBean> overseasCity;

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }
}
