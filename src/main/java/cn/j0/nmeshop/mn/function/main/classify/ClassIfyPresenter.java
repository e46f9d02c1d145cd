/*
 * Loads classify data for the view. getClassIfyTabs fetches the tab list for a type, and
 * getClassIfyDetails fetches one category's detail. Both show loading, call ApiService through the
 * shared RxSchedulers transformer, and hand the payload or an error code to the view. Each
 * callback checks again that the view is still attached, because the response arrives after the
 * call returns.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.ClassIfyModel;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.network.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ClassIfyPresenter extends ClassIfyContract.Presenter {
    @Inject
    public ClassIfyPresenter() {

    }

    /**
     * apiService is set by field injection after construction, so it stays null on a presenter
     * made with the bare constructor. Calling either fetch on such a presenter throws a
     * NullPointerException after showLoading.
     */
    @Inject
    ApiService apiService;

    @Override
    void getClassIfyTabs(String type) {
        // With no view attached there is nowhere to show loading or results, so no request is
        // sent.
        if (noView()){
            return;
        }

        mView.showLoading();

        apiService.getClassList(type)
                .compose(RxSchedulers.compose())
                .subscribe(new Observer<BaseResponse<List<ClassIfyModel.ClassIfyTab>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ClassIfyModel.ClassIfyTab>> response) {
                        if (noView()){
                            return;
                        }

                        // getData is passed on as is, without a null check, so the view must cope
                        // with a null or empty list.
                        mView.classIfyTabSuccess(response.getData());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (noView()){
                            return;
                        }

                        mView.hideLoading();
                        // Every failure maps to the same code 1, whatever the throwable. The
                        // exception itself is not passed to the view.
                        mView.showError(1);
                    }

                    @Override
                    public void onComplete() {
                        if (noView()){
                            return;
                        }

                        mView.hideLoading();
                    }
                });
    }

    @Override
    void getClassIfyDetails(String id, String cName) {
        if (noView()){
            return;
        }

        mView.showLoading();

        apiService.getClassListAdv(id,cName)
                .compose(RxSchedulers.compose())
                .subscribe(new Observer<BaseResponse<ClassIfyModel.ClassIfyDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ClassIfyModel.ClassIfyDetail> response) {
                        if (noView()){
                            return;
                        }

                        mView.classIfyDetailSuccess(response.getData());
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (noView()){
                            return;
                        }

                        mView.hideLoading();
                        mView.showError(1);
                    }

                    @Override
                    public void onComplete() {
                        if (noView()){
                            return;
                        }

                        mView.hideLoading();
                    }
                });
    }

    private static final String TAG = "ClassIfyPresenter";
}
