/*
 * Sends feedback to the server. `postFeeback` shows loading and calls `ApiService.postFeeback`
 * with the text, the phone and the fixed value 2. It runs the call through `RxSchedulers.compose`
 * and subscribes with a BaseObserver. On success it hides loading and reports code 1 to the view,
 * and `onComplete` shows the message it receives as a toast. The list methods inherited from
 * BaseListPresenter do nothing here.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class FeedBackPresenter extends FeedBackContract.Presenter<BaseResponse> {
    @Inject
    ApiService apiService;

    @Inject
    public FeedBackPresenter() {
    }

    /**
     * 提交意见反馈接口
     *
     * @param content 意见内容
     * @param phone   电话号码
     */
    @Override
    void postFeeback(String content, String phone) {
        if (noView()) {
            return;
        }

        mView.showLoading();
        apiService
                .postFeeback(content, phone, 2)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Checked again because the view can be dropped while the request is still
                        // running.
                        if (noView()) {
                            return;
                        }
                        mView.hideLoading();
                        mView.onComplete(1);
                    }

                    @Override
                    public void onComplete(String msg) {
                        super.onComplete(msg);
                        ToastUtils.showShort(getContext(), msg);
                    }
                });
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void getDataList(List dataList, int page) {

    }

    @Override
    public void refreshData() {

    }
}
