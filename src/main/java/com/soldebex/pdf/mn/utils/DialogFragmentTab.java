package com.soldebex.pdf.mn.utils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * One tab of the bookmarks dialog: the fragment class shown under it, with its arguments, and
 * how the tab looks.
 */
public class DialogFragmentTab {

    private final Class<?> mFragmentClass;
    private final String mTag;
    private final Drawable mIcon;
    private final String mText;
    private final String mTitle;
    private final Bundle mArgs;

    /**
     * @param fragmentClass the Fragment subclass the tab shows
     * @param tag           the fragment's tag
     * @param icon          the tab's icon
     * @param text          the text on the tab, or null for an icon alone
     * @param title         the dialog's title while the tab is selected
     * @param args          the fragment's arguments
     */
    public DialogFragmentTab(Class<?> fragmentClass, String tag, Drawable icon, String text, String title, Bundle args) {
        mFragmentClass = fragmentClass;
        mTag = tag;
        mIcon = icon;
        mText = text;
        mTitle = title;
        mArgs = args;
    }

    public Class<?> getFragmentClass() {
        return mFragmentClass;
    }

    public String getTag() {
        return mTag;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public Bundle getArgs() {
        return mArgs;
    }
}
