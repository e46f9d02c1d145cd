/*
 * A single action asking a presenter to load more data.
 */
package cn.j0.nmeshop.cn.base;

public interface LoadMorePresenter {
    void loadMore();
}
