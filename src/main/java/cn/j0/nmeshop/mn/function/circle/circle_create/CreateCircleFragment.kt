/*
 * Collects a classification, name, description and optional avatar for a new circle, then submits
 * them through the injected presenter. On view creation the presenter fills mClassifyList, and
 * postDataChanged refreshes the adapter that shows that same list inside a bottom-sheet picker.
 * Choosing an avatar goes from camera or file, to CropActivity, then back to onActivityResult,
 * which stores the cropped file path and previews it. Publishing is refused until a classification
 * has been picked.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import butterknife.Optional
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.accountmanage.CropActivity
import cn.j0.nmeshop.mn.function.circle.adapter.ClassifyAdapter
import cn.j0.nmeshop.mn.helper.loadCircle
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.circle.CircleClassify
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_create_circle_mn.*

class CreateCircleFragment @Inject constructor() : BaseFragment(), CreateCircleContract.View {

    // Set only by tapping a row in the classification sheet, and read by publish.
    private var classify: CircleClassify? = null
    // Stays null until a crop result is parsed, and keeps its last value if a later parse fails.
    private var avatarFilePath: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called after super.onAttach. dropView mirrors it on detach, so the presenter holds this
        // view only while the fragment is attached.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    @Inject
    lateinit var mPresenter: CreateCircleContract.Presenter

    // Shared by reference with the presenter and with ClassifyAdapter, so it must be mutated in
    // place, never replaced.
    private val mClassifyList = ArrayList<CircleClassify>()
    override fun getContentViewId() = R.layout.fragment_create_circle_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getClassifyList(mClassifyList)
    }

    override fun finish() {
        activity?.finish()
    }

    private var classifyAdapter: ClassifyAdapter? = null
    // Before the sheet is first opened the adapter is still null and nothing happens. The adapter
    // later reads the already-filled list.
    override fun postDataChanged() {
        classifyAdapter?.notifyDataSetChanged()
    }

    @Optional
    @OnClick(R.id.tv_classify, R.id.ll_avatar, R.id.btn_publish)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_classify -> showClassifyDialog()
            R.id.ll_avatar -> MaterialDialog.Builder(activity!!)
                .items(R.array.photo_operations)
                .itemsCallback { _, _, i, _ ->
                    if (i == 0) {
                        getPhotoByCamera()
                    } else {
                        getPhotoByFile()
                    }
                }
                .show()
            // Name and description are not checked here and are sent as typed. With no cropped
            // photo, an empty path is passed.
            R.id.btn_publish -> if (classify != null) {
                mPresenter.createCircle(
                    classify?.circleClassId!!,
                    et_name.text.toString(),
                    et_des.text.toString(),
                    avatarFilePath ?: ""
                )
            } else {
                ToastUtils.showShort(activity, getString(R.string.select_classify_hint))
            }
        }
    }

    private fun showClassifyDialog() {

        val dialog = BottomSheetDialog(activity!!)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_circle_classify_list_mn, null)

        dialog.setContentView(contentView)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is built once and reused by every later sheet, so its data stays bound to
        // mClassifyList.
        if (classifyAdapter == null) {
            classifyAdapter = ClassifyAdapter(mClassifyList)
        }
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = classifyAdapter
        // Registered on every open so that a tap cancels the sheet just created. The tag keeps the
        // chosen CircleClassify on the text view.
        classifyAdapter?.setOnItemClickListener { _, _, position ->
            classify = mClassifyList[position]
            tv_classify.text = classify?.circleClassNameMn
            tv_classify.tag = classify
            dialog.cancel()
        }

        // After setContentView the parent is the sheet container that carries BottomSheetBehavior.
        // BottomSheetBehavior.from throws if given a view without it.
        val sheetContainer = contentView.parent as View
        val behavior = BottomSheetBehavior.from(sheetContainer)
        // Peeks at half the screen height, for example 1920 px gives 960 px.
        behavior.peekHeight = (ScreenUtils.getScreenHeight() * 0.5).toInt()
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored. Codes PICK_IMAGE and CAMERA both go to
        // CropActivity with request code CropActivity.REQUEST_CODE.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE -> {
                    // Code PICK_IMAGE reads the image URI from the returned intent. Code CAMERA uses
                    // mAvatarUri instead.
                    data?.let {
                        val intent = Intent(context, CropActivity::class.java)
                        intent.putExtra("imageUri", it.data)
                        startActivityForResult(intent, CropActivity.REQUEST_CODE)
                    }
                }
                CAMERA -> {
                    val intent = Intent(context, CropActivity::class.java)
                    intent.putExtra("imageUri", mAvatarUri)
                    startActivityForResult(intent, CropActivity.REQUEST_CODE)
                }
                CropActivity.REQUEST_CODE -> {
                    data?.let {
                        try {
                            // The cropped result is read as a file URI and converted to a local
                            // path. A malformed URI is logged, and the preview and path stay
                            // unchanged.
                            val file = File(URI(it.data.toString()))
                            this.avatarFilePath = file.path
                            iv_img.loadCircle(avatarFilePath ?: "",
                                R.drawable.ic_avatar_mn)
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

}
