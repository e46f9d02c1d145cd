/*
 * One callback telling a list view that its data changed.
 */
package cn.j0.nmeshop.cn.base;

public interface DataListView {
    void postDataChanged();
}
