/*
 * Base for presenters tied to one BaseView at a time. takeView attaches the view, and dropView
 * hides its loading indicator before detaching it. noView lets subclasses check before they use
 * mView.
 */
package cn.j0.nmeshop.mn.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BasePresenter<T extends BaseView> {
    public T mView;

    public void takeView(T view) {
        this.mView = view;
    }

    public void dropView() {
        if(mView != null) {
            mView.hideLoading();
        }
        this.mView = null;
    }


    public boolean noView() {
        return mView == null;
    }

    /**
     * Returns null if no view is attached or the view is none of the three handled kinds. A
     * framework android.app.Fragment yields its Activity instead.
     */
    public Context getContext() {
        if (mView == null) {
            return null;
        } else if (mView instanceof Fragment) {
            return ((Fragment) mView).getContext();
        } else if (mView instanceof android.app.Fragment) {
            return ((android.app.Fragment) mView).getActivity();
        } else if (mView instanceof Activity) {
            return ((Activity) mView);
        }
        return null;
    }
}
