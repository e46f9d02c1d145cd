/*
 * Stand-in for yzq zxing: com.yzq.zxinglibrary.bean.ZxingConfig, written from this app's callers.
 * Options for CaptureActivity, passed as the Serializable extra "zxingConfig".
 */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {

    private boolean fullScreenScan = true;

    public ZxingConfig() {
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    /** false scans only inside the centred frame, which the screen then draws. */
    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
