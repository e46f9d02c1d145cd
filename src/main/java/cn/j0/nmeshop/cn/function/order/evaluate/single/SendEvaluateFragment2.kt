/*
 * Shows the rating form for one ordered item and submits it through the injected presenter. On
 * view creation it asks the presenter for the "EvaluateOption" dictionary, and the presenter then
 * calls dic() to fill the radio group with one button per entry. Picking a button stores that
 * entry's value in tags. Pressing commit packs the order extras, five star ratings, the overall
 * score, tags and the anonymity flag into a RequestBody map for saveEvaluate. The presenter is
 * bound in onAttach and released in onDetach, so it reaches the view only between those calls.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.order.DictionaryBean
import cn.j0.nmeshop.network.NetworkHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_send_evaluate_new.*

import okhttp3.RequestBody

class SendEvaluateFragment2 @Inject constructor() : BaseFragment(), SendEvaluateContract.View {
    /**
     * The Chinese locale gets one layout and every other locale the alternative one, so both must
     * define the same view ids used below.
     */
    override val contentViewId: Int
        get() = if (LanguageUtils.isZh) R.layout.fragment_send_evaluate_new else R.layout.fragment_send_evaluate_slf_new

    // 订单id
    private val orderSn: String? by extraDelegate("order_sn")
    private val recId: String? by extraDelegate("rec_id")
    private val imgUrl: String? by extraDelegate("img_url")
    /**
     * Holds the value of the chosen dictionary option and stays null until the user picks one; it
     * is sent as gevalContent.
     */
    private var tags: String? = null
    /**
     * This is the next id given to a dynamically added option button; ids start at 0, so each id
     * matches the button's position among the added buttons.
     */
    var nextOptionId = 0

    @Inject
    lateinit var mPresenter: SendEvaluateContract.Presenter

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Restarting at 0 for each new view keeps the ids aligned with the child positions of the
        // fresh radio group.
        nextOptionId = 0
        mPresenter.getDictionary("EvaluateOption")

        // imgUrl is a path, so a fixed host is put in front of it before the thumbnail loads.
        iv_goods_img.load("http://www.shop.example:80" + imgUrl)
        // checkedId is used as a child index, which relies on dic() giving each button an id equal
        // to the order in which it was added.
        sppj_rg.setOnCheckedChangeListener { group, checkedId ->
            val checkedRadioButton = group.getChildAt(checkedId) as RadioButton
            tags = checkedRadioButton.tag.toString()
            Log.i("RGS", tags + "  " + checkedId + checkedRadioButton.text)
        }
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            // The params are read at click time, so the ratings as they stand when commit is
            // pressed are the ones sent.
            R.id.btn_commit -> mPresenter.saveEvaluate(initParams())
        }
    }

    private fun initParams(): Map<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map["orderSn"] = NetworkHelper.getJsonType(orderSn)
        map["recId"] = NetworkHelper.getJsonType(recId)
        map["imgUrl"] = NetworkHelper.getJsonType(imgUrl)
        // Each rating is cut down to a whole number, so 3.5 stars is sent as "3".
        map["sevalCouriercredit"] = NetworkHelper.getJsonType(rbar_kdyfw.rating.toInt().toString() + "")
        map["sevalDeliverycredit"] = NetworkHelper.getJsonType(rbar_kdypssd.rating.toInt().toString() + "")
        map["sevalDesccredit"] = NetworkHelper.getJsonType(rbar_spfhd.rating.toInt().toString() + "")
        map["sevalPackagecredit"] = NetworkHelper.getJsonType(rbar_kdbz.rating.toInt().toString() + "")
        map["sevalServicecredit"] = NetworkHelper.getJsonType(rbar_djfwtd.rating.toInt().toString() + "")

        var score = 5
        // The overall choice maps to a score: great is 5, normal is 3 and sad is 1. With nothing
        // checked the id is -1, and the else branch sends 5.
        score = when (rg_goods_evaluate.checkedRadioButtonId) {
            R.id.rb_great -> 5
            R.id.rb_normal -> 3
            R.id.rb_sad -> 1
            else -> 5
        }
        map["gevalScore"] = NetworkHelper.getJsonType(score.toString() + "")

        map["gevalContent"] = NetworkHelper.getJsonType(tags)
        val anony = if (cb_anonymous.isChecked) "1" else "0"
        map["gevalIsAnonymous"] = NetworkHelper.getJsonType(anony)
        return map
    }

    override fun finish() {
        // The presenter calls this after a successful save; if the fragment is already detached,
        // activity is null and nothing happens.
        activity?.finish()
    }

    /**
     * The presenter calls this with the loaded options. Each option becomes a RadioButton whose
     * tag carries dictionaryValue and whose label follows the current language.
     */
    override fun dic(dictionarys: List<DictionaryBean>) {
        Log.i("RGS", dictionarys.size.toString() + "")
        for (dictionary in dictionarys) {
            val radioButton = RadioButton(activity)
            radioButton.setPadding(10, 5, 0, 5)
            radioButton.textSize = 14f
            // The counter is reset only when the view is created, so a second dic() call
            // continues numbering after the first batch.
            radioButton.id = nextOptionId++
            radioButton.tag = dictionary.dictionaryValue
            radioButton.text = if (LanguageUtils.isZh) dictionary.dictionaryName else dictionary.dictionaryNameSlf
            sppj_rg.addView(radioButton, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is bound here because attach comes before onCreatingView, which already
        // calls getDictionary.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Releasing the view lets the presenter's noView() checks skip responses that arrive late.
        mPresenter.dropView()
    }

    companion object {
        private const val TAG = "SendEvaluateFragment"
    }
}
