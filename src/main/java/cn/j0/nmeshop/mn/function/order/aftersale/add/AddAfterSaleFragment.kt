/*
 * Lets a buyer file an after-sale request (exchange, return or refund) for one line item of an
 * order. When the view is created, it asks the presenter for the order and embeds a
 * picture-picking child fragment. It then offers either the refund option or the exchange and
 * return options, depending on the is_return_money argument. The presenter calls back into
 * showOrder to fill the goods panel. On commit, the checked radio button picks one of three
 * presenter calls, the chosen images are compressed off the main thread, and the form fields
 * become multipart parts sent with them. Each success callback closes the host activity.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.fragment.pic.PicFragment
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.mn.util.ActivityUtils
import cn.j0.nmeshop.mn.util.MongolFlexRadioGroup
import cn.j0.nmeshop.mn.widget.VerticalValueItemView
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.network.NetworkHelper

import java.io.File
import java.math.BigDecimal
import java.util.HashMap

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolEditText
import net.prirelio.mongollibrary.MongolRadioButton
import net.prirelio.mongollibrary.MongolTextView

import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban

class AddAfterSaleFragment @Inject constructor() : BaseFragment(), AddAfterSaleContract.View {

    @Inject
    lateinit var mPresenter: AddAfterSaleContract.Presenter

    /**
     * Both ids come from the fragment arguments; a missing key yields an empty string, and they
     * are null only when there is no arguments bundle.
     */
    private val orderId by lazy { arguments?.getString("order_id", "") }
    private val recId by lazy { arguments?.getString("rec_id", "") }
    /**
     * Selects refund-only mode; false when the key or the whole bundle is absent.
     */
    private val isReturnMoney by lazy { arguments?.getBoolean("is_return_money", false) ?: false }

    /**
     * Null while not attached to an activity; otherwise reuses a PicFragment already in picFrame,
     * such as one restored by the fragment manager, before making a new one. It is initialized
     * without synchronization on first read.
     */
    private val picFragment by lazy(mode = LazyThreadSafetyMode.NONE) {
        if (activity == null) {
            null
        } else {
            childFragmentManager.findFragmentById(R.id.picFrame) as? PicFragment ?: PicFragment.newInstance()
        }
    }

    /**
     * Tracks the service chosen in initLayout; submission reads the radio group's checked id
     * instead.
     */
    private var serviceCheckedId = R.id.rb_exchange

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // orderId is asserted non-null here, so the fragment must be created with arguments; the
        // order arrives later through showOrder.
        mPresenter.getOrderData(orderId!!)
        initFragment()
        initView()
    }

    private fun initFragment() {
        // Adds the picture fragment only when picFrame is empty, so a recreated fragment does not
        // stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.picFrame) == null) {
            ActivityUtils.addFragmentToActivity(childFragmentManager, picFragment!!, R.id.picFrame)
        }
    }

    private fun initView() {
        // Refund mode shows only the refund button; otherwise exchange and return are shown.
        // toggle then checks the visible default button.
        if (isReturnMoney) {
            initLayout(R.id.rb_return_money)
            requireView().findViewById<MongolRadioButton>(R.id.rb_exchange).visibility = View.GONE
            requireView().findViewById<MongolRadioButton>(R.id.rb_return).visibility = View.GONE
            requireView().findViewById<MongolRadioButton>(R.id.rb_return_money).visibility = View.VISIBLE
            requireView().findViewById<MongolRadioButton>(R.id.rb_return_money).toggle()
        } else {
            initLayout(R.id.rb_exchange)
            requireView().findViewById<MongolRadioButton>(R.id.rb_exchange).visibility = View.VISIBLE
            requireView().findViewById<MongolRadioButton>(R.id.rb_return).visibility = View.VISIBLE
            requireView().findViewById<MongolRadioButton>(R.id.rb_return_money).visibility = View.GONE
            requireView().findViewById<MongolRadioButton>(R.id.rb_exchange).toggle()
        }
    }

    /**
     * Records the service and switches rows: exchange and return show the quantity row ll_num,
     * refund shows the money row ll_money, and any other id changes nothing.
     */
    private fun initLayout(checkedId: Int) {
        Log.e("TAG", "meng init选中的checkID为：：$checkedId")
        when (checkedId) {
            R.id.rb_exchange -> {
                serviceCheckedId = R.id.rb_exchange
                requireView().findViewById<LinearLayout>(R.id.ll_num).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_money).visibility = View.GONE
            }
            R.id.rb_return -> {
                serviceCheckedId = R.id.rb_return
                requireView().findViewById<LinearLayout>(R.id.ll_num).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_money).visibility = View.GONE
            }
            R.id.rb_return_money -> {
                serviceCheckedId = R.id.rb_return_money
                requireView().findViewById<LinearLayout>(R.id.ll_num).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_money).visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_add_after_sale_mn
    }

    /**
     * Presenter callback; a null order or an empty goods list leaves the views as they are.
     */
    override fun showOrder(order: Order?) {
        val list = order?.orderGoodsList
        if (list.isNullOrEmpty()) {
            return
        }
        // The line item is matched by its recId against rec_id. If none matches, the views stay
        // unfilled.
        val goods = list.firstOrNull { it.recId == recId } ?: return
        requireView().findViewById<MongolTextView>(R.id.tv_goods_price).text = "￥${goods.goodsPrice}"
        requireView().findViewById<MongolTextView>(R.id.tv_goods_des).text = goods.goodsNameMn
        requireView().findViewById<MongolTextView>(R.id.tv_spec_info).text = Html.fromHtml(goods.specInfoMn)
        requireView().findViewById<MongolTextView>(R.id.tv_goods_number).text = "x${goods.goodsNum}"
        requireView().findViewById<ImageView>(R.id.iv_goods_img).load(RetrofitModule.BASE_URL + goods.goodsImage)
        // The quantity picker starts at the purchased count and cannot exceed it.
        requireView().findViewById<VerticalValueItemView>(R.id.v_num).setMaxValue(goods.goodsNum)
        requireView().findViewById<VerticalValueItemView>(R.id.v_num).setTextValue(goods.goodsNum)
        // Total is price times count, worked in decimal; "12.50" with 3 items shows 37.5.
        requireView().findViewById<MongolTextView>(R.id.tv_money).text = (goods.goodsPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(goods.goodsNum)).toDouble().toString()
    }

    /**
     * Each success callback closes the host activity if the fragment is still attached.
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
        when (view.id) {
            // Maps the checked service to a submit code: 0 exchange, 1 return, 2 refund. With
            // nothing checked, the click does nothing.
            R.id.btn_commit -> when (requireView().findViewById<MongolFlexRadioGroup>(R.id.rg_service_type).checkedRadioButtonId) {
                R.id.rb_exchange -> initLuBanFilePart(0)
                R.id.rb_return -> initLuBanFilePart(1)
                R.id.rb_return_money -> initLuBanFilePart(2)
                else -> {

                }
            }
            else -> {

            }
        }
    }

    // Compresses the selected images on the IO thread, then submits on the main thread
    private fun initLuBanFilePart(choose: Int) {
        // Created on the clicking thread, so the post below runs back on that thread's looper.
        val handler = Handler()
        val files = picFragment?.getFileList()
        if (files != null) {
            runOnIoThread {
                val compressedFiles = Luban.with(mContext).load(files).get()
                handler.post {
                    // Skips submitting if the view was destroyed during compression, since
                    // initParams reads the form from the view.
                    if (view != null) {
                        afterSaleApply(choose, compressedFiles)
                    }
                }
            }
        } else {
            // When no file list is available, it submits at once with null files.
            afterSaleApply(choose, files)
        }
    }

    /**
     * choose must be 0, 1 or 2; any other value sends nothing. Each call builds fresh params and
     * an images multipart array.
     */
    private fun afterSaleApply(choose: Int, files: MutableList<File>?) {
        when (choose) {
            0 -> mPresenter.exchange(initParams(), NetworkHelper.getFileListPart("images", files))
            1 -> mPresenter.returnGoods(initParams(), NetworkHelper.getFileListPart("images", files))
            2 -> mPresenter.returnMoney(initParams(), NetworkHelper.getFileListPart("images", files))
        }
    }

    /**
     * Builds the images parts from the uncompressed file list; the picture fragment must exist.
     */
    private fun initFilePart(): Array<MultipartBody.Part> {
        val files = picFragment!!.getFileList()
        return NetworkHelper.getFileListPart("images", files)
    }

    /**
     * Fields are read from the view at submit time. In refund mode, refundAmount is the tv_money
     * text as shown, e.g. 37.5 for 3 items at 12.50. Otherwise goodsNum is the picker value.
     */
    private fun initParams(): MutableMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map["orderId"] = NetworkHelper.getJsonType(orderId)
        map["buyerMessage"] = NetworkHelper.getJsonType(requireView().findViewById<MongolEditText>(R.id.et_evaluate_content).text.toString())
        map["orderGoodsId"] = NetworkHelper.getJsonType(recId)
        if (isReturnMoney) {
            map["refundAmount"] = NetworkHelper.getJsonType(requireView().findViewById<MongolTextView>(R.id.tv_money).text.toString())
        } else {
            map["goodsNum"] = NetworkHelper.getJsonType("${requireView().findViewById<VerticalValueItemView>(R.id.v_num).value}")
        }
        return map
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pairs with dropView in onDetach, so the presenter holds this view only between attach
        // and detach.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    companion object {
        private const val TAG = "AddAfterSaleFragment"
    }

}
