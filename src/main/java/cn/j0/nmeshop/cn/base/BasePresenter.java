/*
 * Holds a presenter's view between takeView and dropView, and derives a Context from whichever
 * kind of view is attached.
 */
package cn.j0.nmeshop.cn.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BasePresenter<T extends BaseView>  {
    public T mView;


    public void takeView(T view){
        this.mView = view;
    }
    /**
     * Hides any loading indicator before detaching, so a dropped view is not left showing it.
     */
    public void dropView(){
        if(mView!=null)
            mView.hideLoading();
        this.mView = null;
    }
    public boolean noView(){
        return mView==null;
    }
    public Context getContext(){
        if(mView==null)
            return null;
        // The checks run in a fixed order: an androidx fragment gives its context, a platform
        // fragment its activity, and an activity itself; anything else yields null.
        if(mView instanceof Fragment){
            return ((Fragment) mView).getContext();
        }
        if(mView instanceof android.app.Fragment){
            return ((android.app.Fragment) mView).getActivity();
        }
        if(mView instanceof Activity){
            return ((Activity)mView);
        }
        return null;
    }
}
