/*
 * Turns an options Menu into MongolButton views placed in a LinearLayout that the caller supplies,
 * instead of the Toolbar's own menu rendering. onCreateOptionsMenu chooses by menu size: more than
 * two items collapse into one square overflow button that opens a MongolMenu popup, and otherwise
 * each item gets its own button. Every button reports clicks through the listener field, which
 * setOnMenuItemClickListener fills while also passing it to Toolbar. The field is read at click
 * time, so the listener may be set before or after the buttons are built.
 */
package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import cn.j0.nmeshop.R;

import net.prirelio.mongollibrary.MongolButton;
import net.prirelio.mongollibrary.MongolMenu;
import net.prirelio.mongollibrary.MongolMenuItem;

public class VerticalToolBar extends Toolbar {

    private LinearLayout menuRoot;
    OnMenuItemClickListener listener;

    public VerticalToolBar(Context context) {
        super(context);
        init();
    }

    public VerticalToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    /**
     * A null or empty menu adds nothing; existing children of linearLayout are left as they are in
     * every case.
     */
    public void onCreateOptionsMenu(Menu menu, LinearLayout linearLayout) {
        if (menu == null || menu.size() == 0)
            return;
        final int size = menu.size();
        if (size > 2) {
            final int margin = getResources().getDimensionPixelOffset(R.dimen.margin_horizontal);
            MongolButton menu_item = new MongolButton(getContext());
            menu_item.setPadding(0, margin, 0, margin);
            menu_item.setTextColor(Color.WHITE);
            menu_item.setGravity(Gravity.CENTER);

            menu_item.setOnClickListener(v -> {
                int[] location = new int[2];
                menu_item.getLocationInWindow(location);
                float density = getResources().getDisplayMetrics().density;
                // The popup goes to x offh and 35dp above the button's top in window coordinates;
                // at density 3, offh is 105, so a button top at 400px places it at (105, 295).
                int offh = (int) (density * 35);
                int y = location[1] - offh;

                final MongolMenu mongolMenu = new MongolMenu(linearLayout.getContext());
                // The popup is rebuilt from the menu on each tap, so titles and icons are read as
                // they are at that moment.
                for (int i = 0; i < size; i++) {
                    MenuItem item = menu.getItem(i);
                    CharSequence title = item.getTitle();
                    Drawable icon = item.getIcon();
                    MongolMenuItem menuItem = new MongolMenuItem(title, icon);
                    menuItem.setInternalItem(item);
                    mongolMenu.add(menuItem);
                }

                mongolMenu.showAtLocation(menu_item, Gravity.START | Gravity.TOP, offh, y);
                mongolMenu.setOnMenuItemClickListener(new MongolMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MongolMenuItem item) {
                        // The clicked MongolMenuItem is handed to the listener; returning true
                        // marks the click handled.
                        if (listener != null) {
                            listener.onMenuItemClick(item);
                        }
                        return true;
                    }
                });

            });

            menu_item.setBackgroundResource(R.drawable.menu_mn);
            int width = getResources().getDimensionPixelOffset(R.dimen.dp_35);
            linearLayout.addView(menu_item, new ViewGroup.LayoutParams(width, width));

        } else {

            // Two or fewer items get one button each, and each button passes its original MenuItem
            // to the listener.
            for (int i = 0; i < size; i++) {
                final MenuItem item = menu.getItem(i);
                CharSequence title = item.getTitle();
                Drawable icon = item.getIcon();

                final int margin = getResources().getDimensionPixelOffset(R.dimen.margin_horizontal);
                MongolButton menu_item = new MongolButton(getContext());
                menu_item.setPadding(0, margin, 0, margin);
                menu_item.setTextColor(Color.WHITE);
                menu_item.setGravity(Gravity.CENTER);

                menu_item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onMenuItemClick(item);
                    }
                });
                // An item with an icon becomes a square icon-only button sized by
                // view_margin_container_hor; an item without one shows its title as text with the
                // layout's default params.
                if (icon != null) {
                    menu_item.setBackground(icon);
                    int width = getResources().getDimensionPixelOffset(R.dimen.view_margin_container_hor);
                    linearLayout.addView(menu_item, new ViewGroup.LayoutParams(width, width));

                } else {
                    menu_item.setBackground(null);
                    menu_item.setText(title);
                    linearLayout.addView(menu_item);
                }
            }

        }
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        this.listener = listener;
    }
}
