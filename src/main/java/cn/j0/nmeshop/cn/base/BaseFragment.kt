/*
 * Base fragment that ties together Dagger injection, EventBus, ButterKnife binding, a loading
 * overlay and picking a photo from the gallery or the camera. The order of lifecycle calls
 * matters. onAttach injects before anything else. onCreate registers for events and onDestroy
 * unregisters. The view is inflated from contentViewId and bound in onViewCreated, and only then
 * is the subclass hook onCreatingView called. showLoading and hideLoading switch a single
 * StateView on top of the activity's content. Both photo methods ask for permissions first, then
 * start an activity for a result tagged PICK_IMAGE or CAMERA.
 */
package cn.j0.nmeshop.cn.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import butterknife.ButterKnife
import butterknife.Unbinder

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.components.support.RxFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : RxFragment(), HasSupportFragmentInjector,
        LifecycleObserver, BaseView {
    /**
     * Filled in by inject(); supportFragmentInjector hands it out so that child fragments are
     * injected through this fragment.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set to the hosting activity in onCreate, so it is null before that point.
     */
    var mContext: Context? = null

    var mUnbinder: Unbinder? = null

    var mStateView: StateView? = null

    /**
     * Every read returns the application's current member, so the value always reflects the latest
     * login state.
     */
    var member: Member? = null
        get() = BaseApplication.getInstance().member

    /**
     * The file the camera app is asked to write to; set by getPhotoByCamera.
     */
    protected var cameraFile: File? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }

    /**
     * 注入依赖（dagger）
     */
    protected open fun inject() {
        // Open so that subclasses can replace or skip Dagger injection.
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so @Inject fields are ready before any fragment
        // creation callback uses them.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity
        // EventBus throws on register if a class has no @Subscribe method; onMessageEvent below
        // keeps registration valid for every subclass.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * A value of 0 means no layout, and onCreateView then falls back to the default Fragment view.
     */
    protected abstract val contentViewId: Int

    /**
     * Delivered on the main thread and does nothing by default; subclasses override it to react to
     * events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent<*>) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return if (contentViewId != 0) {
            inflater.inflate(contentViewId, container, false)
        } else super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens before onCreatingView, so views bound by ButterKnife are already set
        // when the subclass hook runs.
        mUnbinder = ButterKnife.bind(this, view)
        onCreatingView(view, savedInstanceState)
    }

    abstract fun onCreatingView(view: View, savedInstanceState: Bundle?)

    override fun onDestroyView() {
        super.onDestroyView()
        // mUnbinder stays null if onViewCreated never ran, for example when no view was created.
        if (mUnbinder != null) {
            mUnbinder!!.unbind()
        }
    }

    /**
     * The StateView is created only on the first call and reused afterwards. If the activity's
     * content frame can't be found, the view is created but not attached. Every call resets the
     * state to LOADING.
     */
    fun addStatesView() {
        var parentView: ViewGroup? = null
        if (activity != null && activity!!.window != null
                && activity!!.window.decorView != null) {
            parentView = activity!!.window.decorView
                    .findViewById(android.R.id.content) as ViewGroup?
        }
        if (mStateView == null) {
            mStateView = StateView(mContext)
            parentView?.addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mStateView!!.state = State.LOADING
    }

    override fun showLoading() {
        addStatesView()
    }

    override fun hideLoading() {
        // Does nothing if showLoading was never called, since mStateView is still null.
        mStateView?.state = State.SUCCESS
    }

    override fun showError(code: Int) {
        hideLoading()
        // After the overlay is hidden, an error code of 3 makes the application run reLogin.
        if (code == 3) {
            BaseApplication.getInstance().reLogin()
        }
    }

    /**
     * The output Uri passed to the camera, derived from cameraFile.
     */
    protected var mAvatarUri: Uri? = null

    /**
     * 从相册获取头像
     */
    protected fun getPhotoByFile() {
        // RxPermissions emits a single boolean that is true only when all three permissions are
        // granted.
        RxPermissions(requireActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe { b ->
                    if (b) {
                        val i = Intent()
                        i.type = "image/*"
                        i.action = Intent.ACTION_GET_CONTENT
                        // resolveActivity returns null when no app can handle the intent; skipping
                        // the start in that case avoids ActivityNotFoundException.
                        if (activity != null && i.resolveActivity(activity!!.packageManager) != null) {
                            this@BaseFragment.startActivityForResult(Intent.createChooser(i, "Select Picture"), PICK_IMAGE)
                        }
                    } else {
                        Toast.makeText(context, R.string.need_permission, Toast.LENGTH_SHORT).show()
                    }
                }
    }

    /**
     * 拍照
     */
    protected fun getPhotoByCamera() {
        RxPermissions(requireActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe { b ->
                    if (b) {
                        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        // The millisecond timestamp gives each capture its own file name in the
                        // public Pictures directory.
                        cameraFile = File(path, System.currentTimeMillis().toString() + ".jpg")
                        // The file is created before it is turned into a Uri and handed to the
                        // camera app.
                        FileUtils.createOrExistsFile(cameraFile)
                        mAvatarUri = UriUtils.file2Uri(cameraFile)
                        val i = Intent()
                        // Grants read access on the Uri to the app that handles the capture.
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        i.action = MediaStore.ACTION_IMAGE_CAPTURE
                        i.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri)
                        if (activity != null && i.resolveActivity(activity!!.packageManager) != null) {
                            startActivityForResult(i, CAMERA)
                        }
                    } else {
                        Toast.makeText(context, context?.getString(R.string.need_permission), Toast.LENGTH_SHORT).show()
                    }
                }
    }

    /**
     * Request codes that tell gallery results apart from camera results in onActivityResult.
     */
    companion object {
        const val PICK_IMAGE = 1
        const val CAMERA = 2
    }
}
