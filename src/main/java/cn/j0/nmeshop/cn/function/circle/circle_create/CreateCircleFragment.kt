/*
 * Gathers the input for a new circle. When its view is created, the fragment asks the presenter to
 * fill mClassifyList, and a bottom sheet then lets the user pick one classification. Publishing
 * passes the classification id, name, description and an optional image path to the presenter.
 * Camera and gallery results are routed through CropActivity, and the crop result becomes
 * avatarFilePath. The presenter is bound in onAttach and released in onDetach, so its callbacks
 * reach this view only while it is attached.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.accountmanage.CropActivity
import cn.j0.nmeshop.cn.function.circle.adapter.ClassifyAdapter
import cn.j0.nmeshop.cn.helper.loadCircle
import cn.j0.nmeshop.model.circle.CircleClassify
import cn.j0.nmeshop.util.ToastUtilSelf

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.net.URI
import java.net.URISyntaxException

import javax.inject.Inject

class CreateCircleFragment @Inject constructor() : BaseFragment(), CreateCircleContract.View {

    /**
     * 圈子图片的文件路径
     */
    private var avatarFilePath: String? = null

    @Inject
    lateinit var mPresenter: CreateCircleContract.Presenter

    override val contentViewId: Int get() = R.layout.fragment_create_circle

    private var classifyAdapter: ClassifyAdapter? = null
    /**
     * The presenter keeps this same list and clears and refills it, and the adapter wraps it too,
     * so the instance must stay the same for both to see updates.
     */
    private val mClassifyList = ArrayList<CircleClassify>()

    /**
     * Stays null until an item in the sheet is tapped; while it is null, publish shows a hint and
     * sends nothing.
     */
    private var classify: CircleClassify? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getClassifyList(this.mClassifyList)
    }

    @OnClick(R.id.tv_classify, R.id.btn_publish, R.id.ll_avatar)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_classify -> showClassifyDialog()
            R.id.ll_avatar -> {
                MaterialDialog.Builder(requireActivity())
                    .items(R.array.photo_operations)
                    .itemsCallback { _, _, i, _ ->
                        if (i == 0) {
                            getPhotoByCamera()
                        } else {
                            getPhotoByFile()
                        }
                    }
                    .show()
            }
            R.id.btn_publish -> {
                if (classify == null) {
                    ToastUtilSelf.showToast(getString(R.string.select_classify_hint))
                    return
                }
                val circleClassifyId = classify?.circleClassId!!
                val circleName = this.view!!.findViewById<EditText>(R.id.et_name).text.toString()
                val circleDes = this.view!!.findViewById<EditText>(R.id.et_des).text.toString()
                // A missing image is sent as an empty string, which makes the presenter use the
                // upload call without a photo part.
                mPresenter.createCircle(circleClassifyId, circleName, circleDes, avatarFilePath ?: "")
            }
        }
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * 显示圈子分类列表的dialog
     */
    private fun showClassifyDialog() {

        val dialog = BottomSheetDialog(requireActivity())
        val rootView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_circle_classify_list, null)
        dialog.setContentView(rootView)

        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view)

        // The adapter is created once and reused each time the sheet opens, so postDataChanged can
        // refresh it even when no sheet is showing.
        if (classifyAdapter == null) {
            classifyAdapter = ClassifyAdapter(this.mClassifyList)
        }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = classifyAdapter
        // The listener is set again on each opening so that it cancels the dialog created by this
        // call. The tag keeps the chosen object alongside the shown name.
        classifyAdapter?.setOnItemClickListener { _, _, position ->
            classify = mClassifyList[position]
            view!!.findViewById<TextView>(R.id.tv_classify).text = classify?.circleClassName
            view!!.findViewById<TextView>(R.id.tv_classify).tag = classify
            dialog.cancel()
        }

        // After setContentView, the content's parent is the sheet container whose behavior
        // controls the peek height, set to half the screen, e.g. 960 px on a 1920 px tall screen.
        val sheetContainer = rootView.parent as View
        val mDialogBehavior = BottomSheetBehavior.from(sheetContainer)
        mDialogBehavior.peekHeight = (ScreenUtils.getScreenHeight() * 0.5).toInt()
        dialog.show()
    }

    /**
     * Called by the presenter after it has refilled mClassifyList.
     */
    override fun postDataChanged() {
        classifyAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Camera result: the photo is at mAvatarUri and goes on to
                // cropping under code CropActivity.REQUEST_CODE.
                CAMERA -> {//调用相机后返回
                    val intent = Intent(context, CropActivity::class.java)
                    intent.putExtra("imageUri", mAvatarUri)
                    startActivityForResult(intent, CropActivity.REQUEST_CODE)
                }
                // The picked image URI from the result intent goes to cropping under the same
                // request code as the camera path.
                PICK_IMAGE -> {//调用相册后返回
                    if (data != null) {
                        val mAvatarUri = data.data
                        val intent = Intent(context, CropActivity::class.java)
                        intent.putExtra("imageUri", mAvatarUri)
                        startActivityForResult(intent, CropActivity.REQUEST_CODE)
                    }
                }
                CropActivity.REQUEST_CODE -> {//裁剪后返回
                    if (null != data) {
                        try {
                            // The crop result's URI string is parsed and reduced to a file path; a
                            // URISyntaxException is only logged and leaves the previous
                            // avatarFilePath in place.
                            avatarFilePath = File(
                                URI(data.data.toString())
                            ).path
                            // Shows the cropped image in iv_img through loadCircle, passing
                            // R.drawable.ic_avatar as its second argument.
                            view!!.findViewById<ImageView>(R.id.iv_img)
                                .loadCircle(avatarFilePath ?: "", R.drawable.ic_avatar)
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }

                    }
                }
            }

        }
    }
}
