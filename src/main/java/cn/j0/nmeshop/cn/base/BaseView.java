/*
 * View callbacks for an int error message and a loading indicator.
 */
package cn.j0.nmeshop.cn.base;

public interface BaseView {
    void showError(int msg);
    void showLoading();
    void hideLoading();
}
