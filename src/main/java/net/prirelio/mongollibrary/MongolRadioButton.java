/*
 * Draws a checkable button whose drawable is painted centred above the vertical text, its look
 * following the checked flag through the view's drawable state. Clicks go through performClick to
 * toggle, which only ever checks, and setChecked notifies two listeners, one for user code and one
 * for the group holding the button, guarded so a listener that changes the state again starts no
 * nested round of callbacks. Room for the drawable comes from enlarging the top compound padding,
 * which MongolTextView's measuring and drawing then leave free of text.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * A radio button with a vertical label: the button drawable sits above the text. A click checks
 * it; like RadioButton, a click on a checked button leaves it checked. Takes android:button and
 * android:checked from a layout; without android:button it shows the theme's radio indicator.
 */
public class MongolRadioButton extends MongolTextView implements Checkable {

    /**
     * Merged into the drawable state while checked, so state-list drawables show their checked
     * image.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;
    /**
     * True while setChecked is notifying listeners.
     */
    private boolean broadcasting;
    private Drawable buttonDrawable;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Kept apart from the user listener so a group can install and remove its own without
     * replacing it.
     */
    private OnCheckedChangeListener onCheckedChangeWidgetListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MongolRadioButton button, boolean isChecked);
    }

    public MongolRadioButton(Context context) {
        this(context, null);
    }

    public MongolRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MongolRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // Reads android:button and android:checked, taking defaults from the style attribute
        // passed in.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MongolRadioButton, defStyleAttr, 0);
        Drawable button;
        if (a.hasValue(R.styleable.MongolRadioButton_android_button)) {
            button = a.getDrawable(R.styleable.MongolRadioButton_android_button);
        } else {
            // No button in the layout: the theme's single-choice indicator is used instead.
            TypedArray theme = getContext().obtainStyledAttributes(
                    new int[]{android.R.attr.listChoiceIndicatorSingle});
            button = theme.getDrawable(0);
            theme.recycle();
        }
        boolean checkedAttr = a.getBoolean(R.styleable.MongolRadioButton_android_checked, false);
        a.recycle();

        setButtonDrawable(button);
        // Listeners are still null here, so an initial checked value notifies nobody;
        // setChecked(false) returns at once because checked starts false.
        setChecked(checkedAttr);
        setClickable(true);
        setFocusable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * For the group holding this button (MongolRadioGroup or another group of these buttons),
     * apart from the listener of setOnCheckedChangeListener.
     */
    public void setOnCheckedChangeWidgetListener(OnCheckedChangeListener listener) {
        onCheckedChangeWidgetListener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged state returns early, so listeners hear only real changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // Rebuilds the drawable state so the button drawable switches between its checked and
        // unchecked images.
        refreshDrawableState();
        // A listener that checks this button again must not notify a second time.
        if (broadcasting) {
            return;
        }
        broadcasting = true;
        if (onCheckedChangeListener != null) {
            // this.checked is read at each call, so if the first listener changes the state the
            // second one is told the new value.
            onCheckedChangeListener.onCheckedChanged(this, this.checked);
        }
        if (onCheckedChangeWidgetListener != null) {
            onCheckedChangeWidgetListener.onCheckedChanged(this, this.checked);
        }
        broadcasting = false;
    }

    /** Checks an unchecked button; a checked radio button stays checked. */
    @Override
    public void toggle() {
        if (!isChecked()) {
            setChecked(true);
        }
    }

    @Override
    public boolean performClick() {
        // The state changes before super.performClick runs the click listeners, so they already
        // see the button checked.
        toggle();
        return super.performClick();
    }

    /** null removes the button. */
    public void setButtonDrawable(Drawable drawable) {
        if (buttonDrawable == drawable) {
            return;
        }
        if (buttonDrawable != null) {
            // The old drawable is detached so it no longer invalidates or schedules work on this
            // view.
            buttonDrawable.setCallback(null);
            unscheduleDrawable(buttonDrawable);
        }
        buttonDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            // A new drawable takes the current state at once, e.g. checked, without waiting for
            // the next state change.
            drawable.setState(getDrawableState());
            // Provisional bounds; onDraw sets the final position on every draw.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Its size enters the top padding and the minimum width, so the view must be measured
        // again.
        requestLayout();
        invalidate();
    }

    /** The button takes its height above the text. */
    @Override
    public int getCompoundPaddingTop() {
        int padding = super.getCompoundPaddingTop();
        if (buttonDrawable != null) {
            // E.g. a padding of 8 and a 32 px high drawable give 40, so the text starts below the
            // button.
            padding += buttonDrawable.getIntrinsicHeight();
        }
        return padding;
    }

    /** The button, centred in the width, needs at least its own width. */
    @Override
    protected int getSuggestedMinimumWidth() {
        return Math.max(super.getSuggestedMinimumWidth(),
                buttonDrawable == null ? 0 : buttonDrawable.getIntrinsicWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (buttonDrawable != null) {
            int w = buttonDrawable.getIntrinsicWidth();
            int h = buttonDrawable.getIntrinsicHeight();
            // Centred horizontally: a 100 px wide view and a 32 px wide drawable give left 34.
            int left = (getWidth() - w) / 2;
            // Right above the text: with a compound top padding of 40 and height 32 the drawable
            // spans 8 to 40, just below the view's own top padding.
            int top = getCompoundPaddingTop() - h;
            buttonDrawable.setBounds(left, top, left + w, top + h);
            buttonDrawable.draw(canvas);
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One slot more than asked, reserved for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (buttonDrawable != null && buttonDrawable.isStateful()
                && buttonDrawable.setState(getDrawableState())) {
            invalidateDrawable(buttonDrawable);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without this the view would reject invalidation and animation callbacks from the button
        // drawable.
        return super.verifyDrawable(who) || who == buttonDrawable;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (buttonDrawable != null) {
            buttonDrawable.jumpToCurrentState();
        }
    }
}
