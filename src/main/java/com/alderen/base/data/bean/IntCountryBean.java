/*
 * The reply nests three levels: data lists DataBean entries with a name and children, each
 * ChildrenBean holds id, name, open and its own children, and each childrenDataBean holds only id
 * and name. Every field is private, and only open has a setter, so the rest are fixed at parse
 * time.
 */
package com.alderen.base.data.bean;

import d.n.a.net.ApiResponse;

import java.util.List;

/**
 * Stands in for the missing IntCountryBean: continents, their countries, and each country's cities.
 */
public class IntCountryBean extends ApiResponse<Object> {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /** A country; open says whether its cities are shown. */
        public static class ChildrenBean {
            private int id;
            private String name;
            /**
             * Defaults to false, so every country starts collapsed unless the reply sets the key;
             * setOpen is how the list toggles it.
             */
            private boolean open;
            private List<childrenDataBean> children;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public List<childrenDataBean> getChildren() {
                return children;
            }

            /**
             * The lowercase class name stands as declared; renaming it does not change parsing,
             * which goes by field names, not class names.
             */
            public static class childrenDataBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
