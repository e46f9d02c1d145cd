/*
 * Scans QR codes with zbarview and handles its QRCodeView.Delegate callbacks. The camera starts
 * spotting in onStart, stops in onStop and is released in onDestroy. A decoded URL opens
 * WebViewActivity and closes the scanner, while any other text replaces the camera view with
 * tv_result.
 */
package cn.j0.nmeshop.cn.function.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.util.WebViewActivity

import com.blankj.utilcode.util.BarUtils

import kotlinx.android.synthetic.main.activity_scan.*

import java.util.regex.Pattern

class ScanActivity : AppCompatActivity(), QRCodeView.Delegate {
    private val TAG = ScanActivity::class.java.simpleName;

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanActivity::class.java))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        // Top padding equal to the status bar height keeps the toolbar's content clear of the
        // status bar.
        toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        zbarview.setDelegate(this)
        toolbar.setNavigationOnClickListener {
            finish()
        }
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
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200L)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        var tipText = zbarview.getScanBoxView().getTipText();
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark callbacks from appending the hint more than
            // once.
            if (!tipText.contains(ambientBrightnessTip)) {
                zbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cutting at the hint's index drops the hint and everything after it, restoring
                // the tip as it was before the hint was appended.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                zbarview.getScanBoxView().setTipText(tipText)
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错")
    }

    override fun onScanQRCodeSuccess(result: String?) {
        Log.i(TAG, "result:" + result)
        vibrate();
        zbarview.stopCamera()
        // A null result becomes an empty string, which fails isUrl and is shown as empty text.
        if (isUrl(result?: "")){
            WebViewActivity.start(this, result)
            finish()
        }else{
            tv_result.text = result?:""
            zbarview.visibility = View.GONE
            tv_result.visibility = View.VISIBLE
        }

    }

    fun isUrl(url: String):Boolean{
        // Only whole strings that start with http, https or ftp in any letter case, a colon and
        // any number of slashes can match, so text such as ABC123 fails and is shown in tv_result.
        return Pattern.compile("^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+(\\?{0,1}(([A-Za-z0-9-~]+\\={0,1})([A-Za-z0-9-~]*)\\&{0,1})*)$").matcher(url).matches()

    }


}
