/*
 * Holds four boolean display flags, all true by default, and carries them through a Parcel so they
 * survive being stored in fragment arguments. writeToParcel and the Parcel constructor use one
 * byte per flag, nonzero meaning true, and must keep the same order. A new flag has to go in at
 * the same place in both. The Builder starts from the defaults and returns its single instance, so
 * two calls to build give the same object.
 */
package com.soldebex.pdf.mn.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the PDF tab fragment and its bookmarks dialog show. Handed to the fragment in its
 * arguments under "bundle_tab_config".
 */
public class PdfFragmentConfig implements Parcelable {

    private boolean mShowPageNumberIndicator = true;
    private boolean mShowOutlineList = true;
    private boolean mShowUserBookmarksList = true;
    private boolean mShowAnnotationsList = true;

    public PdfFragmentConfig() {
    }

    protected PdfFragmentConfig(Parcel in) {
        // The order must match writeToParcel: indicator, outline, user bookmarks, annotations.
        // With any other order the flags come back swapped.
        mShowPageNumberIndicator = in.readByte() != 0;
        mShowOutlineList = in.readByte() != 0;
        mShowUserBookmarksList = in.readByte() != 0;
        mShowAnnotationsList = in.readByte() != 0;
    }

    /**
     * Whether the fragment shows its own "page / pages" indicator over the page.
     */
    public boolean isShowPageNumberIndicator() {
        return mShowPageNumberIndicator;
    }

    public boolean isShowOutlineList() {
        return mShowOutlineList;
    }

    public boolean isShowUserBookmarksList() {
        return mShowUserBookmarksList;
    }

    public boolean isShowAnnotationsList() {
        return mShowAnnotationsList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mShowPageNumberIndicator ? 1 : 0));
        dest.writeByte((byte) (mShowOutlineList ? 1 : 0));
        dest.writeByte((byte) (mShowUserBookmarksList ? 1 : 0));
        dest.writeByte((byte) (mShowAnnotationsList ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<PdfFragmentConfig> CREATOR = new Creator<PdfFragmentConfig>() {
        @Override
        public PdfFragmentConfig createFromParcel(Parcel in) {
            return new PdfFragmentConfig(in);
        }

        @Override
        public PdfFragmentConfig[] newArray(int size) {
            return new PdfFragmentConfig[size];
        }
    };

    public static class Builder {

        /**
         * Only the page number indicator can be changed through the builder; the three list flags
         * keep their default of true.
         */
        private final PdfFragmentConfig mConfig = new PdfFragmentConfig();

        public Builder showPageNumberIndicator(boolean show) {
            mConfig.mShowPageNumberIndicator = show;
            return this;
        }

        public PdfFragmentConfig build() {
            return mConfig;
        }
    }
}
