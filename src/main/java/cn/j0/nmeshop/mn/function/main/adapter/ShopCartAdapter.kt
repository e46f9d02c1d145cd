/*
 * Binds the rows of a shopping cart list on top of GoodsAdapter: recommended goods, store title
 * rows with a select-all checkbox, selectable cart goods with a quantity stepper, and discount
 * rows with a rule picker. Checked state lives on each MultipleGoodsItem in the shared data list.
 * Ticking a goods row recomputes its store title's state, and ticking a title pushes its state
 * down to that store's goods. Both paths end in postDataChanged, which posts UPDATE_CART_GOODS and
 * redraws every row, while quantity edits post UPDATE_CART_GOODS_NUM with the CartGoods and do not
 * redraw.
 */
package cn.j0.nmeshop.mn.function.main.adapter

import cn.j0.nmeshop.constant.EventConstants
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.mn.widget.ValueItemView
import cn.j0.nmeshop.model.CartGoods
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.RecommendGoods
import cn.j0.nmeshop.model.ShopCartGoodsContainer
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule

import com.chad.library.adapter.base.BaseViewHolder

import net.prirelio.mongollibrary.MongolAlertDialog
import net.prirelio.mongollibrary.MongolTextView

import org.greenrobot.eventbus.EventBus

class ShopCartAdapter(data: List<MultipleGoodsItem>) : GoodsAdapter(data) {
    /**
     * Holds one chosen rule per DISCOUNT_ITEM row, in the order those rows appear in data, so
     * entry i belongs to the i-th discount row; it is filled only while empty.
     */
    var activityId: MutableList<ActivityPromotionRule> = mutableListOf()

