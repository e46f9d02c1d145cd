/*
 * Describes one store that a user has collected: a checked flag, a favourite time as a long, and a
 * nested StoreBean with the store's id, names, logo and counts. The outer accessors only read and
 * write fields. getStore returns null until setStore is called, so callers must check it before
 * reading store data.
 */
package cn.j0.nmeshop.model;

public class StoreCollection {
    /**
     * Defaults to false; nothing in this class sets it, so it changes only through setChecked.
     */
    private boolean checked;
    private long favTime;
    private StoreBean store;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getFavTime() {
        return favTime;
    }

    public void setFavTime(long favTime) {
        this.favTime = favTime;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    /**
     * Static nested, so a StoreBean can be created and filled without an outer StoreCollection
     * instance.
     */
    public static class StoreBean {
        private int storeCollect;
        private int storeGoodsCount;
        private String storeId;
        private String storeLogo;
        private String storeName;
        /**
         * The Mn and Slf name variants are independent fields with no fallback to storeName.
         */
        private String storeNameMn;
        private String storeNameSlf;

        public String getStoreNameSlf() {
            return storeNameSlf;
        }

        public void setStoreNameSlf(String storeNameSlf) {
            this.storeNameSlf = storeNameSlf;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreNameMn() {
            return storeNameMn;
        }

        public void setStoreNameMn(String storeNameMn) {
            this.storeNameMn = storeNameMn;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public int getStoreGoodsCount() {
            return storeGoodsCount;
        }

        public void setStoreGoodsCount(int storeGoodsCount) {
            this.storeGoodsCount = storeGoodsCount;
        }

        public int getStoreCollect() {
            return storeCollect;
        }

        public void setStoreCollect(int storeCollect) {
            this.storeCollect = storeCollect;
        }
    }
}
