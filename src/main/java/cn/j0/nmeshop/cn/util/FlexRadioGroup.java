/*
 * Keeps single choice among the RadioButtons of a wrapping FlexboxLayout. Each added button gets
 * childListener, which unchecks the previously checked button and records the new id through
 * setCheckedId, the only place that notifies the listener. check and addView do the same from
 * code. protectFromCheckedChange stops the unchecking done here from re-entering childListener as
 * if it were a user's choice.
 */
package cn.j0.nmeshop.cn.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A FlexboxLayout of RadioButtons that wrap onto new lines, of which at most one is checked, as
 * RadioGroup does. Buttons without an id get a generated one; checking a button unchecks the
 * previous one and reports the new id.
 */
public class FlexRadioGroup extends FlexboxLayout {

    /**
     * This is the id of the checked button, or View.NO_ID when none is checked. It is cleared when
     * that button is unchecked or removed.
     */
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener childListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // This is set while this class changes a button itself, so those changes are
                    // not treated as new choices.
                    if (protectFromCheckedChange) {
                        return;
                    }
                    // When a button is unchecked from outside, the record is cleared only if it
                    // was the checked one, and the listener is not called.
                    if (!isChecked) {
                        if (button.getId() == checkedId) {
                            checkedId = View.NO_ID;
                        }
                        return;
                    }
                    // The old button is unchecked while checkedId still names it, and only then is
                    // the new id stored and reported.
                    protectFromCheckedChange = true;
                    if (checkedId != View.NO_ID) {
                        setCheckedStateForView(checkedId, false);
                    }
                    protectFromCheckedChange = false;
                    setCheckedId(button.getId());
                }
            };

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int checkedId);
    }

    public FlexRadioGroup(Context context) {
        this(context, null);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only NOWRAP is replaced, so a WRAP or WRAP_REVERSE set in XML is kept.
        if (getFlexWrap() == FlexWrap.NOWRAP) {
            setFlexWrap(FlexWrap.WRAP);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only direct RadioButton children are tracked. Other views are added unchanged.
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            // Buttons are tracked by id through checkedId and findViewById, so each needs one.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // A button added already checked replaces the current choice, and the listener hears
            // its id.
            if (button.isChecked()) {
                protectFromCheckedChange = true;
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false);
                }
                protectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
            button.setOnCheckedChangeListener(childListener);
        }
        super.addView(child, index, params);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof RadioButton) {
            ((RadioButton) child).setOnCheckedChangeListener(null);
            if (child.getId() == checkedId) {
                checkedId = View.NO_ID;
            }
        }
    }

    /**
     * Checks the button with this id and unchecks the others; View.NO_ID unchecks all.
     */
    public void check(int id) {
        // Checking the current id again does nothing and notifies no one. View.NO_ID always goes
        // on and notifies, even when nothing was checked.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
            // An id with no RadioButton in this layout is not checked anywhere, but it is still
            // stored and reported.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    /**
     * View.NO_ID (-1) while none is checked.
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(checkedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View view = findViewById(viewId);
        if (view instanceof RadioButton) {
            // The earlier flag is restored rather than cleared, so a caller that had set it keeps
            // it set.
            boolean protect = protectFromCheckedChange;
            protectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            protectFromCheckedChange = protect;
        }
    }
}
