/*
 * A single action asking a presenter to refresh its data.
 */
package cn.j0.nmeshop.cn.base;

public interface RefreshPresenter {
    void refreshData();
}
