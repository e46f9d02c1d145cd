package com.pritaria.universal.reader

import android.widget.TabHost
import android.widget.TabWidget
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowTabHost

/**
 * Robolectric's TabHost shadow looks for the tab widget in the activity's own window, so a TabHost
 * inside a dialog (the reader's catalogue panel) gets none; this one takes the host's own child.
 */
@Implements(TabHost::class)
class TabHostInDialogShadow : ShadowTabHost() {
    @RealObject
    private lateinit var host: TabHost

    @Implementation
    override fun getTabWidget(): TabWidget = host.findViewById(android.R.id.tabs)
}
