package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing AddressNameBean: the city found for a location is data.data.
 */
public class AddressNameBean extends ApiResponse<Object> {
    public DataBeanX data;

    public static class DataBeanX {
        public DataBean data;

        public static class DataBean {
            public int id;
            public String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
