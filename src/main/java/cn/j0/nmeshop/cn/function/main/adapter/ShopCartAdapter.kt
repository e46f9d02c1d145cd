/*
 * Binds shopping-cart rows to views: store header rows with a store-wide checkbox, cart goods rows
 * with price, spec, quantity stepper and checkbox, promotion rows whose rule is picked from a
 * dialog, and recommended goods rows that open a detail page. A checkbox change is mirrored
 * between a store header and the goods rows whose specId appears in that store's container list.
 * postDataChanged then posts an EventBus message and redraws the whole list. Quantity changes are
 * posted separately, carrying the changed CartGoods. activityId keeps one chosen rule per
 * promotion row, indexed by that row's order among the promotion rows.
 */
package cn.j0.nmeshop.cn.function.main.adapter

import cn.j0.nmeshop.constant.EventConstants
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.cn.widget.ValueItemView
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.CartGoods
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.RecommendGoods
import cn.j0.nmeshop.model.ShopCartGoodsContainer
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class ShopCartAdapter(data: List<MultipleGoodsItem>) : GoodsAdapter(data) {

    //每个促销活动当前选中的规则
    var activityId: MutableList<ActivityPromotionRule> = mutableListOf()

    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        // The base adapter binds first; the branches below then handle the cart-specific item
        // types.
        super.convert(helper, item)
        when (item.itemType) {
            MultipleGoodsItem.GOODS_CAN_SELECT_TITLE -> {
                // A row whose data is not of the expected type is left as the base binding made
                // it.
                if (item.data !is ShopCartGoodsContainer) return
                val data = item.data as ShopCartGoodsContainer
                helper.setText(
                    R.id.tv_store_des,
                    if (LanguageUtils.isSlf()) data.storeNameSlf else data.storeName
                )
                val cb = helper.getView<CheckBox>(R.id.cb_store)
                cb.isChecked = item.isChecked
                // The listener reads cb.isChecked after the click has already toggled it, so
                // doTitleChecked receives the new state.
                cb.setOnClickListener {
                    this.doTitleChecked(item, data, cb.isChecked)
                }
                // The store coupon view is only registered as a child click; its handling belongs
                // to whatever listens for item child clicks on this adapter.
                helper.addOnClickListener(R.id.tv_store_coupon)
            }
            MultipleGoodsItem.GOODS_CAN_SELECT -> {
                if (item.data !is CartGoods) return
                val data = item.data as CartGoods
                helper.setText(R.id.tv_goods_price, "￥${data.goodsPrice}")
                    .setText(R.id.tv_goods_sku, Html.fromHtml(
                    if (LanguageUtils.isSlf()) data.specInfoSlf else data.specInfo
                ))
                    .setText(
                        R.id.tv_goods_des,
                        if (LanguageUtils.isSlf()) data.goodsNameSlf else data.goodsName
                    )
                    .getView<ImageView>(R.id.iv_goods_img).load(RetrofitModule.BASE_URL + data.goodsImages)
                val tvType = helper.getView<TextView>(R.id.tv_goods_from)
                // goodsForm 3, 4 and 5 show a type label taken from the ebook, audio_book and
                // audio_album strings; any other value hides the label.
                when (data.goodsForm) {
                    3 -> {
                        tvType.visibility = View.VISIBLE
                        tvType.text = mContext.getString(R.string.ebook)
                    }
                    4 -> {
                        tvType.visibility = View.VISIBLE
                        tvType.text = mContext.getString(R.string.audio_book)
                    }
                    5 -> {
                        tvType.visibility = View.VISIBLE
                        tvType.text = mContext.getString(R.string.audio_album)
                    }
                    else -> {
                        tvType.visibility = View.GONE
                    }
                }
                val valueItemView = helper.getView<ValueItemView>(R.id.value_item_view)
                valueItemView.setTextValue(data.goodsNum)
                // The upper limit is maxBuyNum when it is positive, otherwise current stock; e.g.
                // maxBuyNum 0 and goodsNowStorage 7 gives a limit of 7.
                valueItemView.setMaxValue(if (data.maxBuyNum > 0) data.maxBuyNum else data.goodsNowStorage)
                // The stepper is shown only when the type label is hidden, so goods with form 3, 4
                // or 5 get no quantity control.
                valueItemView.setVisible(if (tvType.visibility == View.GONE) View.VISIBLE else View.GONE)
                valueItemView.setListener { value ->
                    Log.e("ShopCart", "value:$value" + "goodsNum:" + data.goodsNum)
                    // Posts only when the value differs from the current goodsNum. The new value
                    // and the row's current layout position are handed to the CartGoods through
                    // setValue and setPosition before it is posted.
                    if (data.goodsNum != value) {
                        data.setValue(value)
                        data.setPosition(helper.layoutPosition)
                        postGoodsNumChanged(data)
                    }
                }
                val checkBox = helper.getView<CheckBox>(R.id.cb_goods)
                checkBox.isChecked = item.isChecked
                checkBox.setOnClickListener {
                    val checked = checkBox.isChecked
                    // Comparing against item.isChecked skips all work when the state did not
                    // actually change.
                    if (checked != item.isChecked) {
                        item.isChecked = checked
                        // Finds the first store header whose cartIds contain this goods' cartId;
                        // index 1 of the returned array is that header row. The header's check
                        // state is then recomputed from the states of its goods.
                        val objects = this.findContainerMultipleGoodsItemAndPosition(data)
                            ?: throw NullPointerException()
                        val containerMultipleGoodsItem = objects[1] as MultipleGoodsItem
                        val containerGoods = containerMultipleGoodsItem.data as ShopCartGoodsContainer
                        containerMultipleGoodsItem.isChecked = this.getContainerStatus(containerGoods)
                        this.postDataChanged()
                    }
                }
            }
            MultipleGoodsItem.DISCOUNT_ITEM -> {
                if (item.data !is MutableList<*>) return
                val containerItem = mutableListOf<MultipleGoodsItem>()
                // Collects every DISCOUNT_ITEM row in adapter order; a row's index in this list is
                // its slot in activityId.
                for (multipleGoodsItem in data) {
                    if (multipleGoodsItem.itemType == MultipleGoodsItem.DISCOUNT_ITEM) {
                        containerItem.add(multipleGoodsItem)
                    }
                }
                // Seeding runs only while activityId is empty, so later rebinds keep the user's
                // choices; the first rule of each row is the default.
                if (activityId.isEmpty()) {
                    containerItem.forEach {
                        if (it.data is MutableList<*>) {
                            val list = it.data as MutableList<ActivityPromotionRule>
                            activityId.add(list[0])
                        }
                    }
                }
                val containerGoods = item.data as MutableList<ActivityPromotionRule>
                // On bind, the row text shows the first rule's description.
                helper.setText(R.id.tv_discount_content, containerGoods[0].description)
                helper.getView<LinearLayout>(R.id.ll_discount).setOnClickListener {
                    val descriptions = mutableListOf<String>()
                    containerGoods.forEach {
                        descriptions.add(it.description!!)
                    }
                    // The dialog lists descriptions in rule order, so the picked position indexes
                    // containerGoods directly. For example, picking the third entry on the second
                    // promotion row sets activityId[1] to containerGoods[2]. The pick updates only
                    // the text and that slot; nothing is posted or redrawn.
                    MaterialDialog.Builder(mContext)
                        .items(descriptions)
                        .itemsCallback { _, _, position, _ ->
                            helper.setText(R.id.tv_discount_content, containerGoods[position].description)
                            this.activityId[containerItem.indexOf(item)] = containerGoods[position]
                        }
                        .show()
                }
            }
            MultipleGoodsItem.GOODS_RECOMMEND_2 -> {
                if (item.data !is RecommendGoods) return
                val recommendGoods = item.data as RecommendGoods
                helper.setText(R.id.tv_goods_price, "￥${recommendGoods.goodsStorePrice}")
                    .setText(
                        R.id.tv_goods_des,
                        if (LanguageUtils.isSlf()) recommendGoods.goodsNameSlf else recommendGoods.goodsName
                    )
                    .getView<ImageView>(R.id.iv_goods_img).load(RetrofitModule.BASE_URL + recommendGoods.goodsImage)
                // Tapping a recommended row opens goods detail with its id, its name in the
                // current language and its specId.
                helper.itemView.setOnClickListener {
                    goGoodsDetailActivity(
                        recommendGoods.goodsId,
                        if (LanguageUtils.isSlf()) recommendGoods.goodsNameSlf else recommendGoods.goodsName,
                        recommendGoods.specId
                    )
                }
            }
        }
    }

    /**
     * The event carries the CartGoods whose quantity changed, with the value and position set by
     * the stepper listener.
     */
    private fun postGoodsNumChanged(data: CartGoods) {
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_NUM, data))
    }

    /**
     * Posts UPDATE_CART_GOODS with no payload. notifyDataSetChanged then rebinds every row, so all
     * checkboxes show the updated states.
     */
    fun postDataChanged() {
        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_CART_GOODS))
        notifyDataSetChanged()
    }

    /**
     * 判断商店checkbox是否选中(如果商店的商品都选择了则true)
     */
    private fun getContainerStatus(container: ShopCartGoodsContainer): Boolean {
        // Walks mData and clears flag when a goods row whose specId is in the container list is
        // unchecked; the loop stops at the first false. Example: specs A and B, A checked and B
        // unchecked, gives false. An empty container list gives true.
        var flag = true
        for (item in mData) {
            if (item.itemType == MultipleGoodsItem.GOODS_CAN_SELECT) {
                val data = item.data as CartGoods
                for (containerItem in container.list) {
                    if (containerItem.specId == data.specId) {
                        if (!item.isChecked)
                            flag = false
                    }
                }
            }
            if (flag) continue else break
        }
        return flag
    }

    /**
     * 查找商品所属店铺的item及其下标
     */
    private fun findContainerMultipleGoodsItemAndPosition(favoriteGoods: CartGoods): Array<Any>? {
        var multipleGoodsContainer: MultipleGoodsItem? = null
        var position = -1
        // position counts rows from 0 up to the matching header. With no match the method returns
        // null, and position is discarded.
        val iterator = mData.listIterator()
        while (iterator.hasNext()) {
            position++
            val item = iterator.next()
            if (item.itemType == MultipleGoodsItem.GOODS_CAN_SELECT_TITLE) {
                val containerGoods = item.data as ShopCartGoodsContainer
                if (containerGoods.cartIds.contains(favoriteGoods.cartId)) {
                    multipleGoodsContainer = item
                    break
                }
            }
        }

        return if (multipleGoodsContainer != null) {
            arrayOf<Any>(position, multipleGoodsContainer)
        } else null

    }

    /**
     * 店铺CheckBox选中状态同步到该店铺的所有商品
     */
    private fun doTitleChecked(containerItem: MultipleGoodsItem, container: ShopCartGoodsContainer, checked: Boolean) {
        // Acts only on a real change. Each goods row whose specId matches any entry of the
        // container list takes the header's state; mData is scanned once per container entry.
        // Afterwards postDataChanged notifies listeners and redraws the list.
        if (checked != containerItem.isChecked) {
            containerItem.isChecked = checked
            for (shopData in container.list) {
                for (item in mData) {
                    if (item.itemType == MultipleGoodsItem.GOODS_CAN_SELECT) {
                        val cartGoods = item.data as CartGoods
                        if (cartGoods.specId == shopData.specId) {
                            item.isChecked = checked
                        }
                    }
                }
            }
            this.postDataChanged()
        }
    }
}
