/*
 * Crops the image whose Uri arrives under IMAGE_URI in a CropIwaView, using a toolbar check
 * action. That action writes the crop to a new timestamped JPEG under IMAGE_CROP_PATH and returns
 * the file's Uri with RESULT_OK. A crop error shows a toast and finishes without setting a result.
 */
package cn.j0.nmeshop.mn.function.accountmanage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import cn.j0.nmeshop.R
import cn.j0.nmeshop.constant.FilePathConstants
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.stateview.State

import com.blankj.utilcode.util.FileUtils
import com.steelkiwi.cropiwa.CropIwaView
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig

import kotlinx.android.synthetic.main.activity_crop_mn.*

import java.io.File

class CropActivity : BaseActivity() {

    companion object {
        /**
         * Request code for callers starting this screen for a result.
         */
        const val REQUEST_CODE: Int = 333
        const val IMAGE_URI = "imageUri"
    }

    override var toolbarTitle: String? = null
        get() {
            return getString(R.string.crop)
        }

    override fun onCreating(savedInstanceState: Bundle?) {
        val imagePath = intent.getParcelableExtra<Uri>(IMAGE_URI)
        this.findViewById<CropIwaView>(R.id.crop_view).setImageUri(imagePath)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Item id 1 must match the case in onMenuItemClick.
        val item = menu.add(0, 1, 0, resources.getString(R.string.crop))
        item.setIcon(R.drawable.ic_check_white_mn)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> {
                addStatesView()
                // Naming by current milliseconds gives each crop its own file; the file is created
                // first so the cropper has a target.
                val cropImageFile = File(FilePathConstants.IMAGE_CROP_PATH, "${System.currentTimeMillis()}.jpg")
                (FileUtils.createOrExistsFile(cropImageFile))
                val uri = Uri.fromFile(cropImageFile)
                crop_view.crop(CropIwaSaveConfig.Builder(uri).build())
                // The saved Uri handed to this listener becomes the result's data.
                crop_view.setCropSaveCompleteListener {
                    mStateView?.setState(State.SUCCESS)
                    setResult(Activity.RESULT_OK, Intent().setData(it))
                    finish()
                }
                // The state view is reset to SUCCESS on both paths so the loading state does not
                // stay up before finishing.
                crop_view.setErrorListener {
                    ToastUtils.showShort(this, getString(R.string.crop_failure))
                    mStateView?.setState(State.SUCCESS)
                    finish()
                }
            }
        }
        return super.onMenuItemClick(item)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_crop_mn
    }
}
