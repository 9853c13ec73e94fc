/*
 * Gson fills these fields by reflection, by field name, so each name must match its JSON key.
 * There are no setters. Any key missing from the file leaves its field null, and the getters
 * return the lists as stored, without copying.
 */
package com.selbedex.regionlib.bean;

import java.util.List;

/**
 * address.json read by Gson: provinces, each with cities, counties and villages under "childs".
 */
public class MyCity {
    /**
     * null when the JSON has no "data" key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<ChildsBeanXX> childs;

        public String getName() {
            return name;
        }

        public List<ChildsBeanXX> getChilds() {
            return childs;
        }

        /**
         * A city, with its counties in childs.
         */
        public static class ChildsBeanXX {
            private String name;
            private List<ChildsBeanX> childs;

            public String getName() {
                return name;
            }

            public List<ChildsBeanX> getChilds() {
                return childs;
            }

            /**
             * A county, with its villages in childs.
             */
            public static class ChildsBeanX {
                private String name;
                private List<ChildsBean> childs;

                public String getName() {
                    return name;
                }

                public List<ChildsBean> getChilds() {
                    return childs;
                }

                /**
                 * Leaf level: a village has only a name.
                 */
                public static class ChildsBean {
                    private String name;

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