    /**
     * The base class binds first, then each item type binds its own views, and rows whose data has
     * an unexpected class are left as the base bound them.
     */
    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        super.convert(helper, item)
        when (item.itemType) {
            MultipleGoodsItem.GOODS_RECOMMEND_2 -> {
                if (item.data is RecommendGoods) {
                    val data = item.data as RecommendGoods
                    helper.setText(R.id.tv_goods_price_cn, "￥${data.goodsStorePrice}")
                            .setText(R.id.tv_goods_name, data.goodsNameMn)
                            .itemView.findViewById<ImageView>(R.id.iv_goods_img)
                            .load(RetrofitModule.BASE_URL + data.goodsImage)
                    // The whole row is the tap target that opens the goods detail screen.
                    helper.itemView.setOnClickListener {
                        goGoodsDetailActivity(data.goodsId, data.goodsName, data.specId)
                    }
                }
            }
            MultipleGoodsItem.GOODS_3 -> {
                if (item.data is RecommendGoods) {
                    val data = item.data as RecommendGoods
                    helper.setText(R.id.tv_goods_price_cn, "￥${data.goodsStorePrice}")
                            .setText(R.id.tv_goods_name, data.goodsNameMn)
                            .getView<ImageView>(R.id.iv_goods_img)
                            .load(RetrofitModule.BASE_URL + data.goodsImage)
                    helper.itemView.setOnClickListener {
                        goGoodsDetailActivity(data.goodsId, data.goodsNameMn, data.specId)
                    }
                }
            }
            MultipleGoodsItem.GOODS_CAN_SELECT_TITLE -> {
                if (item.data is ShopCartGoodsContainer) {
                    val data = item.data as ShopCartGoodsContainer
                    helper.setText(R.id.tv_store_des, data.storeNameMn)
                    val cb_store = helper.getView<CheckBox>(R.id.cb_store)
                    // Views are recycled, so the box is reset from the item on every bind rather
                    // than kept from an earlier row.
                    cb_store.isChecked = item.isChecked
                    // The listener runs after the box has toggled, so isChecked is already the new
                    // value passed to doTitleChecked.
                    cb_store.setOnClickListener {
                        doTitleChecked(item, data, cb_store.isChecked)
                    }
                    // The coupon label's tap goes to whatever child click listener the host has
                    // set on this adapter.
                    helper.addOnClickListener(R.id.tv_store_coupon)
                }
            }
            MultipleGoodsItem.GOODS_CAN_SELECT -> {
                if (item.data is CartGoods) {
                    val data = item.data as CartGoods
                    helper.setText(R.id.tv_goods_price_cn, "￥${data.goodsPrice}")
                            .setText(R.id.tv_specInfo, Html.fromHtml(data.specInfoMn))
                            .setText(R.id.tv_goods_name, data.goodsNameMn)
                            .getView<ImageView>(R.id.iv_goods_img)
                            .load(RetrofitModule.BASE_URL + data.goodsImages)

                    val tv_goods_from = helper.getView<MongolTextView>(R.id.tv_goods_from)
                    // Only goodsForm values 3, 4 and 5 show a label from string resources; every
                    // other value hides it.
                    when (data.goodsForm) {
                        3 -> {
                            tv_goods_from.visibility = View.VISIBLE
                            tv_goods_from.text = mContext.getString(R.string.ebook)
                        }
                        4 -> {
                            tv_goods_from.visibility = View.VISIBLE
                            tv_goods_from.text = mContext.getString(R.string.audio_book)
                        }
                        5 -> {
                            tv_goods_from.visibility = View.VISIBLE
                            tv_goods_from.text = mContext.getString(R.string.audio_album)
                        }
                        else -> tv_goods_from.visibility = View.GONE
                    }

                    val valueItemView = helper.getView<ValueItemView>(R.id.vaiv_num)
                    valueItemView.setTextValue(data.goodsNum)
                    // The stepper's ceiling is maxBuyNum when it is positive, otherwise current
                    // storage; for example maxBuyNum 0 and goodsNowStorage 12 give a maximum of
                    // 12.
                    valueItemView.setMaxValue(if (data.maxBuyNum > 0) data.maxBuyNum else data.goodsNowStorage)
                    // The quantity stepper appears only when the label is hidden, so rows with
                    // goodsForm 3 to 5 get no quantity control.
                    valueItemView.setVisible(if (tv_goods_from.visibility == View.GONE) View.VISIBLE else View.GONE)
                    valueItemView.setListener {
                        Log.e("ShopCart", "value:$it" + "goodsNum:${data.goodsNum}")
                        // Only a value that differs from the stored goodsNum is recorded on the
                        // CartGoods with this row's position and posted, so an unchanged value
                        // sends no event.
                        if (data.goodsNum != it) {
                            data.setValue(it)
                            data.setPosition(helper.layoutPosition)
                            postGoodsNumChanged(data)
                        }
                    }

                    val cb_goods = helper.getView<CheckBox>(R.id.cb_goods)
                    cb_goods.isChecked = item.isChecked
                    cb_goods.setOnClickListener { v: View? ->
                        val checked: Boolean = cb_goods.isChecked
                        // A click that leaves the item's state unchanged does nothing.
                        if (checked != item.isChecked) {
                            item.isChecked = checked
                            // Returns the owning store title as element 1 of the array; the index
                            // in element 0 is not used here.
                            val obj = findContainerMultipleGoodsItemAndPosition(data)
                            if (obj != null) {
                                // A goods row with no store title containing its cartId throws a
                                // NullPointerException.
                                val multipleGoodsItem = obj[1] as MultipleGoodsItem? ?: throw NullPointerException()
                                // The title becomes checked only when every goods row of its store
                                // is checked, and then all rows redraw.
                                multipleGoodsItem.setChecked(getContainerStatus(multipleGoodsItem.data as ShopCartGoodsContainer))
                                postDataChanged()
                            } else throw NullPointerException()
                        }
                    }
                }
            }
            MultipleGoodsItem.DISCOUNT_ITEM -> {
                if (item.data is MutableList<*>) {
                    // Lists all discount rows in data order, so listGroup.indexOf(item) gives this
                    // row's slot in activityId.
                    val listGroup = data.filter { it.getItemType() == MultipleGoodsItem.DISCOUNT_ITEM }
                    if (activityId.isEmpty()) {
                        for (item_ in listGroup) {
                            if (item_.data is MutableList<*>) {
                                // Each slot starts as the first rule of its row, the same rule
                                // shown as the default text below.
                                activityId.add((item_.data as MutableList<ActivityPromotionRule>)[0])
                            }
                        }
                    }
                    val list = item.data as MutableList<ActivityPromotionRule>
                    helper.setText(R.id.tv_discount_content, list[0].descriptionMn)
                    helper.getView<LinearLayout>(R.id.ll_discount).setOnClickListener {
                        MongolAlertDialog.Builder(mContext)
                                .setItems(ArrayList<String>().apply {
                                    list.forEach {
                                        add(it.descriptionMn)
                                    }
                                })
                                .setItemsCallback { dialog, itemView, position, text ->
                                    helper.setText(R.id.tv_discount_content, list[position].descriptionMn)
                                    // Saves the picked rule in this row's slot; for example,
                                    // picking the third rule on the second discount row sets
                                    // activityId[1] to list[2].
                                    activityId[listGroup.indexOf(item)] = list[position]
                                }
                                .show()
                    }
                }
            }
        }
    }

    /**
     * Sends the edited CartGoods to subscribers; this path does not redraw the list.
     */
    private fun postGoodsNumChanged(data: CartGoods) {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_NUM, data))
    }

    /**
     * Posts the general cart update before redrawing, and is public so the host can trigger the
     * same refresh.
     */
    fun postDataChanged() {
        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_CART_GOODS))
        notifyDataSetChanged()
    }

    /**
     * Returns false at the first unchecked goods row whose specId matches any goods in the
     * container, otherwise true; a container with an empty list therefore counts as checked. For
     * example, specIds 7 and 9 with row 9 unchecked give false.
     */
    private fun getContainerStatus(container: ShopCartGoodsContainer): Boolean {
        data.forEach { multipleGoodsItem ->
            if (multipleGoodsItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT) {
                val data = multipleGoodsItem.data as CartGoods
                container.list.forEach {
                    if (it.specId == data.specId && !multipleGoodsItem.isChecked) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Returns the first store title whose cartIds contain the goods' cartId, as [index, item], or
     * null when no title matches.
     */
    private fun findContainerMultipleGoodsItemAndPosition(data: CartGoods): Array<Any>? {
        this.data.forEachIndexed { index, multipleGoodsItem ->
            if (multipleGoodsItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT_TITLE) {
                val container = multipleGoodsItem.data as ShopCartGoodsContainer
                if (container.cartIds.contains(data.cartId)) {
                    return arrayOf(index, multipleGoodsItem)
                }
            }
        }
        return null
    }

    /**
     * When the state changes, every goods row whose specId matches one of the container's goods
     * takes the title's state, by checking each data row against each container goods.
     */
    private fun doTitleChecked(item: MultipleGoodsItem, container: ShopCartGoodsContainer, boolean: Boolean) {
        if (boolean != item.isChecked) {
            item.isChecked = boolean
            val goodsList = container.list
            data.forEach {
                goodsList.forEach { goods ->
                    if (it.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT) {
                        val data = it.data as CartGoods
                        if (data.specId == goods.specId) {
                            it.setChecked(boolean)
                        }
                    }
                }
            }
            postDataChanged()
        }
    }
}
