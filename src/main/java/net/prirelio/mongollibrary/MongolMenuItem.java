/*
 * Adapts an item of a MongolMenu to the MenuItem interface. Title and icon are held in its own
 * fields and are what the menu draws; the other getters and setters are passed on to the internal
 * item once setInternalItem has been called. Until then setters do nothing and getters return
 * fixed defaults: 0 for ids, order and shortcuts, null for objects, false for checked, checkable,
 * sub menu and action view state, and true for visible and enabled. Setters return this item, not
 * the internal one, so chained calls keep going through it.
 */
package net.prirelio.mongollibrary;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * An item of a MongolMenu with its own title and icon. It stands for the MenuItem given to
 * setInternalItem: everything but title and icon is read from and written to that item, so a
 * listener for MenuItems (e.g. switching on getItemId) can take it as the original.
 */
public class MongolMenuItem implements MenuItem {

    private CharSequence title;
    private Drawable icon;
    /**
     * Null until setInternalItem; each method checks it on every call, so it may be set or
     * replaced at any time.
     */
    private MenuItem internalItem;

    public MongolMenuItem(CharSequence title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    /**
     * Does not copy the internal item's title or icon over the ones given to the constructor.
     */
    public void setInternalItem(MenuItem item) {
        internalItem = item;
    }

    @Override
    public int getItemId() {
        // Lets a listener switch on the id of the internal item; 0 while there is none.
        return internalItem == null ? 0 : internalItem.getItemId();
    }

    @Override
    public int getGroupId() {
        return internalItem == null ? 0 : internalItem.getGroupId();
    }

    @Override
    public int getOrder() {
        return internalItem == null ? 0 : internalItem.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // The internal item resolves the resource and its resulting text is copied back, so both
        // hold the same title; without an internal item the call changes nothing.
        if (internalItem != null) {
            internalItem.setTitle(title);
            this.title = internalItem.getTitle();
        }
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        if (internalItem != null) {
            internalItem.setTitleCondensed(title);
        }
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the own title while there is no internal item; once there is one, that
        // item's condensed title is returned instead.
        return internalItem == null ? title : internalItem.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        // Only the drawable the menu shows; it is not passed on to the internal item.
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        // Like setTitle(int): the internal item loads the resource and its drawable is taken over;
        // no effect without an internal item.
        if (internalItem != null) {
            internalItem.setIcon(iconRes);
            icon = internalItem.getIcon();
        }
        return this;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        if (internalItem != null) {
            internalItem.setIntent(intent);
        }
        return this;
    }

    @Override
    public Intent getIntent() {
        return internalItem == null ? null : internalItem.getIntent();
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        if (internalItem != null) {
            internalItem.setShortcut(numericChar, alphaChar);
        }
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        if (internalItem != null) {
            internalItem.setNumericShortcut(numericChar);
        }
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return internalItem == null ? 0 : internalItem.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        if (internalItem != null) {
            internalItem.setAlphabeticShortcut(alphaChar);
        }
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return internalItem == null ? 0 : internalItem.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        if (internalItem != null) {
            internalItem.setCheckable(checkable);
        }
        return this;
    }

    @Override
    public boolean isCheckable() {
        // False without an internal item, so an unbound item never reports itself as checkable or
        // checked.
        return internalItem != null && internalItem.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        if (internalItem != null) {
            internalItem.setChecked(checked);
        }
        return this;
    }

    @Override
    public boolean isChecked() {
        return internalItem != null && internalItem.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        if (internalItem != null) {
            internalItem.setVisible(visible);
        }
        return this;
    }

    @Override
    public boolean isVisible() {
        // True without an internal item, so an unbound item counts as visible and, below, as
        // enabled.
        return internalItem == null || internalItem.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        if (internalItem != null) {
            internalItem.setEnabled(enabled);
        }
        return this;
    }

    @Override
    public boolean isEnabled() {
        return internalItem == null || internalItem.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return internalItem != null && internalItem.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        return internalItem == null ? null : internalItem.getSubMenu();
    }

    /**
     * Sets the listener on the internal item; MongolMenu reports clicks through its own listener
     * and does not call this one.
     */
    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        if (internalItem != null) {
            internalItem.setOnMenuItemClickListener(menuItemClickListener);
        }
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return internalItem == null ? null : internalItem.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        if (internalItem != null) {
            internalItem.setShowAsAction(actionEnum);
        }
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        if (internalItem != null) {
            internalItem.setShowAsActionFlags(actionEnum);
        }
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        if (internalItem != null) {
            internalItem.setActionView(view);
        }
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        if (internalItem != null) {
            internalItem.setActionView(resId);
        }
        return this;
    }

    @Override
    public View getActionView() {
        return internalItem == null ? null : internalItem.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        if (internalItem != null) {
            internalItem.setActionProvider(actionProvider);
        }
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return internalItem == null ? null : internalItem.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        // False without an internal item, meaning no action view was expanded or collapsed.
        return internalItem != null && internalItem.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return internalItem != null && internalItem.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return internalItem != null && internalItem.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        if (internalItem != null) {
            internalItem.setOnActionExpandListener(listener);
        }
        return this;
    }
}
