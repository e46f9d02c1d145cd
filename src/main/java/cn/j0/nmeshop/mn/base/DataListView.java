/*
 * One-method contract, postDataChanged, for views that are told when their data list changes.
 */
package cn.j0.nmeshop.mn.base;

public interface DataListView {
    void postDataChanged();

}
