/*
 * Sends the feedback form to the server. postFeeback shows loading, then calls the API with the
 * two strings and a fixed third argument of 2. On success it hides loading and reports code 1,
 * which closes the fragment. The list methods required by the base presenter are left empty.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.network.RxSchedulers;
import cn.j0.nmeshop.util.ToastUtilSelf;

import java.util.List;

import javax.inject.Inject;

public class FeedBackPresenter extends FeedBackContract.Presenter<BaseResponse> {

    @Inject
    ApiService apiService;

    @Inject
    public FeedBackPresenter() {
    }

    @Override
    void postFeeback(String content, String imgs) {
        // With no attached view there is nowhere to show loading or a result, so nothing is sent.
        if (noView()) {
            return;
        }
        mView.showLoading();
        apiService.postFeeback(content, imgs, 2)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        // The view can be dropped while the request is in flight, so it is checked
                        // again before use.
                        if (noView()) {
                            return;
                        }
                        mView.hideLoading();
                        mView.onComplete(1);
                    }

                    @Override
                    public void onComplete(String msg) {
                        // Runs the base handling first, then shows the message as a toast.
                        super.onComplete(msg);
                        ToastUtilSelf.showToast(msg);
                    }
                });
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void getDataList(List<? extends BaseResponse> data, int total) {

    }
}
