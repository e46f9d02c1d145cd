/*
 * Stand-in for yzq zxing: com.yzq.zxinglibrary.android.CaptureActivity, written from this app's
 * callers, which start it for a result and read the scanned text from the extra "codedContent".
 * The camera is a device this stand-in does not drive: the screen shows a black preview (with the
 * scan frame unless the "zxingConfig" extra asks for full-screen scanning) and never reads a
 * code, so it only ends when the user leaves it, with RESULT_CANCELED.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.yzq.zxinglibrary.bean.ZxingConfig;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra("zxingConfig");
        final boolean fullScreenScan = !(extra instanceof ZxingConfig) || ((ZxingConfig) extra).isFullScreenScan();
        View preview = new View(this) {
            private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                if (fullScreenScan) {
                    return;
                }
                frame.setColor(Color.WHITE);
                frame.setStyle(Paint.Style.STROKE);
                frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
                float side = Math.min(getWidth(), getHeight()) * 0.6f;
                float left = (getWidth() - side) / 2;
                float top = (getHeight() - side) / 2;
                canvas.drawRect(left, top, left + side, top + side, frame);
            }
        };
        preview.setBackgroundColor(Color.BLACK);
        setContentView(preview);
        setResult(RESULT_CANCELED);
    }
}
