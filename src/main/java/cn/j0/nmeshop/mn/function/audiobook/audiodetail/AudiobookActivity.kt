/*
 * Hosts the audiobook detail screen: it takes the BookInfo from its intent, passes it to an
 * injected AudiobookFragment as arguments, adds that fragment to the content frame, and closes
 * when the back icon is tapped.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail

import android.os.Bundle
import android.util.Log
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils
import cn.j0.nmeshop.model.audiobook.BookInfo

import javax.inject.Inject

class AudiobookActivity : BaseActivity() {
    private val contentViewId = R.layout.activity_shop_search_mn

    override fun getContentViewId() = contentViewId
    /**
     * Read on first use; the non-null cast throws if the intent holds no BookInfo under "INFO".
     */
    private val info by lazy { intent?.getSerializableExtra("INFO") as BookInfo }

    @Inject
    lateinit var fragment: AudiobookFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        // The fragment reads the book from its arguments under this same key, so they are set
        // before it is added.
        var bundle = Bundle()
        bundle.putSerializable("INFO", info)
        fragment.arguments = bundle
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, R.id.contentFrame)
    }


    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> //返回
                finish()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i("xxxxx", " Activity onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("xxxxx", " Activity onDestroy")
    }
}
