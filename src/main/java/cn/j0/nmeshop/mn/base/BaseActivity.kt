/*
 * Base activity that sets up Dagger injection, EventBus registration, layout inflation,
 * ButterKnife binding, the toolbar and the app bar, in a fixed order inside onCreate. After that
 * it hands control to the subclass's onCreating. Subclasses supply the layout id and may override
 * the setup hooks. The optionMenuOn flag controls whether menu items show. checkOptionMenu applies
 * it each time the menu is prepared. Toolbar menu clicks go through the same onOptionsItemSelected
 * handling as options-menu items.
 */
package cn.j0.nmeshop.mn.base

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
import cn.j0.nmeshop.mn.widget.VerticalToolBar
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.stateview.State
import cn.j0.nmeshop.stateview.StateView

import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 基类
 */
abstract class BaseActivity : RootBaseActivity(), HasFragmentInjector
    , HasSupportFragmentInjector, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    protected val mFm: FragmentManager by lazy { supportFragmentManager }
    private var member: Member? = null
    // Stays null when the layout has no R.id.appBar view.
    open var mAppBar: AppBarLayout? = null
    protected var menu: Menu? = null
    protected var mMenuRoot: LinearLayout? = null
    // Read by checkOptionMenu. Change it, then call checkOptionMenu or invalidate the menu for the
    // change to take effect.
    protected var optionMenuOn = true
    protected var mStateView: StateView? = null
    protected var mToolbar: Toolbar? = null
    // Typed as View because it may be a TextView or a MongolTextView.
    protected var mTvBarName: View? = null
    // Must be set before onCreate reaches initAppBar, or the title label is left unchanged.
    open var toolbarTitle: String? = null
    fun setMember(member: Member?) {
        this.member = member
    }

    fun getMember(): Member? {
        return BaseApplication.getInstance().member
    }


    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> {
        return supportFragmentInjector
    }

    override fun fragmentInjector(): AndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    // AndroidInjection must run before super.onCreate. ButterKnife and the toolbar lookups need
    // setContentView to have run first. onCreating comes last, so subclasses see bound views and a
    // configured toolbar.
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        beforeSetContentView()
        setContentView(getContentViewId())
        ButterKnife.bind(this)
        setupToolbar()
        initAppBar()
        onCreating(savedInstanceState)
    }

    protected open fun inject() {
        AndroidInjection.inject(this)
    }


    /**
     * 初始化 ToolBar
     */
    open fun setupToolbar() {
        mToolbar = findViewById(R.id.toolbar)
        mToolbar?.run {
            // Keeps a navigation icon set in the layout and uses the default back arrow only when
            // none is set.
            if (navigationIcon == null) {
                mToolbar?.setNavigationIcon(R.drawable.ic_back_mn)
            }
            // A left padding of -8dp pulls the toolbar content leftward. The other paddings are
            // left unchanged.
            setPadding(ConvertUtils.dp2px(-8F), paddingTop, paddingRight, paddingBottom)
            this@BaseActivity.setSupportActionBar(mToolbar)
            // The built-in title is hidden. The up arrow's clicks arrive in onOptionsItemSelected
            // as android.R.id.home.
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeButtonEnabled(true)
                it.setDisplayShowTitleEnabled(false)
            }
            setOnMenuItemClickListener(this@BaseActivity)
        }

    }

    open fun initAppBar() {
        mAppBar = findViewById(R.id.appBar)
        mMenuRoot = findViewById(R.id.menu_root)
        mTvBarName = findViewById(R.id.tvBarName)
        mAppBar?.run {
            setPadding(0, 0, 0, 0)
        }
        // The non-greedy pattern removes each tag on its own, so "<b>Book</b> 1" becomes "Book 1".
        if (mTvBarName!=null&&!TextUtils.isEmpty(toolbarTitle)){
           val title= toolbarTitle?.replace("<.+?>".toRegex(), "")
            if (mTvBarName is TextView){
                (mTvBarName as TextView).text = title
            }else if (mTvBarName is MongolTextView){
                (mTvBarName as MongolTextView).text = title
            }
        }
    }

    protected abstract fun getContentViewId(): Int

    protected abstract fun onCreating(savedInstanceState: Bundle?)

    protected open fun beforeSetContentView() {}

    // Adds the state view over the content only once. Every call sets it back to LOADING.
    fun addStatesView() {
        val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        if (mStateView == null) {
            mStateView = StateView(this)
            contentView.addView(mStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mStateView?.state = State.LOADING
    }

    fun startActivityForResult(activityClass: Class<out Activity>, requestCode: Int) {
        startActivityForResult(Intent(this, activityClass), requestCode)
    }

    // On Lollipop and later, the layout extends under a transparent status bar. On KitKat, the
    // translucent-status flag is set. Older versions are left alone.
    protected fun setTransparentStatusBar() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    // Empty default. Subclasses override it to receive posted MessageEvents on the main thread.
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent<*>) {

    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate, so the bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Keeps the menu so that checkOptionMenu can be called again later.
        this.menu = menu
        checkOptionMenu()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    // Does nothing until a menu has been prepared, and that includes leaving mMenuRoot as it is.
    // INVISIBLE hides mMenuRoot but keeps its space in the layout.
    protected fun checkOptionMenu() {
        menu?.let {
            println("checkOptionMenu$optionMenuOn")
            if (optionMenuOn) {
                val size = it.size()
                if (size > 0) {
                    var i = 0
                    // Checking i++ < size and then using i - 1 visits indices 0 to size-1. For
                    // size 3, items 0, 1 and 2 are visited, and the loop stops when 3 < 3 fails.
                    while (i++ < size) {
                        menu?.getItem(i - 1)?.isVisible = true
                        menu?.getItem(i - 1)?.isEnabled = true
                    }
                }
                mMenuRoot?.visibility = View.VISIBLE

            } else {
                val size = it.size()
                if (size > 0) {
                    var i = 0
                    while (i++ < size) {
                        menu?.getItem(i - 1)?.isVisible = false
                        menu?.getItem(i - 1)?.isEnabled = false
                    }
                }
                mMenuRoot?.visibility = View.INVISIBLE
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Sends toolbar menu clicks through the same handling as options-menu selections,
        // including the home button.
        return onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A VerticalToolBar also receives the menu together with the mMenuRoot container.
        if (mToolbar is VerticalToolBar) {
            (mToolbar as VerticalToolBar).onCreateOptionsMenu(menu, mMenuRoot)
        }
        return super.onCreateOptionsMenu(menu)
    }

}
