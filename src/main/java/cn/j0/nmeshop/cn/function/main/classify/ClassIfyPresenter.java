/*
 * Fetches category data through ApiService and reports it to the attached view. Each request first
 * checks for a view, shows loading, then subscribes through RxSchedulers.compose(). Every callback
 * checks the view again, because it may have been dropped while the request ran. A result passes
 * the response's data to the view and hides loading; a failure hides loading and reports code 1.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.model.ClassIfyModel;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.network.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ClassIfyPresenter extends ClassIfyContract.Presenter {
    private static final String TAG = "ClassIfyPresenter";

    @Inject
    ApiService apiService;

    @Inject
    public ClassIfyPresenter() {
    }

    @Override
    void getClassIfyTabs(String pid) {
        if (noView()) return;
        mView.showLoading();
        // On a normal finish hideLoading runs twice: after onNext and again in onComplete.
        apiService.getClassList(pid).compose(RxSchedulers.compose())
                .subscribe(new Observer<BaseResponse<List<ClassIfyModel.ClassIfyTab>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<ClassIfyModel.ClassIfyTab>> value) {
                        if (noView()) return;
                        // The data is passed on as is; any null handling is left to the view.
                        mView.classIfyTabSuccess(value.getData());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (noView()) return;
                        mView.hideLoading();
                        // The same code 1 is sent for any failure, whatever the Throwable.
                        mView.showError(1);
                    }

                    @Override
                    public void onComplete() {
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    @Override
    void getClassIfyDetails(String gcId, String gcAdvid) {
        if (noView()) return;
        mView.showLoading();
        // Each tab selection starts its own request; the fragment shows each response in the tab
        // selected when it arrives.
        apiService.getClassListAdv(gcId, gcAdvid).compose(RxSchedulers.compose())
                .subscribe(new Observer<BaseResponse<ClassIfyModel.ClassIfyDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<ClassIfyModel.ClassIfyDetail> value) {
                        if (noView()) return;
                        mView.classIfyDetailSuccess(value.getData());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (noView()) return;
                        mView.hideLoading();
                        mView.showError(1);
                    }

                    @Override
                    public void onComplete() {
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }
}
