/*
 * Base dialog fragment that injects dependencies when attached, inflates a layout the subclass
 * provides and reacts to errors reported through BaseView. The loading hooks are empty unless a
 * subclass overrides them, and showError calls hideLoading first.
 */
package cn.j0.nmeshop.cn.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.source.local.MemberDao

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

abstract class BaseDialogFragment : DialogFragment(), HasSupportFragmentInjector, BaseView {

    @Inject lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>
    
    /**
     * Injected together with childFragmentInjector when inject() runs in onAttach.
     */
    @Inject lateinit var memberDao: MemberDao

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }

    protected open fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected fields are set before any later
        // lifecycle step.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 falls back to the superclass view instead of inflating.
        return if (getContentViewId() != 0) {
            inflater.inflate(getContentViewId(), container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    protected abstract fun getContentViewId(): Int

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showError(code: Int) {
        hideLoading()
        // Error code 3 starts the application's re-login flow; any other code only hides loading.
        if (code == 3) {
            BaseApplication.getInstance().reLogin()
        }
    }

}
