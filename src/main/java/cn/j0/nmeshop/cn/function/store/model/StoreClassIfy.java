/*
 * Holds one node of a tree of store classes: classList holds child nodes of the same type, and
 * stcParentId refers to a parent by its id string. It is a plain bean with getters and setters and
 * no logic. hasChild is an int set on its own, so nothing keeps it in step with classList.
 */
package cn.j0.nmeshop.cn.function.store.model;

import java.io.Serializable;
import java.util.List;

public class StoreClassIfy implements Serializable {
    /**
     * Reads 0 until set; the setter accepts any int.
     */
    private int checkState;

    private String stcId;
    private String stcName;
    private String stcParentId;
    private boolean stcState;
    private String storeId;
    /**
     * Null until setClassList is called, so code walking the tree must check for null before
     * iterating; when serialized, the children are written with their parent, and so are their own
     * lists, down the whole subtree.
     */
    private List<StoreClassIfy> classList;

    private int isDel;
    private int stcSort;
    private int hasChild;
    private String stcNameSlf;
    private String storeName;
    private String reason;

    /**
     * The no-argument constructor leaves Strings and the list null, ints 0 and stcState false.
     */
    public StoreClassIfy() {
    }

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

    public String getStcNameSlf() {
        return stcNameSlf;
    }

    public void setStcNameSlf(String stcNameSlf) {
        this.stcNameSlf = stcNameSlf;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * node's children.
     */
    public List<StoreClassIfy> getClassList() {
        return classList;
    }

    public void setClassList(List<StoreClassIfy> classList) {
        this.classList = classList;
    }
}
