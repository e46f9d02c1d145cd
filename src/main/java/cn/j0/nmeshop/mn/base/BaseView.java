package cn.j0.nmeshop.mn.base;

public interface BaseView {
    /**
     * BasePresenter.dropView calls this on the view just before detaching it.
     */
    void hideLoading();

    void showLoading();
    /**
     * 显示异常信息
     *
     * @param msg msg
     */
    void showError(int msg);
}
