package com.alderen.base.data.bean.news;

import java.io.Serializable;
import java.util.List;

/**
 * Stands in for the missing OverseasCityBean: a country or a city; a country lists its cities in overseasCity.
 */
public class OverseasCityBean implements Serializable {
    public String id;
    public String name;
    public List<OverseasCityBean> overseasCity;

    public String getName() {
        return name;
    }
}
