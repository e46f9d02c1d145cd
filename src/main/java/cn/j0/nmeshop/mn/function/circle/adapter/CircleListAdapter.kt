/*
 * Renders a mixed circle feed from MultiCircleItem entries, picking a layout from each item's
 * type. Title items show their string, circle items show name, follower count, a follow toggle and
 * a round photo, and posting items show the name and the poster's round avatar. Image paths from
 * the model are appended to a fixed server base URL before loading.
 */
package cn.j0.nmeshop.mn.function.circle.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.helper.loadCircle
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.Posting
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CircleListAdapter(data: List<MultiCircleItem>) :
    BaseMultiItemQuickAdapter<MultiCircleItem, BaseViewHolder>(data) {

    /**
     * Each item type must be registered with its layout here, before any binding. An item whose
     * type is not registered has no layout to inflate.
     */
    init {
        addItemType(MultiCircleItem.TITLE, R.layout.circle_title_item_mn)
        addItemType(MultiCircleItem.MORE, R.layout.circle_more_item_mn)
        addItemType(MultiCircleItem.CIRCLE_ITEM, R.layout.circle_item_mn)
        addItemType(MultiCircleItem.POSTING_ITEM, R.layout.post_item_mn)
    }

    override fun convert(helper: BaseViewHolder, item: MultiCircleItem) {
        // MORE items have no branch, so their layout is shown as inflated with no data bound.
        when (item.itemType) {
            MultiCircleItem.TITLE -> {
                helper.setText(R.id.tv_title, item.data as String)
            }
            MultiCircleItem.CIRCLE_ITEM -> {
                // The cast assumes the item was built with CIRCLE_ITEM around a Circle, as
                // MultiCircleItem.getCircleList does. Other data here throws ClassCastException.
                val circle = item.data as Circle
                val view = helper.itemView.findViewById<ImageView>(R.id.iv_favorite)
                view.visibility = getVisiblity(circle.createAuthor)
                // Only the value 1 counts as favorited. Any other number shows the unliked icon.
                if (circle.isFavorites == 1) {
                    view.setBackgroundResource(R.drawable.ic_circle_liked)
                } else {
                    view.setBackgroundResource(R.drawable.ic_circle_unlike)
                }
                // addOnClickListener reports taps on ll_favorite to the adapter's child-click
                // listener, so the follow action is handled by whoever owns the adapter. The chain
                // then reaches the circle photo view.
                helper.setText(R.id.tv_circle_title, Html.fromHtml(circle.circleName))
                    .setText(R.id.tv_circle_favorite,
                        "${mContext.getString(R.string.followed_people)}${circle.concerns}")
                    .addOnClickListener(R.id.ll_favorite).itemView.findViewById<ImageView>(R.id.iv_circle)
                    .loadCircle("http://www.shop-server.example:80" + circle.circlePhoto,
                        R.drawable.ic_avatar_mn)
            }

            MultiCircleItem.POSTING_ITEM -> {
                val posting = item.data as Posting
                helper.setText(R.id.tv_posting_name, Html.fromHtml(posting.postingsName))
                    .itemView.findViewById<ImageView>(R.id.iv_img)
                    .loadCircle("http://www.shop-server.example:80" + posting.memberImg,
                        R.drawable.ic_avatar_mn)
            }
        }
    }

    // The favorite button is hidden on circles created by the current member
    private fun getVisiblity(createAuthor: String?): Int {
        // TextUtils.equals treats two nulls as equal, so with no logged-in member and a null
        // createAuthor the button is also hidden.
        return if (TextUtils.equals(BaseApplication.getInstance()?.member?.memberId, createAuthor)) View.INVISIBLE else View.VISIBLE
    }
}
