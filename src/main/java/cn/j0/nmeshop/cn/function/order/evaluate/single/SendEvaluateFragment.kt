/*
 * Collects and submits a review for one order item. The order number, item id and image path come
 * from extras. The presenter is bound from attach to detach. On view creation a PicFragment is
 * nested into the layout to gather photos, and the item image is shown. On commit, those photos
 * are compressed on an IO thread, then handed back to the calling thread, where the presenter's
 * saveEvaluate receives the form fields plus the image parts.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RatingBar

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.fragment.pic.PicFragment
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.cn.util.ActivityUtils
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.order.DictionaryBean
import cn.j0.nmeshop.network.NetworkHelper

import java.io.File
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban

class SendEvaluateFragment @Inject constructor() : BaseFragment(), SendEvaluateContract.View {
    private val orderSn: String by extraDelegate("order_sn")
    private val recId: String by extraDelegate("rec_id")
    private val imgUrl: String by extraDelegate("img_url")

    @Inject
    lateinit var mPresenter: SendEvaluateContract.Presenter
    /**
     * Lazy fixes the value at first access: if first read before the fragment has an activity, it
     * stays null for the fragment's whole lifetime, so the first read must come after attach.
     */
    private val picFragment: PicFragment? by lazy {
        if (activity != null) PicFragment.newInstance() else null
    }


    /**
     * The Chinese layout is used when LanguageUtils.isZh() is true, otherwise the alternate one;
     * initParams copes with a layout that lacks the rating bars.
     */
    override val contentViewId: Int get() {
        return if (LanguageUtils.isZh()) R.layout.fragment_send_evaluate else R.layout.fragment_send_evaluate_slf
    }

    override fun dic(dictionarys: List<DictionaryBean>) {
        TODO("Not yet implemented")
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Added through the child fragment manager, so PicFragment lives inside this fragment's
        // lifecycle and its fileList is read later on commit.
        ActivityUtils.addFragmentToActivity(childFragmentManager, picFragment!!, R.id.picFrame)
        // The shown image URL is the fixed host prefix followed by the img_url extra.
        requireView().findViewById<ImageView>(R.id.iv_goods_img).load("http://www.shop.example:80" + imgUrl)
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_commit -> {
                initLuBanFilePart()
            }
        }
    }

    private fun initLuBanFilePart() {
        // The Handler binds to the thread running the click, so handler.post brings the upload
        // call back there after compression finishes.
        val handler = Handler()
        val files: MutableList<File>? = picFragment?.fileList
        if (files != null) {
            // Compress the images off the main thread, then submit on the main thread
            runOnIoThread {
                // Luban.get() compresses synchronously and returns the new files, which is why it
                // runs inside runOnIoThread.
                val imgs = Luban.with(mContext)
                    .load(files)
                    .get()
                handler.post {
                    mPresenter.saveEvaluate(
                        initParams(), NetworkHelper.getFileListPart("images", imgs)
                    )
                }
            }
        } else {
            mPresenter.saveEvaluate(
                initParams(), NetworkHelper.getFileListPart("images", files)
            )
        }
    }

    private fun initFilePart(): Array<MultipartBody.Part> {
        val files: MutableList<File>? = picFragment?.fileList

        return NetworkHelper
            .getFileListPart("images", files)
    }

    private fun initParams(): Map<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = HashMap()
        params["orderSn"] = NetworkHelper.getJsonType(orderSn)
        params["recId"] = NetworkHelper.getJsonType(recId)
        // When rbar_des is not in the inflated layout, only orderSn and recId are sent and every
        // rating and comment field is omitted.
        if (view?.findViewById<View>(R.id.rbar_des) == null) return params
        // Ratings are truncated to whole numbers, e.g. a bar at 3.5 stars is sent as "3".
        params["sevalDesccredit"] =
            NetworkHelper.getJsonType("" + requireView().findViewById<RatingBar>(R.id.rbar_des).rating.toInt())
        params["sevalServicecredit"] =
            NetworkHelper.getJsonType("" + requireView().findViewById<RatingBar>(R.id.rbar_service).rating.toInt())
        params["sevalDeliverycredit"] =
            NetworkHelper.getJsonType("" + requireView().findViewById<RatingBar>(R.id.rbar_logistic).rating.toInt()
            )
        // The score defaults to 5 when no radio button is checked; rb_normal gives "3" and rb_sad
        // gives "1".
        var gevalScore = 5
        when (requireView().findViewById<RadioGroup>(R.id.rg_goods_evaluate)
            .checkedRadioButtonId) {
            R.id.rb_great -> gevalScore = 5
            R.id.rb_normal -> gevalScore = 3
            R.id.rb_sad -> gevalScore = 1
            else -> {
            }
        }
        params["gevalScore"] = NetworkHelper.getJsonType("" + gevalScore)
        params["gevalContent"] = NetworkHelper.getJsonType(
            requireView().findViewById<EditText>(R.id.et_evaluate_content).text.toString()
        )
        // The anonymous flag is sent as the text "1" when checked and "0" otherwise.
        params["gevalIsAnonymous"] = NetworkHelper.getJsonType(
            if (requireView().findViewById<CheckBox>(R.id.cb_anonymous).isChecked) "1" else "0"
        )
        return params
    }

    override fun finish() {
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding here, before the view exists, lets the presenter reach this view for the whole
        // attached period.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping after super.onDetach stops the presenter from calling back into a detached
        // fragment.
        mPresenter.dropView()
    }

    companion object {
        private const val TAG = "SendEvaluateFragment"
    }
}
