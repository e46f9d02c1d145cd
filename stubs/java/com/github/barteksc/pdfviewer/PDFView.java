// Stand-in for the PDF view library's (barteksc android-pdf-viewer over pdfium, not served): a view
// that shows one page of a PDF file at a time and turns pages by swipe. The document work (open
// with the password, page count, outline, rendering a page) is done by the served pdfbox-android.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PDFView extends View {

    /** An outline entry: its title, its 0-based page and its children. */
    public static class Bookmark {
        private final String title;
        private final int pageIdx;
        private final List<Bookmark> children;

        Bookmark(String title, int pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String getTitle() { return title; }
        public int getPageIdx() { return pageIdx; }
        public List<Bookmark> getChildren() { return children; }
    }

    /** Settings of one load, ended by {@link #load()}. */
    public class Configurator {
        private final File file;
        private String password;
        private int defaultPage;
        private int spacing;
        private boolean swipeHorizontal;
        private OnPageChangeListener onPageChangeListener;
        private OnTapListener onTapListener;
        private OnErrorListener onErrorListener;

        private Configurator(File file) { this.file = file; }

        public Configurator password(String password) { this.password = password; return this; }
        public Configurator defaultPage(int page) { this.defaultPage = page; return this; }
        public Configurator spacing(int spacing) { this.spacing = spacing; return this; }
        public Configurator swipeHorizontal(boolean horizontal) { this.swipeHorizontal = horizontal; return this; }
        /** Pages are always shown one at a time here. */
        public Configurator pageSnap(boolean snap) { return this; }
        /**
         * autoSpacing and pageFling are ignored in this stub; in the library the first sets
         * spacing so each page fills the screen on its own, and the second makes a fling move one
         * page at a time.
         */
        public Configurator autoSpacing(boolean autoSpacing) { return this; }
        public Configurator pageFling(boolean fling) { return this; }
        public Configurator enableAntialiasing(boolean antialiasing) { paint.setAntiAlias(antialiasing); return this; }
        public Configurator onPageChange(OnPageChangeListener l) { this.onPageChangeListener = l; return this; }
        public Configurator onTap(OnTapListener l) { this.onTapListener = l; return this; }
        public Configurator onError(OnErrorListener l) { this.onErrorListener = l; return this; }

        /** Opens the document off the main thread; the listeners are called on the main thread. */
        public void load() {
            PDFView.this.configurator = this;
            // Here spacing becomes a margin in pixels around the single page that onDraw shows,
            // whereas the library takes it in dp as the gap between pages.
            PDFView.this.spacing = spacing;
            PDFView.this.swipeHorizontal = swipeHorizontal;
            worker.execute(() -> {
                try {
                    PDDocument doc = PDDocument.load(file, password == null ? "" : password);
                    List<Bookmark> outline = readOutline(doc);
                    main.post(() -> {
                        document = doc;
                        renderer = new PDFRenderer(doc);
                        tableOfContents = outline;
                        pageCount = doc.getNumberOfPages();
                        showPage(Math.max(0, Math.min(defaultPage, pageCount - 1)));
                    });
                } catch (Throwable t) {
                    main.post(() -> {
                        if (onErrorListener != null) onErrorListener.onError(t);
                    });
                }
            });
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final GestureDetector gestures;
    private Configurator configurator;
    private PDDocument document;
    private PDFRenderer renderer;
    private List<Bookmark> tableOfContents = Collections.emptyList();
    private int pageCount;
    private int currentPage;
    private int spacing;
    private boolean swipeHorizontal;
    private Bitmap pageBitmap;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        PDFBoxResourceLoader.init(context.getApplicationContext());
        setBackgroundColor(Color.LTGRAY);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return configurator != null && configurator.onTapListener != null && configurator.onTapListener.onTap(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float v = swipeHorizontal ? velocityX : velocityY;
                // A fling with nonzero velocity along the swipe axis turns exactly one page, with
                // no scrolling in between, unlike the library's continuous scroll over all pages.
                if (v < 0) jumpTo(currentPage + 1); else if (v > 0) jumpTo(currentPage - 1);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() { return pageCount; }

    public int getCurrentPage() { return currentPage; }

    public List<Bookmark> getTableOfContents() { return tableOfContents; }

    /**
     * withAnimation is ignored here; the library scrolls to the page with an animation when it is
     * true.
     */
    public void jumpTo(int page, boolean withAnimation) {
        if (document == null || page < 0 || page >= pageCount) return;
        showPage(page);
    }

    public void jumpTo(int page) { jumpTo(page, false); }

    public void recycle() {
        worker.shutdownNow();
        try {
            if (document != null) document.close();
        } catch (Exception ignored) {
        }
        document = null;
        pageBitmap = null;
    }

    private void showPage(int page) {
        currentPage = page;
        if (configurator != null && configurator.onPageChangeListener != null) {
            configurator.onPageChangeListener.onPageChanged(page, pageCount);
        }
        render(page);
    }

    private void render(int page) {
        final PDFRenderer r = renderer;
        final PDDocument doc = document;
        final int width = getWidth();
        if (r == null || doc == null) return;
        worker.execute(() -> {
            try {
                float pageWidth = doc.getPage(page).getMediaBox().getWidth();
                float scale = width > 0 && pageWidth > 0 ? width / pageWidth * Constants.THUMBNAIL_RATIO : 1f;
                Bitmap bitmap = r.renderImage(page, scale);
                main.post(() -> {
                    if (page == currentPage) {
                        pageBitmap = bitmap;
                        invalidate();
                    }
                });
            } catch (Throwable ignored) {
                // the page stays blank
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (document != null) render(currentPage);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap == null) return;
        int w = getWidth() - 2 * spacing, h = getHeight() - 2 * spacing;
        float scale = Math.min(w / (float) pageBitmap.getWidth(), h / (float) pageBitmap.getHeight());
        int dw = (int) (pageBitmap.getWidth() * scale), dh = (int) (pageBitmap.getHeight() * scale);
        int left = (getWidth() - dw) / 2, top = (getHeight() - dh) / 2;
        canvas.drawBitmap(pageBitmap, null, new Rect(left, top, left + dw, top + dh), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private static List<Bookmark> readOutline(PDDocument doc) {
        PDDocumentOutline outline = doc.getDocumentCatalog().getDocumentOutline();
        return outline == null ? Collections.emptyList() : children(doc, outline.children());
    }

    private static List<Bookmark> children(PDDocument doc, Iterable<PDOutlineItem> items) {
        List<Bookmark> list = new ArrayList<>();
        for (PDOutlineItem item : items) {
            int page = -1;
            try {
                PDPage p = item.findDestinationPage(doc);
                if (p != null) page = doc.getPages().indexOf(p);
            } catch (Exception ignored) {
            }
            list.add(new Bookmark(item.getTitle(), page, children(doc, item.children())));
        }
        return list;
    }
}
