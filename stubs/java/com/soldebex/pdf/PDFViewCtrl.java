/*
 * Stand-in for the commercial PDF SDK's document view (the SDK is not in the tree and cannot be
 * had): a plain view that shows the current page of a PDFDoc, fitted into the view and rendered by
 * pdfbox-android. A fling turns the page (sideways in SINGLE mode, up and down in SINGLE_CONT
 * mode). Page numbers are 1-based, as in the SDK's API.
 */
package com.soldebex.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.soldebex.common.PDFNetException;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFViewCtrl extends View {

    private static final String TAG = "PDFViewCtrl";
    /** the longest side of a rendered page, in pixels */
    private static final int MAX_BITMAP_SIDE = 4096;

    public enum PagePresentationMode {
        /** one page at a time, turned sideways */
        SINGLE,
        /** one page at a time, turned up and down */
        SINGLE_CONT
    }

    public interface PageChangeListener {
        void onPageChange(int oldPage, int newPage);
    }

    public interface OnSingleTapListener {
        boolean onSingleTapConfirmed(MotionEvent e);
    }

    private PDFDoc mDoc;
    private int mCurrentPage;
    private PagePresentationMode mPagePresentationMode = PagePresentationMode.SINGLE;
    private PageChangeListener mPageChangeListener;
    private OnSingleTapListener mOnSingleTapListener;
    private List<TextSearchResult> mHighlights = new ArrayList<>();

    private Bitmap mPageBitmap;
    private int mBitmapPage;
    private float mScale;
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mHighlightPaint = new Paint();
    private final GestureDetector mGestureDetector;

    public PDFViewCtrl(Context context) {
        this(context, null);
    }

    public PDFViewCtrl(Context context, AttributeSet attrs) {
        super(context, attrs);
        PDFNet.setUpEngine(context);
        mHighlightPaint.setColor(Color.argb(96, 255, 200, 0));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return mOnSingleTapListener != null && mOnSingleTapListener.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean sideways = Math.abs(velocityX) > Math.abs(velocityY);
                if (mPagePresentationMode == PagePresentationMode.SINGLE && sideways) {
                    return setCurrentPage(mCurrentPage + (velocityX < 0 ? 1 : -1));
                }
                if (mPagePresentationMode == PagePresentationMode.SINGLE_CONT && !sideways) {
                    return setCurrentPage(mCurrentPage + (velocityY < 0 ? 1 : -1));
                }
                return false;
            }
        });
    }

    /**
     * Shows the document from its first page (no page when it has none, or for null); does
     * nothing without a licence.
     */
    public void setDoc(PDFDoc doc) {
        try {
            PDFNet.checkLicence();
        } catch (PDFNetException e) {
            return;
        }
        int oldPage = mCurrentPage;
        mDoc = doc;
        mCurrentPage = doc == null || doc.getPageCount() == 0 ? 0 : 1;
        mHighlights = new ArrayList<>();
        dropPageBitmap();
        invalidate();
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(oldPage, mCurrentPage);
        }
    }

    public PDFDoc getDoc() {
        return mDoc;
    }

    public int getPageCount() {
        return mDoc == null ? 0 : mDoc.getPageCount();
    }

    /**
     * @return the 1-based number of the page shown, 0 without a document
     */
    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * Shows the page with this 1-based number.
     *
     * @return false, and nothing changes, when the document has no such page
     */
    public boolean setCurrentPage(int pageNumber) {
        if (mDoc == null || pageNumber < 1 || pageNumber > mDoc.getPageCount()) {
            return false;
        }
        if (pageNumber != mCurrentPage) {
            int oldPage = mCurrentPage;
            mCurrentPage = pageNumber;
            dropPageBitmap();
            invalidate();
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageChange(oldPage, pageNumber);
            }
        }
        return true;
    }

    public void setPagePresentationMode(PagePresentationMode mode) {
        mPagePresentationMode = mode;
    }

    /**
     * Marks these matches where they lie on their pages (an empty list or null clears the marks).
     */
    public void setHighlights(List<TextSearchResult> results) {
        mHighlights = results == null ? new ArrayList<TextSearchResult>() : new ArrayList<>(results);
        invalidate();
    }

    public void setPageChangeListener(PageChangeListener listener) {
        mPageChangeListener = listener;
    }

    public void setOnSingleTapListener(OnSingleTapListener listener) {
        mOnSingleTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dropPageBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mDoc == null || mCurrentPage < 1 || width <= 0 || height <= 0) {
            return;
        }
        if (mPageBitmap == null || mBitmapPage != mCurrentPage) {
            renderPage(width, height);
        }
        if (mPageBitmap == null) {
            return;
        }
        float left = getPaddingLeft() + (width - mPageBitmap.getWidth()) / 2f;
        float top = getPaddingTop() + (height - mPageBitmap.getHeight()) / 2f;
        canvas.drawBitmap(mPageBitmap, left, top, mBitmapPaint);
        for (TextSearchResult result : mHighlights) {
            if (result.getPageNum() == mCurrentPage && result.mBounds != null) {
                RectF r = result.mBounds;
                canvas.drawRect(left + r.left * mScale, top + r.top * mScale,
                        left + r.right * mScale, top + r.bottom * mScale, mHighlightPaint);
            }
        }
    }

    /**
     * Renders the current page as large as fits into width x height.
     */
    private void renderPage(int width, int height) {
        dropPageBitmap();
        synchronized (mDoc.pdDocument()) {
            try {
                PDPage page = mDoc.pdDocument().getPage(mCurrentPage - 1);
                PDRectangle box = page.getCropBox();
                boolean turned = page.getRotation() % 180 != 0;
                float pageWidth = turned ? box.getHeight() : box.getWidth();
                float pageHeight = turned ? box.getWidth() : box.getHeight();
                float scale = Math.min(width / pageWidth, height / pageHeight);
                scale = Math.min(scale, MAX_BITMAP_SIDE / Math.max(pageWidth, pageHeight));
                mPageBitmap = new PDFRenderer(mDoc.pdDocument()).renderImage(mCurrentPage - 1, scale);
                mBitmapPage = mCurrentPage;
                mScale = scale;
            } catch (IOException e) {
                Log.e(TAG, "cannot render page " + mCurrentPage, e);
            }
        }
    }

    private void dropPageBitmap() {
        if (mPageBitmap != null) {
            mPageBitmap.recycle();
            mPageBitmap = null;
        }
    }
}
