/*
 * Shows one order item and lets the user apply for an exchange, a return of goods or a refund,
 * with pictures taken from a child PicFragment. When the view is created it asks the presenter for
 * the order, adds the picture fragment and sets up the service-type radio group; the presenter
 * answers through showOrder. On commit, the picked images are compressed with Luban on an IO
 * thread, the result is posted back to the main thread, and the presenter method that matches the
 * checked radio button is called. The presenter is attached in onAttach and dropped in onDetach,
 * and every success callback finishes the host activity.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.fragment.pic.PicFragment
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.cn.util.ActivityUtils
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.network.NetworkHelper
import java.io.File
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.fragment_add_after_sale.*
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class AddAfterSaleFragment @Inject constructor() : BaseFragment(), AddAfterSaleContract.View {

    @Inject
    lateinit var mPresenter: AddAfterSaleContract.Presenter
    /**
     * Each lazy value reads its argument once and caches it; a missing key gives the default, and
     * missing arguments give null.
     */
    private val orderId: String? by lazy {
        arguments?.getString("order_id", "")
    }
    private val recId: String? by lazy {
        arguments?.getString("rec_id", "")
    }
    private val isReturnMoney: Boolean by lazy {
        arguments?.getBoolean("is_return_money", false) ?: false
    }
    /**
     * The lookup reuses an existing child fragment after recreation. If there is no activity on
     * first access, null is cached for good.
     */
    private val picFragment: PicFragment? by lazy(LazyThreadSafetyMode.NONE) {
        if (activity == null) {
            null
        } else {
            childFragmentManager.findFragmentById(R.id.picFrame) as? PicFragment ?: PicFragment.newInstance()
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The double-bang throws when the fragment has no arguments.
        mPresenter.getOrderData(orderId!!)
        initFragment()
        initView()
    }

    private fun initFragment() {
        // This guard stops a second PicFragment from being added when the child manager already
        // restored one.
        if (childFragmentManager.findFragmentById(R.id.picFrame) == null) {
            ActivityUtils.addFragmentToActivity(childFragmentManager, picFragment!!, R.id.picFrame)
        }
    }

    private fun initView() {
        // Exchange and return both show the quantity row, while refund shows the money row
        // instead.
        rg_service_type.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_exchange -> {
                    ll_num.visibility = View.VISIBLE
                    ll_money.visibility = View.GONE
                }
                R.id.rb_return -> {
                    ll_num.visibility = View.VISIBLE
                    ll_money.visibility = View.GONE
                }
                R.id.rb_return_money -> {
                    ll_num.visibility = View.GONE
                    ll_money.visibility = View.VISIBLE
                }
            }
        }
        // The listener is registered before check() so that this first check also sets the row
        // visibility. With the return-money flag only the refund option is visible; without it
        // only exchange and return are visible.
        if (isReturnMoney) {
            rg_service_type.check(R.id.rb_return_money)
            rb_exchange.visibility = View.GONE
            rb_return.visibility = View.GONE
            rb_return_money.visibility = View.VISIBLE
        } else {
            rg_service_type.check(R.id.rb_exchange)
            rb_exchange.visibility = View.VISIBLE
            rb_return.visibility = View.VISIBLE
            rb_return_money.visibility = View.GONE
        }
    }

    override fun showOrder(order: Order?) {
        order?.orderGoodsList?.run {
            if (isNotEmpty()) {
                // Only the item whose recId equals the rec_id argument is shown. If none matches,
                // nothing is filled in.
                val goods = firstOrNull {
                    it.recId == recId
                }?: return
                tv_goods_price.text = "￥" + goods.goodsPrice
                tv_goods_des.text = if (LanguageUtils.isSlf()) goods.goodsNameSlf else goods.goodsName
                tv_spec_info.text = Html.fromHtml(if (LanguageUtils.isSlf()) goods.specInfoSlf else goods.specInfo)
                tv_goods_number.text = "x" + goods.goodsNum
                iv_goods_img.load(RetrofitModule.BASE_URL + goods.goodsImage)
                // The quantity picker is capped at the purchased count and starts there, so 3
                // bought gives a range up to 3 with 3 preset.
                v_num.setMaxValue(goods.goodsNum)
                v_num.setTextValue(goods.goodsNum)
                // Unit price times quantity, worked in decimal: "12.5" × 2 → 25.0, "39.90" × 3 → 119.7.
                val price = (goods.goodsPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(goods.goodsNum)).toDouble()
                tv_money.text = price.toString()
            }
        }
    }

    /**
     * Each success callback closes the host activity, which removes this fragment with it.
     */
    override fun exchangeSuccess() {
        activity?.finish()
    }

    override fun returnGoodsSuccess() {
        activity?.finish()
    }

    override fun returnMoneySuccess() {
        activity?.finish()
    }

    @OnClick(R.id.btn_commit)
    fun onViewClicked(view: View) {
        when(view.id) {
            // The choice codes are 0 for exchange, 1 for return and 2 for refund. If no button is
            // checked, nothing is submitted.
            R.id.btn_commit -> when(rg_service_type.checkedRadioButtonId) {
                R.id.rb_exchange -> initLuBanFilePart(0)
                R.id.rb_return -> initLuBanFilePart(1)
                R.id.rb_return_money -> initLuBanFilePart(2)
            }
        }
    }

    private fun initLuBanFilePart(choose: Int) {
        // The handler is created here on the main thread, so posted work runs on the main looper.
        val handler = Handler()
        // With no file list, compression is skipped and null is passed straight on.
        val files = picFragment?.fileList
        if (files != null) {
            // compress the picked images off the main thread, then submit on the main thread
            runOnIoThread {
                val compressedFiles = Luban.with(mContext).load(files).get()
                handler.post {
                    // initParams reads views, so if the view was destroyed during compression the
                    // submission is dropped.
                    if (view != null) {
                        afterSaleApply(choose, compressedFiles)
                    }
                }
            }
        } else {
            afterSaleApply(choose, files)
        }
    }

    private fun afterSaleApply(choose: Int, files: List<File>?) {
        when(choose) {
            0 -> mPresenter.exchange(initParams(), NetworkHelper.getFileListPart("images", files))
            1 -> mPresenter.returnGoods(initParams(), NetworkHelper.getFileListPart("images", files))
            2 -> mPresenter.returnMoney(initParams(), NetworkHelper.getFileListPart("images", files))
        }
    }

    private fun initFilePart(): Array<MultipartBody.Part> {
        val files = picFragment!!.fileList
        return NetworkHelper.getFileListPart("images", files)
    }

    /**
     * The text fields are orderId, buyerMessage and orderGoodsId. Which extra field is added
     * depends on the return-money flag, not on the checked radio button.
     */
    private fun initParams() : Map<String, RequestBody> {
        val params = HashMap<String, RequestBody>()
        params["orderId"] = NetworkHelper.getJsonType(orderId)
        params["buyerMessage"] = NetworkHelper.getJsonType(et_evaluate_content.text.toString())
        params["orderGoodsId"] = NetworkHelper.getJsonType(recId)
        if (isReturnMoney) {
            // The refund amount is the displayed total from showOrder, for example "119.7".
            params["refundAmount"] = NetworkHelper.getJsonType(tv_money.text.toString())
        } else {
            // The picker value is sent as text, so 2 becomes "2".
            params["goodsNum"] = NetworkHelper.getJsonType(v_num.value.toString() + "")
        }
        return params
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding the presenter between attach and detach means its callbacks only reach an
        // attached fragment.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    companion object {
        private const val TAG = "AddAfterSaleFragment"
    }

    override val contentViewId: Int get() = R.layout.fragment_add_after_sale
}
