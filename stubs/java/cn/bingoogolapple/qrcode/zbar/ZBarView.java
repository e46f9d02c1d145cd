/*
 * Stand-in for BGAQRCode: cn.bingoogolapple.qrcode.zbar.ZBarView, the concrete QRCodeView for
 * layouts (the app's scan screens name theirs zbarview). All behaviour is QRCodeView's.
 */
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
