/*
 * Renders a mixed circle list. Each MultiCircleItem's type picks a layout, and its data field is
 * cast to the model that layout needs: a String title, a Circle or a Posting. Circle rows show a
 * follow button whose look follows isFavorites and whose clicks are passed on through
 * addOnClickListener. The button is hidden from the circle's creator.
 */
package cn.j0.nmeshop.cn.function.circle.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.loadCircle
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.model.circle.Posting

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CircleListAdapter(data: List<MultiCircleItem>) :
    BaseMultiItemQuickAdapter<MultiCircleItem, BaseViewHolder>(data) {

    init {
        // Each type constant must be registered here before convert sees it. MORE has a layout but
        // no branch in convert, so its row is shown with nothing bound.
        addItemType(MultiCircleItem.TITLE, R.layout.circle_title_item)
        addItemType(MultiCircleItem.MORE, R.layout.circle_more_item)
        addItemType(MultiCircleItem.CIRCLE_ITEM, R.layout.circle_item)
        addItemType(MultiCircleItem.POSTING_ITEM, R.layout.post_item)
    }

    override fun convert(helper: BaseViewHolder, item: MultiCircleItem) {
        when (item.itemType) {
            MultiCircleItem.TITLE -> {
                // The cast throws if the data does not match the type the item was wrapped with.
                val title = item.data as String
                helper.setText(R.id.title, title)
            }
            MultiCircleItem.CIRCLE_ITEM -> {
                val circle = item.data as Circle
                val btnFavorite = helper.itemView.findViewById<TextView>(R.id.btn_favorite)
                btnFavorite.visibility = getVisiblity(circle.createAuthor)
                // Only the value 1 counts as followed; any other value shows the follow style.
                if (circle.isFavorites == 1) {
                    btnFavorite.setBackgroundResource(R.drawable.circle_btn_gray_shape)
                    btnFavorite.setText(R.string.followed)
                    btnFavorite.setTextColor(mContext.resources.getColor(R.color.text_6))
                } else {
                    btnFavorite.setBackgroundResource(R.drawable.btn_bg_14)
                    btnFavorite.setText(R.string.follow)
                    btnFavorite.setTextColor(mContext.resources.getColor(R.color.white))
                }
                // Names go through Html.fromHtml, so markup in them is rendered rather than shown
                // as text.
                val iv = helper.setText(R.id.tv_circle_title, Html.fromHtml(circle.circleName))
                    .setText(
                        R.id.tv_circle_favorite,
                        mContext.getString(R.string.followed_people) + circle.concerns
                    )
                    .addOnClickListener(R.id.btn_favorite)
                    .itemView.findViewById<ImageView>(R.id.iv_circle)
                iv.loadCircle("http://www.shop.example:80" + circle.circlePhoto, R.drawable.ic_avatar)
            }
            MultiCircleItem.POSTING_ITEM -> {
                val posting = item.data as Posting
                val iv = helper.setText(R.id.tv_posting_name, Html.fromHtml(posting.postingsName))
                    .itemView.findViewById<ImageView>(R.id.iv_img)
                iv.loadCircle("http://www.shop.example:80" + posting.memberImg, R.drawable.ic_avatar)
            }
            else -> {}
        }
    }

    // The follow button is hidden for the circle's own creator
    private fun getVisiblity(createAuthor: String?): Int {
        var curId: String? = null
        val app = BaseApplication.getInstance()
        if (app != null) {
            val member = app.member
            if (member != null) {
                curId = member.memberId
            }
        }
        // TextUtils.equals treats two nulls as equal, so with no signed-in member and a null
        // createAuthor the button is also hidden. For example, member ID "42" against author "42"
        // gives GONE.
        return if (TextUtils.equals(curId, createAuthor)) View.GONE else View.VISIBLE
    }
}
