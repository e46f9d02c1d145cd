/*
 * Holds the search filters as a two-level tree: ShopSearch has a list of SpecList, and each
 * SpecList names one spec in three languages and holds a list of SpecValueList choices. Both
 * nested classes are static, so each can be built without an outer instance. None of the three
 * classes implements Serializable. Only the values carry an id (spValueId); a spec itself has only
 * names.
 */
package cn.j0.nmeshop.model;

import java.util.List;

/**
 * The filters of a goods search: each spec (colour, size …) with its values.
 */
public class ShopSearch {
    /**
     * Null until set.
     */
    private List<SpecList> specList;

    public List<SpecList> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecList> specList) {
        this.specList = specList;
    }

    /**
     * One spec, such as colour; its names come in three languages and its choices in
     * specValueList.
     */
    public static class SpecList {
        private String spName;
        private String spNameMn;
        private String spNameSlf;
        private List<SpecValueList> specValueList;

        public String getSpName() {
            return spName;
        }

        public void setSpName(String spName) {
            this.spName = spName;
        }

        public String getSpNameMn() {
            return spNameMn;
        }

        public void setSpNameMn(String spNameMn) {
            this.spNameMn = spNameMn;
        }

        public String getSpNameSlf() {
            return spNameSlf;
        }

        public void setSpNameSlf(String spNameSlf) {
            this.spNameSlf = spNameSlf;
        }

        public List<SpecValueList> getSpecValueList() {
            return specValueList;
        }

        public void setSpecValueList(List<SpecValueList> specValueList) {
            this.specValueList = specValueList;
        }

        /**
         * One choice of a spec, such as a single colour. It is static and nested two levels deep,
         * so outside code refers to it as ShopSearch.SpecList.SpecValueList.
         */
        public static class SpecValueList {
            /**
             * The value's id; the three names beside it are its label in each language.
             */
            private String spValueId;
            private String spValueName;
            private String spValueNameMn;
            private String spValueNameSlf;

            public String getSpValueId() {
                return spValueId;
            }

            public void setSpValueId(String spValueId) {
                this.spValueId = spValueId;
            }

            public String getSpValueName() {
                return spValueName;
            }

            public void setSpValueName(String spValueName) {
                this.spValueName = spValueName;
            }

            public String getSpValueNameMn() {
                return spValueNameMn;
            }

            public void setSpValueNameMn(String spValueNameMn) {
                this.spValueNameMn = spValueNameMn;
            }

            public String getSpValueNameSlf() {
                return spValueNameSlf;
            }

            public void setSpValueNameSlf(String spValueNameSlf) {
                this.spValueNameSlf = spValueNameSlf;
            }
        }
    }
}
