/*
 * Hosts a posting's detail fragment and adds a "more" popup and soft-keyboard handling. start()
 * passes the posting id as "id" and its name as "title". onCreating forwards the id into the
 * fragment's arguments and shows the title in the header. The right header icon opens a popup
 * whose delete and share items call the fragment's deletePosting and share, as the menu items in
 * onMenuItemClick also do. A touch outside a focused EditText hides the keyboard.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.extraDelegate

import com.blankj.utilcode.util.ConvertUtils

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class PostingDetailActivity : BaseActivity() {

    private val postingsId: String by extraDelegate("id", "")

    @Inject
    lateinit var mFragment: PostingDetailFragment

    private var popupMore: PopupWindow? = null

    override fun onCreating(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("id", postingsId)
        mFragment.arguments = bundle
        addToActivity(mFragment)
        // getStringExtra returns null when no title was passed, which leaves the header text
        // empty.
        findViewById<MongolTextView>(R.id.tv_name).text = this.intent?.getStringExtra("title")
        findViewById<ImageView>(R.id.iv_base_right)?.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_base_right).setOnClickListener {
            showPopupMore(findViewById<ImageView>(R.id.iv_base_right))
        }

    }

    fun showPopupMore(view: View) {
        // A second tap while the popup is open does nothing. Otherwise a new PopupWindow and a new
        // inflated view are built on every tap.
        if (popupMore?.isShowing == true) return
        val popupMoreView = layoutInflater.inflate(R.layout.popup_circle_more_mn, null)
        val deleteView = popupMoreView.findViewById<MongolTextView>(R.id.tv_delete_circle)
        val shareView = popupMoreView.findViewById<MongolTextView>(R.id.tv_share_circle)
        popupMore = PopupWindow(popupMoreView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupMore?.let {
            it.isFocusable = true
            // Setting a background drawable together with focus lets the popup close when the user
            // touches outside it or presses back.
            it.setBackgroundDrawable(BitmapDrawable())
            it.animationStyle = R.style.PopupwindowShopSpecMn
            // With TOP|RIGHT gravity, the x offset counts from the window's right edge and the y
            // offset from its top. Both offsets are converted from dp to pixels.
            it.showAtLocation(findViewById<ImageView>(R.id.iv_base_right), Gravity.TOP.or(Gravity.RIGHT), ConvertUtils.dp2px(44f), ConvertUtils.dp2px(66f))
        }

        deleteView.setOnClickListener {
            mFragment.deletePosting()
            // Each item hands its action to the fragment first and then dismisses the popup.
            popupMore?.dismiss()
        }
        shareView.setOnClickListener {
            mFragment.share()
            popupMore?.dismiss()
        }
    }

    /**
     * 收起软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is tested, so a gesture that starts inside the field keeps the
        // keyboard. The event always goes on to super, so views still receive it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //隐藏软键盘
                imm.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否需要隐藏软键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // box in the window. The comparisons are strict, so a touch exactly on an edge counts as
        // outside. For example, a field at left 100 and top 200, 300 wide and 50 tall, spans x
        // 100–400 and y 200–250. A touch at (150, 220) keeps the keyboard, and a touch at (50,
        // 220) hides it.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            //获取输入框当前坐标
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> mFragment.deletePosting()
            R.id.action_share -> mFragment.share()
        }
        // The fragment action runs first, then the base handler's result is returned.
        return super.onMenuItemClick(item)
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_posting_detail_mn
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, postingsId: String, postingsName: String) {
            // A null context makes start() do nothing.
            context?.let {
                val intent = Intent(it, PostingDetailActivity::class.java)
                intent.putExtra("id", postingsId)
                intent.putExtra("title", postingsName)
                it.startActivity(intent)
            }
        }
    }


}
