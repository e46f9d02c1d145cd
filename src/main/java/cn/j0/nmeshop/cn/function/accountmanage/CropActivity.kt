/*
 * Shows the image named by the IMAGE_URI extra in a CropIwaView and crops it when the toolbar
 * check item is tapped. The crop is saved to a new timestamped JPEG under IMAGE_CROP_PATH. On
 * success, the saved Uri is returned as the data of a RESULT_OK result and the activity finishes.
 * On error, a toast is shown and the activity finishes without setting a result, so the caller
 * receives the default RESULT_CANCELED.
 */
package cn.j0.nmeshop.cn.function.accountmanage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.constant.FilePathConstants
import cn.j0.nmeshop.stateview.State

import com.blankj.utilcode.util.FileUtils
import com.steelkiwi.cropiwa.CropIwaView
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig

import java.io.File

class CropActivity : BaseActivity() {

    /**
     * The getter ignores the stored value and always returns the crop string.
     */
    override var toolbarTitle: String? = null
        get() {
            return getString(R.string.crop)
        }

    override fun onCreating(savedInstanceState: Bundle?) {
        val imageUri = intent.getParcelableExtra<Uri>(IMAGE_URI)
        (findViewById<View>(R.id.crop_view) as CropIwaView).setImageUri(imageUri)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Item id 1 is the id that onMenuItemClick checks to start cropping.
        menu.add(0, 1, 0, resources.getString(R.string.crop))
                .setIcon(R.drawable.ic_check_white)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val menuItemId = item.itemId
        if (menuItemId == 1) {
            // The state view added here is set to SUCCESS by both the save and error listeners
            // before finishing.
            addStatesView()
            // The name is the current time in milliseconds plus ".jpg", so each crop gets its own
            // file; createOrExistsFile makes sure the target exists before the crop is written.
            val file = File(FilePathConstants.IMAGE_CROP_PATH, System.currentTimeMillis().toString() + ".jpg")
            FileUtils.createOrExistsFile(file)
            val outUri = Uri.fromFile(file)
            (findViewById<View>(R.id.crop_view) as CropIwaView).crop(CropIwaSaveConfig.Builder(outUri).build())
            (findViewById<View>(R.id.crop_view) as CropIwaView).setCropSaveCompleteListener {
                mStateView?.setState(State.SUCCESS)
                // The caller reads the cropped image's Uri from the returned Intent's data.
                setResult(Activity.RESULT_OK, Intent().setData(it))
                finish()
            }
            (findViewById<View>(R.id.crop_view) as CropIwaView).setErrorListener {
                Toast.makeText(application, application.getString(R.string.crop_failure), Toast.LENGTH_SHORT).show()
                mStateView?.setState(State.SUCCESS)
                finish()
            }
        }
        // Every item, including the crop item, is also passed on to the superclass.
        return super.onMenuItemClick(item)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_crop
    }

    companion object {

        const val REQUEST_CODE = 333

        const val IMAGE_URI = "imageUri"
    }
}
