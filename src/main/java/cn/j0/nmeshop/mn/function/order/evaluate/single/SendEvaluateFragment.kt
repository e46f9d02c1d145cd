/*
 * Collects a review for one ordered item (three star ratings, a verdict, text, an anonymity flag
 * and picked pictures) and hands it to an injected presenter to save. The child PicFragment in
 * picFrame supplies the image files. Pressing commit compresses those files with Luban on an IO
 * thread, then posts back to build the text fields from the views and call saveEvaluate. The
 * presenter is bound in onAttach and released in onDetach.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.fragment.pic.PicFragment
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.mn.util.ActivityUtils
import cn.j0.nmeshop.mn.widget.VerticalRatingBar
import cn.j0.nmeshop.model.order.DictionaryBean
import cn.j0.nmeshop.network.NetworkHelper

import java.util.HashMap

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolCheckBox
import net.prirelio.mongollibrary.MongolEditText
import net.prirelio.mongollibrary.MongolRadioGroup

import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban

class SendEvaluateFragment @Inject constructor() : BaseFragment(), SendEvaluateContract.View {

    @Inject lateinit var mPresenter: SendEvaluateContract.Presenter
    private val imgUrl: String by extraDelegate("img_url")
    private val orderSn: String by extraDelegate("order_sn")
    private val recId: String by extraDelegate("rec_id")
    /**
     * Reuses a PicFragment already in picFrame, as after recreation, or creates one; if no
     * activity is attached at first access, null is cached for the fragment's lifetime.
     */
    private val picFragment: PicFragment? by lazy {
        if (activity == null) null
        else childFragmentManager.findFragmentById(R.id.picFrame) as? PicFragment ?: PicFragment.newInstance()
    }

    override fun getContentViewId(): Int
        = R.layout.fragment_send_evaluate_mn


    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Adding only when the frame is empty keeps a restored instance from stacking a second
        // picture fragment.
        if (childFragmentManager.findFragmentById(R.id.picFrame) == null) {
            ActivityUtils.addFragmentToActivity(childFragmentManager, picFragment!!, R.id.picFrame)
        }
        // The image path from the extras is appended to a fixed host prefix.
        requireView().findViewById<ImageView>(R.id.iv_goods_img).load("http://www.shop.example:80$imgUrl")
    }

    @OnClick(R.id.btn_commit)//提交评价
    fun onViewClicked(view: View) {

        when (view.id) {
            R.id.btn_commit -> {
                initLuBanFilePart()
            }
        }
    }

    // Compresses the picked images off the main thread before submitting
    private fun initLuBanFilePart() {
        // The Handler is created on the clicking thread, so the posted saveEvaluate and the view
        // reads in initParams run back on that thread.
        val handler = Handler()
        val fileList = picFragment?.fileList
        if (fileList != null) {
            runOnIoThread {
                // Luban's get() compresses synchronously, which is why it runs inside
                // runOnIoThread.
                val list = Luban.with(mContext).load(fileList).get()
                handler.post {
                    mPresenter.saveEvaluate(initParams(), NetworkHelper.getFileListPart("images", list))
                }
            }
        } else mPresenter.saveEvaluate(initParams(), NetworkHelper.getFileListPart("images", fileList))
    }

    private fun initFilePart(): Array<MultipartBody.Part?> {
        val fileList = picFragment?.fileList
        return NetworkHelper.getFileListPart("images", fileList)
    }

    /**
     * Every field is wrapped by getJsonType; orderSn and recId are always present.
     */
    private fun initParams(): Map<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map["orderSn"] = NetworkHelper.getJsonType(orderSn)
        map["recId"] = NetworkHelper.getJsonType(recId)
        // 未检测到对应控件,返回
        if (view?.findViewById<View>(R.id.rbar_des) == null) {
            return map
        }
        // Ratings are truncated, so 3.5 stars is sent as "3".
        map["sevalDesccredit"] = NetworkHelper.getJsonType(requireView().findViewById<VerticalRatingBar>(R.id.rbar_des).rating.toInt().toString() + "")
        map["sevalServicecredit"] = NetworkHelper.getJsonType(requireView().findViewById<VerticalRatingBar>(R.id.rbar_service).rating.toInt().toString() + "")
        map["sevalDeliverycredit"] = NetworkHelper.getJsonType(requireView().findViewById<VerticalRatingBar>(R.id.rbar_logistic).rating.toInt().toString() + "")
        // Great maps to 5, normal to 3 and sad to 1; with nothing checked the score falls back to
        // 5.
        val score: Int = when (requireView().findViewById<MongolRadioGroup>(R.id.rg_goods_evaluate).checkedRadioButtonId) {
            R.id.rb_great -> {
                5
            }
            R.id.rb_normal -> {
                3
            }
            R.id.rb_sad -> {
                1
            }
            else -> 5
        }
        map["gevalScore"] = NetworkHelper.getJsonType("" + score)
        map["gevalContent"] = NetworkHelper.getJsonType(requireView().findViewById<MongolEditText>(R.id.et_evaluate_content).text.toString())
        // The checkbox is sent as "1" or "0".
        val anonymous = if (requireView().findViewById<MongolCheckBox>(R.id.cb_anonymous).isChecked) 1 else 0
        map["gevalIsAnonymous"] = NetworkHelper.getJsonType("$anonymous")
        return map
    }

    override fun finish() {
        activity?.finish()
    }

    override fun dic(dictionarys: List<DictionaryBean>) {
        TODO("Not yet implemented")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with dropView in onDetach, so the presenter holds this view only while attached.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    companion object {

        private val TAG = "SendEvaluateFragment"
    }

}
