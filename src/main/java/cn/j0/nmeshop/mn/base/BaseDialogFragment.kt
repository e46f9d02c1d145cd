/*
 * Base dialog fragment that gets its Dagger fields, including a MemberDao, injected on attach and
 * inflates the layout id a subclass returns. It also acts as the injector for its child fragments.
 * On an error it hides loading, and code 3 makes the application re-login.
 */
package cn.j0.nmeshop.mn.base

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

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var memberDao: MemberDao


    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return childFragmentInjector
    }


    protected open fun inject() {
        AndroidSupportInjection.inject(this)
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // superclass and every later callback run.
        inject()
        super.onAttach(context)
    }

    /**
     * A layout id of 0 means there is no layout here, so the call falls back to the superclass
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = if (getContentViewId() != 0)
        inflater.inflate(getContentViewId(), container, false)
    else
        super.onCreateView(inflater, container, savedInstanceState)

    /**
     * Loading display is a no-op in this dialog, so subclasses override it if they need it.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showError(code: Int) {
        hideLoading()
        if (code == 3)
            BaseApplication.getInstance().reLogin()
    }


    /**
     * 获取资源文件id
     */
    protected abstract fun getContentViewId(): Int
}
