/*
 * Stand-in for the commercial PDF SDK's side-pane behaviour (the SDK is not in the tree and cannot
 * be had). The pane keeps the size and place its layout gives it.
 */
package com.soldebex.pdf.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class PaneBehavior extends CoordinatorLayout.Behavior<View> {

    public PaneBehavior() {
        super();
    }

    /**
     * A pane sits at the end side in landscape and at the bottom in portrait.
     */
    public static int getGravityForOrientation(Context context, int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? Gravity.END : Gravity.BOTTOM;
    }
}
