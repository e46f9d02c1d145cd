/*
 * Hosts the posting-detail screen: start() passes the posting id and title as extras, the title
 * becomes the toolbar title, and onCreating forwards both to the injected fragment as arguments
 * before attaching it. Status-bar light mode is set before the content view is created. Touch
 * dispatch hides the soft keyboard when a press lands outside the focused EditText. The delete and
 * share menu items are handed to the fragment.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.extraDelegate

import com.blankj.utilcode.util.BarUtils

import javax.inject.Inject

class PostingDetailActivity : BaseActivity() {

    override fun getContentViewId() = R.layout.activity_posting_detail

    companion object {
        @JvmStatic
        fun start(context: Context?, postingsId: String, postingsName: String) {
            context?.startActivity(Intent(context, PostingDetailActivity::class.java).apply {
                putExtra("id", postingsId)
                putExtra("title", postingsName)
            })
        }
    }

    private val postingsId by extraDelegate("id", "")

    /**
     * The title is read from the intent on every access, so it is null when no title extra was
     * given. Any value assigned through the setter is ignored.
     */
    override var toolbarTitle: String? = null
        get() = intent?.getStringExtra("title")

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        BarUtils.setStatusBarLightMode(this, true)
    }

    @Inject
    lateinit var mFragment: PostingDetailFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        mFragment.arguments = Bundle().apply {
            putString("id", postingsId)
            putString("title", toolbarTitle)
        }
        addToActivity(mFragment)
    }

    /**
     * Only ACTION_DOWN is checked, and super is always called, so the touch still reaches the
     * views after the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) { //把操作放在用户点击的时候
            val v = currentFocus //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideKeyboard(v, ev)) { //判断用户点击的是否是输入框以外的区域
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获取输入框管理器
                imm.hideSoftInputFromWindow(v?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS) //隐藏键盘
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v 当前焦点
     * @param event 事件
     * @return true表示需要隐藏
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {//判断得到的焦点控件是否包含EditText
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Edges are exclusive. For an EditText at left 100 with width 200, x must lie strictly
            // between 100 and 300, so a press at x=100 counts as outside and returns true.
            val isInEt = (event.x > left) && (event.x < right) && (event.y > top) && (event.y < bottom)
            return !isInEt
        }
        // Any focus other than an EditText, including null, leaves the keyboard alone.
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.posting_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            mFragment.deletePosting()
        } else if (item.itemId == R.id.action_share) {
            mFragment.share()
        }
        return super.onMenuItemClick(item)
    }
}
