/*
 * Makes MongolTextView take clicks and focus, setting both from every constructor so a button
 * inflated from a layout behaves like one made in code.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A clickable MongolTextView, used as a button with vertical text.
 */
public class MongolButton extends MongolTextView {

    public MongolButton(Context context) {
        super(context);
        init();
    }

    public MongolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MongolButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
    }
}
