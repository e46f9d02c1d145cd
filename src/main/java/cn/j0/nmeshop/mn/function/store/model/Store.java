/*
 * Carries a store page's head section as plain fields with getters and setters, with no checks on
 * what is set.
 */
package cn.j0.nmeshop.mn.function.store.model;

/**
 * A store's head: name in each language, logo (a path on the server), follower count
 * (storeCollect), and isFav 1 when the member follows it.
 */
public class Store {
    private String storeId;
    /**
     * storeName, storeNameMn and storeNameSlf are independent: setting one leaves the others
     * unchanged, and an unset one stays null.
     */
    private String storeName;
    private String storeNameMn;
    private String storeNameSlf;
    private String storeLogo;
    /**
     * An int count, so it reads 0 both for a store with no followers and for one never set.
     */
    private int storeCollect;
    /**
     * Also 0 when unset, which reads the same as not followed; the setter accepts any int.
     */
    private int isFav;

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

    public String getStoreNameSlf() {
        return storeNameSlf;
    }

    public void setStoreNameSlf(String storeNameSlf) {
        this.storeNameSlf = storeNameSlf;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public int getStoreCollect() {
        return storeCollect;
    }

    public void setStoreCollect(int storeCollect) {
        this.storeCollect = storeCollect;
    }

    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }
}
