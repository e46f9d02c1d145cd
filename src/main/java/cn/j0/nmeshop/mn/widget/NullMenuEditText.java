/*
 * Turns off every text action popup of an AppCompatEditText. Each constructor calls init, which
 * disables long press and installs a callback that refuses the selection and insertion action
 * modes; an override switches off the suggestion popup.
 */
package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that shows no text menu: no cut, copy or paste on a long press or on the insertion
 * handle, and no suggestion popup. Used for phone numbers, codes and passwords.
 */
public class NullMenuEditText extends AppCompatEditText {

    private static final ActionMode.Callback NO_MENU = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false from onCreateActionMode cancels the action mode, so no menu is
            // shown.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    public NullMenuEditText(Context context) {
        super(context);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLongClickable(false);
        setCustomSelectionActionModeCallback(NO_MENU);
        // Insertion callbacks exist only from API 23, so older versions get only the selection
        // block and the disabled long click.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setCustomInsertionActionModeCallback(NO_MENU);
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
}
