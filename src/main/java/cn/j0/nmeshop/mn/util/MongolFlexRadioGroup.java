/*
 * Keeps single-choice state over the MongolRadioButton children of a wrapping flex layout. addView
 * gives each button an id and hooks childListener into it. When a button becomes checked, the
 * listener unchecks the old one and records the new id; check() does the same from code. checkedId
 * is the only record of the selection, and protectFromCheckedChange stops the group's own
 * setChecked calls from re-entering the listener. Each new id is stored through setCheckedId,
 * which tells the external listener.
 */
package cn.j0.nmeshop.mn.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import net.prirelio.mongollibrary.MongolRadioButton;

/**
 * A FlexboxLayout of MongolRadioButtons that wrap onto new lines (or columns, with the column
 * direction), of which at most one is checked, as MongolRadioGroup does. Buttons without an id
 * get a generated one; checking a button unchecks the previous one and reports the new id.
 */
public class MongolFlexRadioGroup extends FlexboxLayout {

    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final MongolRadioButton.OnCheckedChangeListener childListener =
            new MongolRadioButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MongolRadioButton button, boolean isChecked) {
                    // Set while the group itself flips a button, so that flip does not recurse
                    // into the selection logic.
                    if (protectFromCheckedChange) {
                        return;
                    }
                    if (!isChecked) {
                        // When other code unchecks the checked button, the record is cleared
                        // without calling the external listener.
                        if (button.getId() == checkedId) {
                            checkedId = View.NO_ID;
                        }
                        return;
                    }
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

    public MongolFlexRadioGroup(Context context) {
        this(context, null);
    }

    public MongolFlexRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only NOWRAP is overridden; a WRAP_REVERSE setting from XML is kept.
        if (getFlexWrap() == FlexWrap.NOWRAP) {
            setFlexWrap(FlexWrap.WRAP);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof MongolRadioButton) {
            MongolRadioButton button = (MongolRadioButton) child;
            if (button.getId() == View.NO_ID) {
                // Buttons are later looked up by id through findViewById, so each one needs an id.
                button.setId(View.generateViewId());
            }
            // A button that is added already checked takes the selection from any earlier checked
            // button.
            if (button.isChecked()) {
                protectFromCheckedChange = true;
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false);
                }
                protectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
            button.setOnCheckedChangeWidgetListener(childListener);
        }
        super.addView(child, index, params);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof MongolRadioButton) {
            ((MongolRadioButton) child).setOnCheckedChangeWidgetListener(null);
            // The removed button's selection is dropped silently, without notifying the listener.
            if (child.getId() == checkedId) {
                checkedId = View.NO_ID;
            }
        }
    }

    /**
     * Checks the button with this id and unchecks the others; View.NO_ID unchecks all.
     */
    public void check(int id) {
        // Re-checking the current id does nothing, but check(View.NO_ID) always notifies, even
        // when nothing was checked.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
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
        if (view instanceof MongolRadioButton) {
            // Restores the caller's flag value rather than clearing it, so nested calls made while
            // already protected stay protected.
            boolean protect = protectFromCheckedChange;
            protectFromCheckedChange = true;
            ((MongolRadioButton) view).setChecked(checked);
            protectFromCheckedChange = protect;
        }
    }
}
