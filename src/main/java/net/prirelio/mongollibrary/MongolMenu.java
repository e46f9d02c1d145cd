/*
 * Shows a list of items in a popup as a horizontal row of columns, each column an optional icon
 * over a vertical title. Items are collected with add, and the row of views is built again from
 * them on every showAtLocation, so items added before a show appear in it. A click on a column
 * closes the popup first and then passes that column's item to the listener, whose boolean result
 * the menu does not use.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup menu for vertical text: its items stand side by side, each an icon above its vertical
 * title. Choosing one closes the popup and reports the item to the listener.
 */
public class MongolMenu extends PopupWindow {

    /**
     * Receives the chosen MongolMenuItem; the value it returns is not read by MongolMenu.
     */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MongolMenuItem item);
    }

    private final Context context;
    private final List<MongolMenuItem> items = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;

    public MongolMenu(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Takes focus and outside touches, the usual settings for a popup that closes when the
        // user touches elsewhere.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void add(MongolMenuItem item) {
        items.add(item);
    }

    /** Read when an item is chosen, so it may be set after the popup is shown. */
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The content is made anew on each show, so the views reflect the items list as it is at
        // that moment.
        setContentView(makeContent());
        super.showAtLocation(parent, gravity, x, y);
    }

    private View makeContent() {
        float density = context.getResources().getDisplayMetrics().density;
        // 12 dp in pixels, e.g. 24 px at density 2.0; the cast drops any fraction.
        int padding = (int) (12 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        // One vertical column per item, added left to right in the order the items were added.
        for (final MongolMenuItem item : items) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            column.setPadding(padding, padding, padding, padding);
            // Items without an icon get a title only.
            if (item.getIcon() != null) {
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(item.getIcon());
                column.addView(icon);
            }
            MongolTextView title = new MongolTextView(context);
            title.setText(item.getTitle());
            title.setTextColor(0xFF333333);
            title.setTextSize(16);
            column.addView(title);
            column.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the listener runs; the item passed is the one
                    // captured for this column.
                    dismiss();
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(item);
                    }
                }
            });
            root.addView(column);
        }
        return root;
    }
}
