/*
 * Builds the whole dialog in its constructor from a Builder. A horizontal LinearLayout gets a
 * MongolTextView column for the title, the message and each item, then a MongolButton column for
 * each button that has text, in that order, so the parts read left to right. Nothing is inflated
 * from resources. Spacing derives from a 16 dp padding, and the window takes the width of its
 * content and a fixed height of 320 dp. Builder setters return the builder for chaining; create
 * builds a dialog and show also displays it.
 */
package net.prirelio.mongollibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * An alert dialog for vertical text: title, message, a list of items and the negative and
 * positive buttons stand side by side as columns, left to right. A button or an item closes the
 * dialog after its listener or callback has run.
 */
public class MongolAlertDialog extends Dialog {

    /**
     * In dp; it is multiplied by the density when the window is sized, so density 2.0 gives 640
     * px.
     */
    private static final int HEIGHT_DP = 320;

    /** Called with the dialog, the item's view, its position and its text. */
    public interface ItemsCallback {
        void onItemSelected(MongolAlertDialog dialog, View itemView, int position, CharSequence text);
    }

    private MongolAlertDialog(Builder builder) {
        super(builder.context);
        // Must come before setContentView, since Android refuses window features requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels, truncated. For example, density 1.5 gives 24 px around the dialog and
        // 12 px on each side of a column.
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        // A null title or message leaves its column out entirely.
        if (builder.title != null) {
            MongolTextView title = column(context, builder.title, 18, padding);
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
            root.addView(title, columnParams());
        }
        if (builder.message != null) {
            root.addView(column(context, builder.message, 16, padding), columnParams());
        }
        for (int i = 0; i < builder.items.size(); i++) {
            // Final copies for the click listener, so each item reports its own position and text
            // rather than the loop's last values.
            final int position = i;
            final CharSequence text = builder.items.get(i);
            final MongolTextView item = column(context, text, 16, padding);
            item.setClickable(true);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is read from the builder at tap time, so a callback set on the
                    // builder after create still takes effect.
                    if (builder.itemsCallback != null) {
                        builder.itemsCallback.onItemSelected(MongolAlertDialog.this, item, position,
                                text);
                    }
                    // The dialog closes on any item tap, with or without a callback.
                    dismiss();
                }
            });
            root.addView(item, columnParams());
        }
        // The negative button is added first, so it stands to the left of the positive one.
        addButton(root, builder.negativeText, builder.negativeListener,
                DialogInterface.BUTTON_NEGATIVE, padding);
        addButton(root, builder.positiveText, builder.positiveListener,
                DialogInterface.BUTTON_POSITIVE, padding);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background means only the root's white background and its
            // padding show, instead of the default window frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (HEIGHT_DP * density));
        }
    }

    private static MongolTextView column(Context context, CharSequence text, float sizeSp,
                                         int padding) {
        MongolTextView view = new MongolTextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(0xFF333333);
        // Half the padding on each side, so two neighbouring columns sit a full padding apart.
        view.setPadding(padding / 2, 0, padding / 2, 0);
        return view;
    }

    private static LinearLayout.LayoutParams columnParams() {
        // Content width and full height, so every column is as tall as the dialog.
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void addButton(LinearLayout root, CharSequence text,
                           final DialogInterface.OnClickListener listener, final int which,
                           int padding) {
        // A button with no text is not added at all, and its listener is never used.
        if (text == null) {
            return;
        }
        MongolButton button = new MongolButton(getContext());
        button.setText(text);
        button.setTextSize(16);
        // The positive button is blue; the negative one is grey.
        button.setTextColor(which == DialogInterface.BUTTON_POSITIVE ? 0xFF009CFF : 0xFF888888);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding / 2, 0, padding / 2, 0);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // which is BUTTON_NEGATIVE or BUTTON_POSITIVE, so one listener can serve both
                    // buttons.
                    listener.onClick(MongolAlertDialog.this, which);
                }
                // Closes after the listener runs, even when no listener was given.
                dismiss();
            }
        });
        root.addView(button, columnParams());
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private final List<CharSequence> items = new ArrayList<>();
        private ItemsCallback itemsCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /**
         * Copies the entries into the builder's own list and replaces any earlier items, so later
         * changes to the caller's list do not show up.
         */
        public Builder setItems(List<? extends CharSequence> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        public Builder setItemsCallback(ItemsCallback callback) {
            itemsCallback = callback;
            return this;
        }

        /**
         * Each call builds a new dialog from the builder's current values.
         */
        public MongolAlertDialog create() {
            return new MongolAlertDialog(this);
        }

        public MongolAlertDialog show() {
            MongolAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
