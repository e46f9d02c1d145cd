package net.prirelio.mongollibrary;

import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

/**
 * Vertical text shared by the Mongol widgets: the text is laid out as ordinary horizontal lines
 * whose width is the view's height, and each line is drawn turned 90 degrees clockwise as a
 * column, the columns read left to right.
 */
final class VerticalTextLayout {

    private VerticalTextLayout() {
    }

    /** Lines of length lineLength; the vertical part of the gravity places the text in a column. */
    static Layout build(CharSequence text, TextPaint paint, int lineLength, int gravity,
                        float spacingMult, float spacingAdd, boolean includePad,
                        int maxLines, TextUtils.TruncateAt ellipsize) {
        if (text == null) {
            text = "";
        }
        lineLength = Math.max(0, lineLength);
        Layout.Alignment alignment;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case Gravity.CENTER_VERTICAL:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder
                    .obtain(text, 0, text.length(), paint, lineLength)
                    .setAlignment(alignment)
                    .setLineSpacing(spacingAdd, spacingMult)
                    .setIncludePad(includePad);
            if (maxLines > 0) {
                builder.setMaxLines(maxLines);
                if (ellipsize != null) {
                    builder.setEllipsize(ellipsize).setEllipsizedWidth(lineLength);
                }
            }
            return builder.build();
        }
        return new StaticLayout(text, paint, lineLength, alignment, spacingMult, spacingAdd,
                includePad);
    }

    /** The line length (the height available for text) that a height spec allows. */
    static int lineLength(int heightSpec, int verticalPadding, CharSequence text, TextPaint paint) {
        int mode = View.MeasureSpec.getMode(heightSpec);
        int available = View.MeasureSpec.getSize(heightSpec) - verticalPadding;
        if (mode == View.MeasureSpec.EXACTLY) {
            return Math.max(0, available);
        }
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text == null ? "" : text, paint));
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.max(0, Math.min(desired, available));
        }
        return desired;
    }

    /** The longest line, i.e. the height the text takes. */
    static int textLength(Layout layout) {
        float max = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            max = Math.max(max, layout.getLineWidth(i));
        }
        return (int) Math.ceil(max);
    }

    /** Resolves one side: the spec's size when exact, otherwise the content, capped by AT_MOST. */
    static int resolve(int spec, int content, int minimum) {
        int size = View.MeasureSpec.getSize(spec);
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(Math.max(content, minimum), size);
            default:
                return Math.max(content, minimum);
        }
    }

    /** Left edge of the first column; the horizontal part of the gravity places the columns. */
    static int columnsLeft(Layout layout, int gravity, int layoutDirection, int left,
                           int availableWidth) {
        int horizontal = Gravity.getAbsoluteGravity(gravity, layoutDirection)
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int textWidth = layout.getHeight();
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            return left + (availableWidth - textWidth) / 2;
        } else if (horizontal == Gravity.RIGHT) {
            return left + availableWidth - textWidth;
        }
        return left;
    }

    /**
     * Draws line i as the i-th column from columnsLeft, its glyph tops facing right, starting at
     * top.
     */
    static void draw(Canvas canvas, Layout layout, int columnsLeft, int top) {
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineTop = layout.getLineTop(i);
            int lineBottom = layout.getLineBottom(i);
            canvas.save();
            // After rotate(90) a layout point (x, y) lands at (tx - y, top + x): the line's
            // bottom edge at columnsLeft + lineTop, its top edge at columnsLeft + lineBottom.
            canvas.translate(columnsLeft + lineTop + lineBottom, top);
            canvas.rotate(90);
            canvas.clipRect(0, lineTop, Math.max(layout.getWidth(), textLength(layout)), lineBottom);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    /** The text offset under a point in view coordinates. */
    static int offsetAt(Layout layout, int columnsLeft, int top, float x, float y) {
        int line = layout.getLineForVertical((int) (x - columnsLeft));
        return layout.getOffsetForHorizontal(line, y - top);
    }
}
