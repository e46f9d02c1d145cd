// Stand-in for the reader library's (readium r2-navigator 2.0 era) fixed-layout page container;
// fixed-layout books are shown by the same reflowable pages here, so it only holds web views.
package org.readium.r2.navigator.epub.fxl

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class R2FXLLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
