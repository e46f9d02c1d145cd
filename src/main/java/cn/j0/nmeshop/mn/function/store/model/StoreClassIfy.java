/*
 * Holds one store category as a Serializable bean whose entries can nest: stcParentId names a
 * parent by id, and classList holds child entries of the same type, so a whole tree can be passed
 * around as one object. All accessors store and return values as given, with no checks and no link
 * between hasChild, stcParentId and classList.
 */
package cn.j0.nmeshop.mn.function.store.model;

import java.io.Serializable;
import java.util.List;

public class StoreClassIfy implements Serializable {

    /**
     * An int that starts at 0; nothing here limits it to 0 or 1.
     */
    private int isDel;

    private String stcId;
    private String stcName;
    private String stcParentId;
    private boolean stcState;
    private String storeId;
    private int stcSort;
    /**
     * Not derived from classList, so it can read 0 while children are present, or the reverse.
     */
    private int hasChild;
    private int checkState;

    private String storeName;
    private String stcNameMn;
    private String reason;

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getStcId() {
        return stcId;
    }

    public void setStcId(String stcId) {
        this.stcId = stcId;
    }

    public String getStcName() {
        return stcName;
    }

    public void setStcName(String stcName) {
        this.stcName = stcName;
    }

    public String getStcParentId() {
        return stcParentId;
    }

    public void setStcParentId(String stcParentId) {
        this.stcParentId = stcParentId;
    }

    public boolean isStcState() {
        return stcState;
    }

    public void setStcState(boolean stcState) {
        this.stcState = stcState;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getStcSort() {
        return stcSort;
    }

    public void setStcSort(int stcSort) {
        this.stcSort = stcSort;
    }

    public int getHasChild() {
        return hasChild;
    }

    public void setHasChild(int hasChild) {
        this.hasChild = hasChild;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStcNameMn() {
        return stcNameMn;
    }

    public void setStcNameMn(String stcNameMn) {
        this.stcNameMn = stcNameMn;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Null until set. The getter hands out the same list, so adding to it changes this entry's
     * children. Serializing an entry writes its whole subtree, which needs a serializable List
     * such as ArrayList.
     */
    private List<StoreClassIfy> classList;

    public List<StoreClassIfy> getClassList() {
        return classList;
    }

    public void setClassList(List<StoreClassIfy> classList) {
        this.classList = classList;
    }
}
