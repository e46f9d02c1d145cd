/*
 * Builds the review screen for one order item. On creation it asks the presenter for
 * "EvaluateOption" dictionary entries. These come back through dic() and become radio buttons, and
 * the checked button's tag is kept as the review text. Commit gathers the order ids, five star
 * ratings, a goods score, that tag and an anonymity flag into a map of RequestBody values and
 * passes it to the presenter. The presenter is bound in onAttach and released in onDetach, and it
 * calls back into dic, finish and the loading and error methods.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RatingBar

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.order.DictionaryBean
import cn.j0.nmeshop.network.NetworkHelper

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolRadioButton
import net.prirelio.mongollibrary.MongolRadioGroup

import okhttp3.RequestBody

/**
 * @describe : 发表评论页
 */
class SendEvaluateFragment2 @Inject constructor() : BaseFragment(), SendEvaluateContract.View {
    /**
     * Read from the fragment's arguments; together with rec_id and img_url it is sent back
     * unchanged in the submitted map.
     */
    private val orderSn by extraDelegate<String>("order_sn")
    private val recId by extraDelegate<String>("rec_id")
    private val imgUrl by extraDelegate<String>("img_url")

    /**
     * Field-injected and needed before onAttach runs, because onAttach calls takeView on it.
     */
    @Inject
    lateinit var mPresenter: SendEvaluateContract.Presenter

    override fun getContentViewId(): Int = R.layout.fragment_send_evaluate_mn_new

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Resets the counter so the first option added in dic() gets id 0, which keeps button ids
        // equal to child indexes of sppj_rgs.
        nextOptionId = 0
        // The reply comes back later through dic(). Until then the option group is empty and tags
        // stays null.
        mPresenter.getDictionary("EvaluateOption")
        (this.view?.findViewById<View>(R.id.iv_goods_img) as ImageView).load("http://www.shop.example:80" + imgUrl)

        // The buttons added in dic() get ids 0, 1, 2, ..., so the checked id doubles as the child index
        (this.view?.findViewById<View>(R.id.sppj_rgs) as MongolRadioGroup).setOnCheckedChangeListener { radioGroup, checkId ->
            val chkbtn = radioGroup.getChildAt(checkId) as MongolRadioButton
            // Keeps the chosen option's dictionary value, not its visible text; initParams sends
            // this value as gevalContent.
            tags = chkbtn.tag.toString()
            Log.i("RGS", "$tags  $checkId${chkbtn.text}")
        }
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Uses the single-argument saveEvaluate, so no image parts are sent from this screen.
            R.id.btn_commit -> mPresenter.saveEvaluate(initParams())
            else -> {
            }
        }
    }

    /**
     * Stays null until the user checks an option.
     */
    private var tags: String? = null

    /**
     * Reads the widgets at the moment of submit, so each value is whatever the user has set by
     * then.
     */
    private fun initParams(): Map<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["orderSn"] = NetworkHelper.getJsonType(orderSn)
        map["recId"] = NetworkHelper.getJsonType(recId)
        map["imgUrl"] = NetworkHelper.getJsonType(imgUrl)
        // Ratings are truncated, not rounded: a bar showing 4.5 stars is sent as "4".
        map["sevalCouriercredit"] = NetworkHelper.getJsonType("" + (view?.findViewById<View>(R.id.rbar_kdyfw) as RatingBar).rating.toInt())
        map["sevalDeliverycredit"] = NetworkHelper.getJsonType("" + (view?.findViewById<View>(R.id.rbar_kdypssd) as RatingBar).rating.toInt())
        map["sevalDesccredit"] = NetworkHelper.getJsonType("" + (view?.findViewById<View>(R.id.rbar_spfhd) as RatingBar).rating.toInt())
        map["sevalPackagecredit"] = NetworkHelper.getJsonType("" + (view?.findViewById<View>(R.id.rbar_kdbz) as RatingBar).rating.toInt())
        map["sevalServicecredit"] = NetworkHelper.getJsonType("" + (view?.findViewById<View>(R.id.rbar_djfwtd) as RatingBar).rating.toInt())

        // The default covers an unchecked group, where checkedRadioButtonId is -1, so an untouched
        // group scores 5.
        var level = 5 // 非常满意
        when ((view?.findViewById<View>(R.id.rg_goods_evaluate) as RadioGroup).checkedRadioButtonId) {
            R.id.rb_great -> level = 5
            R.id.rb_normal -> level = 3
            R.id.rb_sad -> level = 1
        }
        map["gevalScore"] = NetworkHelper.getJsonType("" + level)
        map["gevalContent"] = NetworkHelper.getJsonType(tags)
        // Anonymity is sent as the string "1" or "0".
        map["gevalIsAnonymous"] = NetworkHelper.getJsonType(
                if ((view?.findViewById<View>(R.id.cb_anonymous) as CheckBox).isChecked) "1" else "0")
        return map
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * Id given to the next button created in dic(); it is incremented once per button.
     */
    var nextOptionId: Int = 0

    /**
     * Each entry becomes one Mongolian radio button. Its tag holds dictionaryValue, its label
     * holds dictionaryNameMn, and its id comes from the running counter, so three entries get ids
     * 0, 1 and 2. An empty list adds nothing.
     */
    override fun dic(dictionarys: List<DictionaryBean>) {
        Log.i("RGS", "" + dictionarys.size)
        for (bean in dictionarys) {
            val radioButton = MongolRadioButton(activity)
            radioButton.setPadding(5, 10, 5, 0)
            radioButton.textSize = 14f
            radioButton.id = nextOptionId++
            radioButton.tag = bean.dictionaryValue
            radioButton.text = bean.dictionaryNameMn
            (view?.findViewById<View>(R.id.sppj_rgs) as MongolRadioGroup).addView(radioButton, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lets presenter callbacks reach this fragment. onDetach undoes this, and after that the
        // presenter's noView checks drop late results.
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
