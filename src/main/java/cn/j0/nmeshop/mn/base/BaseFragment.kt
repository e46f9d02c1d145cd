/*
 * Base fragment for screens that need Dagger injection, ButterKnife view binding, EventBus
 * messages, a loading overlay and photo picking. The lifecycle sets the order: fields are injected
 * in onAttach and the fragment registers with EventBus in onCreate. Views are inflated from
 * getContentViewId and bound before the subclass's onCreatingView runs. The bindings are released
 * in onDestroyView and the EventBus registration in onDestroy. Both photo helpers ask for storage
 * and camera permissions first, then start a gallery or camera activity whose result comes back
 * under PICK_IMAGE or CAMERA. showLoading and hideLoading drive a single StateView laid over the
 * activity content.
 */
package cn.j0.nmeshop.mn.base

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

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import butterknife.ButterKnife
import butterknife.Unbinder

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.util.ToastUtils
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

abstract class BaseFragment : RxFragment(), HasSupportFragmentInjector, LifecycleObserver, BaseView {
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>
    var mContext: Context? = null
    private var member: Member? = null
    var mUnbinder: Unbinder? = null
    var mStateView: StateView? = null
    var isEnableLoadMore = true
    protected var cameraFile: File? = null
    protected var mAvatarUri: Uri? = null


    fun setMember(member: Member?) {
        this.member = member
    }

    /**
     * Reads the member held by BaseApplication rather than the member field set above.
     */
    fun getMember(): Member? = BaseApplication.getInstance().member

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return childFragmentInjector
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected fields exist before any later
        // lifecycle callback uses them.
        inject()
        super.onAttach(context)
    }


    protected open fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity
        // EventBus throws on register if the class has no @Subscribe method, so the open
        // onMessageEvent below keeps registration valid for every subclass.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    protected fun getPhotoByFile() {
        val mypremission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // RxPermissions emits true only when all three permissions are granted; any denial goes to
        // the toast branch.
        RxPermissions(requireActivity())
                .request(*mypremission)
                .subscribe({ b ->
                    if (b) {
                        val intent = Intent()
                        intent.setType("image/*")
                        intent.setAction(Intent.ACTION_GET_CONTENT)
                        val activity = activity
                        // The resolveActivity check avoids an ActivityNotFoundException when no
                        // app handles the intent, and nothing starts if the fragment is detached.
                        if (activity != null && intent.resolveActivity(activity.packageManager) != null) {
                            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE)
                        }
                    } else {
                        ToastUtils.showShort(activity, getString(R.string.need_permission));
                    }
                })

    }


    protected fun getPhotoByCamera() {
        val mypermission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        RxPermissions(requireActivity())
                .request(*mypermission)
                .subscribe { result ->
                    if (result) {
                        // The photo file goes in the public Pictures directory and is named with
                        // the current milliseconds plus .jpg. cameraFile and mAvatarUri stay in
                        // fields so a subclass can read the captured image when the CAMERA result
                        // arrives.
                        cameraFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                                System.currentTimeMillis().toString() + ".jpg")
                        FileUtils.createOrExistsFile(cameraFile)
                        mAvatarUri = UriUtils.file2Uri(cameraFile)
                        val intent = Intent()
                        // The read-grant flag lets the camera app reach the content URI passed as
                        // EXTRA_OUTPUT, where it writes the full-size image.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri)
                        val activity = activity
                        if (activity != null && intent.resolveActivity(activity.packageManager) != null)
                            startActivityForResult(intent, CAMERA)
                    } else {
                        ToastUtils.showShort(activity, R.string.need_permission)
                    }
                }

    }

    /**
     * A layout id of 0 falls back to the superclass view instead of inflating a layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = if (getContentViewId() != 0)
        inflater.inflate(getContentViewId(), container, false)
    else
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before onCreatingView, so subclass setup can use its bound fields; the
        // Unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view)
        onCreatingView(view, savedInstanceState)
    }

    /**
     * 获取资源文件id
     */
    protected abstract fun getContentViewId(): Int

    /**
     * Subclass hook that runs once the view is inflated and bound.
     */
    abstract fun onCreatingView(view: View, savedInstanceState: Bundle?)

    override fun onDestroyView() {
        super.onDestroyView()
        if (mUnbinder != null)
            mUnbinder!!.unbind()
    }

    /**
     * Overlays a state view on the activity content (once) and switches it to loading.
     */
    fun addStatesView() {
        // The overlay goes into the activity's content root, not into this fragment's view, so it
        // covers the whole screen at full width and height.
        val group = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
        if (mStateView == null) {
            mStateView = StateView(mContext)
            group?.addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mStateView?.setState(State.LOADING)
    }

    override fun showLoading() {
        addStatesView()
    }

    override fun hideLoading() {
        // SUCCESS takes down the loading state; if the overlay was never created, this does
        // nothing.
        mStateView?.setState(State.SUCCESS)
    }


    override fun showError(code: Int) {
        // Loading is hidden first so the overlay does not stay up after a failure. Code 3 also
        // triggers re-login.
        hideLoading()
        if (code == 3)
            BaseApplication.getInstance().reLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent<*>) {
    }

    companion object {
        /**
         * Request codes for startActivityForResult: 1 for the gallery picker, 2 for the camera.
         */
        const val PICK_IMAGE = 1
        const val CAMERA = 2
    }

}
