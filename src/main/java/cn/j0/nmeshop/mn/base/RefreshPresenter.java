/*
 * One-method contract for presenters that can reload their data when asked.
 */
package cn.j0.nmeshop.mn.base;

public interface RefreshPresenter {
    void refreshData();
}
