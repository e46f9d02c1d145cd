/*
 * Base activity that injects dependencies, subscribes to EventBus and builds a shared screen
 * frame. onCreate runs a fixed sequence: inject, register, the beforeSetContentView hook, layout
 * inflation, ButterKnife binding, toolbar and app bar setup, and finally the subclass hook
 * onCreating. Toolbar menu clicks and the home button pass through onOptionsItemSelected. The
 * options menu is cached when prepared so that checkOptionMenu can show or hide every item
 * according to optionMenuOn.
 */
package cn.j0.nmeshop.cn.base

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import butterknife.ButterKnife

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : RootBaseActivity(), HasFragmentInjector, HasSupportFragmentInjector, Toolbar.OnMenuItemClickListener {

    /**
     * Filled by inject() and handed out through fragmentInjector() so child fragments can inject
     * themselves.
     */
    @Inject lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var supportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    /**
     * Resolved on first use, after the activity has been created.
     */
    protected val mFm: FragmentManager by lazy { supportFragmentManager }

    protected var mToolbar: androidx.appcompat.widget.Toolbar? = null

    protected var mStateView: StateView? = null

    protected var mTvBarName: TextView? = null

    /**
     * AppBar
     */
    open var mAppBar: AppBarLayout? = null

    /**
     * Read only by initAppBar during onCreate, so it must be set before then, for example in an
     * initializer or in beforeSetContentView.
     */
    open var toolbarTitle: String? = null

    /**
     * 本地会员
     */
    private var member: Member? = null

    /**
     * 设置当前帐号
     * @param member Member?
     */
    fun setMember(member: Member?) {
        this.member = member
    }

    /**
     * 获取当前帐号
     * @return Member?
     */
    fun getMember(): Member? {
        // Returns the account held by the BaseApplication instance; the member field written by
        // setMember is not read here.
        return BaseApplication.getInstance().getMember()
    }

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> {
        return supportFragmentInjector
    }

    override fun fragmentInjector(): AndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injectors are ready when fragments restored
        // by the superclass attach.
        inject()
        super.onCreate(savedInstanceState)

        // 将当前类注册为事件的订阅者
        EventBus.getDefault().register(this)

        beforeSetContentView()

        // Subclasses supply the layout, and ButterKnife binds views only after that layout exists.
        setContentView(getContentViewId())
        ButterKnife.bind(this)

        setupToolbar()
        initAppBar()
        // Runs last, so subclass code sees bound views and a configured toolbar.
        onCreating(savedInstanceState)
    }

    protected open fun inject() {
        AndroidInjection.inject(this)
    }

    open fun setupToolbar() {
        // Layouts without R.id.toolbar leave mToolbar null, and the whole block below is skipped.
        mToolbar = findViewById(R.id.toolbar)
        mToolbar?.let {
            if (it.navigationIcon == null) {
                it.setNavigationIcon(R.drawable.ic_back)
            }
            // A negative left padding of 8 dp pulls the navigation icon toward the edge.
            it.setPadding(
                ConvertUtils.dp2px(-8f),
                it.paddingTop,
                it.paddingRight,
                it.paddingBottom
            )
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                // The built-in title is hidden because initAppBar shows the title in tv_bar_name.
                setDisplayShowTitleEnabled(false)
            }
            it.setOnMenuItemClickListener(this)
        }
    }

    open fun initAppBar() {
        // The app bar id comes from a different R class than the other views. The top padding
        // equals the status bar height, so the bar sits below a transparent status bar.
        mAppBar = findViewById(com.soldebex.pdf.tools.R.id.appBar)

        mTvBarName = findViewById(R.id.tv_bar_name)

        mAppBar?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        if (mTvBarName != null && !TextUtils.isEmpty(toolbarTitle)) {
            // 去掉标题中的标签
            var toolbarTitle2 = toolbarTitle
            // The non-greedy pattern strips each tag on its own, so "<b>Shop</b> list" becomes
            // "Shop list".
            toolbarTitle2 = toolbarTitle2?.replace(Regex("<(.+?)>"), "")
            mTvBarName?.text = toolbarTitle2
        }
    }

    /**
     * Adds a full-size StateView over the content frame only on the first call. Later calls reuse
     * it and reset it to LOADING.
     */
    fun addStatesView() {
        val parentView: ViewGroup =
            window.decorView.findViewById<View>(android.R.id.content) as ViewGroup

        if (mStateView == null) {
            mStateView = StateView(this)
            parentView.addView(
                mStateView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }

        mStateView?.setState(State.LOADING)
    }

    fun startActivityForResult(activityClass: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(this, activityClass), requestCode)
    }

    /**
     * 在content上方显示一个透明空状态栏
     */
    protected fun setTransparentStatusBar() {
        val window: Window = window
        // On 5.0 and later the content is drawn under a transparent status bar. On 4.4 a
        // translucent flag is used instead, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
    }

    protected open fun beforeSetContentView() {
    }

    protected abstract fun getContentViewId(): Int

    protected abstract fun onCreating(savedInstanceState: Bundle?)

    override fun onDestroy() {
        // 将当前类从事件的订阅者中移除
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    /**
     * 接收EventBus事件
     * @param event Event<*>
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent<*>) {
    }

    protected var menu: Menu? = null

    /**
     * Read by checkOptionMenu: true shows and enables every item, and false hides and disables
     * them all.
     */
    protected var optionMenuOn: Boolean = true

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Caching the menu lets checkOptionMenu be called again later without waiting for another
        // prepare pass.
        this.menu = menu
        checkOptionMenu()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun checkOptionMenu() {
        if (menu != null) {
            if (optionMenuOn) {
                val menuItems = menu?.size()
                menuItems?.let {
                    // An empty menu is skipped. For 3 items the loop visits indexes 0, 1 and 2,
                    // then stops when ++i reaches 3.
                    if (it > 0) {
                        var i = 0
                        while (true) {
                            menu?.getItem(i)?.isVisible = true
                            menu?.getItem(i)?.isEnabled = true
                            if (++i >= it) {
                                break
                            }
                        }
                    }
                }

            } else {
                val menuItems = menu?.size()
                menuItems?.let {
                    if (it > 0) {
                        var i = 0
                        while (true) {
                            menu?.getItem(i)?.isVisible = false
                            menu?.getItem(i)?.isEnabled = false
                            if (++i >= it) {
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Toolbar item clicks go to the same handler as options menu items.
        return onOptionsItemSelected(item)
    }
}
