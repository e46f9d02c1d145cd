/*
 * Shows a live QR scanner in zbarview and acts on a decoded result. The camera starts with
 * spotting in onStart, stops in onStop and is released in onDestroy, so scanning resumes each time
 * the screen becomes visible again. A result that passes isUrl opens WebViewActivity and closes
 * this screen. Any other text replaces the scanner with tv_result. The delegate also adds or
 * removes a low-light hint on the scan box tip.
 */
package cn.j0.nmeshop.mn.function.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.util.WebViewActivity
import kotlinx.android.synthetic.main.activity_scan_mn.*
import java.util.regex.Pattern

/**
 * description：扫描二维码示例
 */
class ScanActivity : AppCompatActivity(), QRCodeView.Delegate {

    private val TAG = ScanActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_mn)

        // Registers this activity for scan, camera-error and brightness callbacks. Without it,
        // none of the overrides below are called.
        zbarview.setDelegate(this)

        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        zbarview.startCamera()
        zbarview.startSpotAndShowRect()
    }

    override fun onStop() {
        zbarview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        zbarview.onDestroy()
        super.onDestroy()
    }

    fun vibrate() {
        (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(200)
    }

    override fun onScanQRCodeSuccess(result: String?) {
        Log.i(TAG, "result:$result")
        vibrate()
        // Stops the camera so no further frames are decoded while this result is handled.
        zbarview.stopCamera()
        //識別できるURL
        if (isUrl(result ?: "")) {
            //作成Web画面
            WebViewActivity.start(this, result)
            finish()
        } else {
            // A null result lands here too, because it is checked as an empty string that fails
            // isUrl.
            tv_result.text = result ?: ""
            zbarview.visibility = View.GONE
            tv_result.visibility = View.VISIBLE
        }
    }

    //URLの確認
    fun isUrl(url: String): Boolean {
        val regex = "^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+(\\?{0,1}(([A-Za-z0-9-~]+\\={0,1})([A-Za-z0-9-~]*)\\&{0,1})*)\$"
        return Pattern.compile(regex)
                .matcher(url)
                .matches()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        var tipText = zbarview.getScanBoxView().getTipText()
        // Appended once when dark, and cut off together with anything after it when light returns.
        // For example, a tip of "Scan" gains the hint, then goes back to "Scan".
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            // The contains check keeps repeated dark callbacks from stacking the hint.
            if (!tipText.contains(ambientBrightnessTip)) {
                tipText += ambientBrightnessTip
                zbarview.getScanBoxView().setTipText(tipText)
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                zbarview.getScanBoxView().setTipText(tipText)
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        // Only logged; the screen stays open with no camera preview.
        Log.e(TAG, "打开相机出错")
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ScanActivity::class.java)
            context.startActivity(starter)
        }
    }
}
