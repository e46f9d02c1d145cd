package cn.j0.nmeshop.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.mn.util.LanguageUtils

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * 父BaseActivity
 */
abstract class RootBaseActivity : RxAppCompatActivity() {
    /**
     * 打开指定Activity
     * @param activityClass Class<out Activity> 指定Activity
     */
    fun start(activityClass: Class<out Activity>) {
        startActivity(Intent(this, activityClass))
    }

    /**
     * 携带Bundle打开指定Activity
     * @param activityClass Class<out Activity>
     * @param bundle Bundle
     */
    fun start(activityClass: Class<out Activity>, bundle: Bundle) {
        val intent: Intent = Intent(this, activityClass)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 切换语言
     * @param newBase Context
     */
    override fun attachBaseContext(newBase: Context?) {
        // Wraps the context with the chosen language before the activity uses any resources, so
        // strings load in that language.
        super.attachBaseContext(LanguageUtils.setAppLanguage(newBase, LanguageUtils.getLang()))
    }

    /**
     * 原生的attachBaseContext
     * @param newBase Context?
     */
    fun originAttachBaseContext(newBase: Context?) {
        // Skips the language wrapping. A ContextWrapper accepts its base context only once, so
        // this can only stand in for the override.
        super.attachBaseContext(newBase)
    }
}
