/*
 * Lays text out in vertical columns with VerticalTextLayout while keeping TextView's state and
 * setters. onMeasure builds a Layout whose line length is the column length, derived from the
 * height, and whose height is the total width of the columns, then turns those into the view's
 * height and width. onDraw reuses that Layout while its width still matches the column length
 * given by the actual height, and places it by gravity. Setters that change the text's shape clear
 * the cached Layout and request a new measure and draw.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text runs top to bottom in columns read left to right. It keeps every
 * TextView attribute and setter (text, size, colour, typeface, gravity, padding, compound
 * drawables), so it also serves where a TextView is expected; only measuring and drawing are
 * turned. The vertical part of the gravity places the text along a column, the horizontal part
 * places the columns. Uses the Mongolian font from MongolFont when the assets have it.
 */
public class MongolTextView extends AppCompatTextView {

    /**
     * Cached layout: its width is the column length and its height the columns' total width, the
     * reverse of the view's axes.
     */
    private Layout verticalLayout;

    public MongolTextView(Context context) {
        super(context);
        init(context);
    }

    public MongolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MongolTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // When no typeface is returned the TextView keeps its own.
        Typeface typeface = MongolFont.get(MongolFont.QAGAN, context);
        if (typeface != null) {
            Typeface current = getTypeface();
            // Keeps the style, such as bold from the layout attributes, while switching to the
            // Mongolian font.
            setTypeface(typeface, current == null ? Typeface.NORMAL : current.getStyle());
        }
    }

    private Layout makeLayout(int lineLength) {
        return VerticalTextLayout.build(displayedText(), getPaint(), lineLength, getGravity(),
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding(),
                getMaxLines(), getEllipsize());
    }

    /** The hint while there is no text, otherwise the text as the transformation shows it. */
    private CharSequence displayedText() {
        CharSequence text = getText();
        // The hint is used only while the text is empty and a hint exists.
        if (text.length() == 0 && getHint() != null) {
            return getHint();
        }
        TransformationMethod method = getTransformationMethod();
        // E.g. a password transformation is applied here, since measuring and drawing use this
        // text rather than what TextView would draw.
        return method == null ? text : method.getTransformation(text, this);
    }

    private Layout layoutFor(int lineLength) {
        // Rebuilt only when the column length differs, a negative length counting as 0, or after
        // relayout cleared the cache.
        if (verticalLayout == null || verticalLayout.getWidth() != Math.max(0, lineLength)) {
            verticalLayout = makeLayout(lineLength);
        }
        return verticalLayout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Vertical padding shortens the columns, horizontal padding adds to the width; compound
        // paddings include drawables, such as the button of MongolRadioButton.
        int verticalPadding = getCompoundPaddingTop() + getCompoundPaddingBottom();
        int horizontalPadding = getCompoundPaddingLeft() + getCompoundPaddingRight();
        int lineLength = VerticalTextLayout.lineLength(heightMeasureSpec, verticalPadding,
                displayedText(), getPaint());
        // Always rebuilt during measure, since spacing, max lines or ellipsize may have changed
        // without a call to relayout.
        verticalLayout = makeLayout(lineLength);
        // Height is the text's length along a column plus padding, resolved against the spec with
        // the larger of the suggested and the set minimum height.
        int height = VerticalTextLayout.resolve(heightMeasureSpec,
                VerticalTextLayout.textLength(verticalLayout) + verticalPadding,
                Math.max(getSuggestedMinimumHeight(), getMinHeight()));
        // Width is the layout's height, i.e. all columns side by side, plus horizontal padding.
        int width = VerticalTextLayout.resolve(widthMeasureSpec,
                verticalLayout.getHeight() + horizontalPadding,
                Math.max(getSuggestedMinimumWidth(), getMinWidth()));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so TextView's horizontal text and its own compound drawables
        // are not painted; everything is drawn here.
        int top = getCompoundPaddingTop();
        int left = getCompoundPaddingLeft();
        // The column length comes from the actual height, which may differ from the measured one;
        // a mismatch rebuilds the layout.
        Layout layout = layoutFor(getHeight() - top - getCompoundPaddingBottom());
        TextPaint paint = getPaint();
        paint.setColor(getText().length() == 0 && getHint() != null
                ? getCurrentHintTextColor() : getCurrentTextColor());
        // So spans that read the paint's drawableState follow the view's current state.
        paint.drawableState = getDrawableState();
        // Horizontal gravity and layout direction place the block of columns within the space
        // between the paddings.
        int columnsLeft = VerticalTextLayout.columnsLeft(layout, getGravity(),
                getLayoutDirection(), left, getWidth() - left - getCompoundPaddingRight());
        VerticalTextLayout.draw(canvas, layout, columnsLeft, top);
        drawCompoundDrawables(canvas);
    }

    /** Left and right drawables centred in the height, top and bottom ones in the width. */
    private void drawCompoundDrawables(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        int width = getWidth();
        int height = getHeight();
        // Indexes follow getCompoundDrawables: 0 left, 1 top, 2 right, 3 bottom.
        for (int side = 0; side < 4; side++) {
            Drawable drawable = drawables[side];
            if (drawable == null) {
                continue;
            }
            int w = drawable.getBounds().width();
            int h = drawable.getBounds().height();
            float x;
            float y;
            switch (side) {
                case 0:
                    x = getPaddingLeft();
                    y = (height - h) / 2f;
                    break;
                case 1:
                    x = (width - w) / 2f;
                    y = getPaddingTop();
                    break;
                case 2:
                    x = width - getPaddingRight() - w;
                    y = (height - h) / 2f;
                    break;
                default:
                    x = (width - w) / 2f;
                    y = height - getPaddingBottom() - h;
                    break;
            }
            canvas.save();
            // Subtracts the bounds' own offset so the drawable lands at x, y; e.g. a 24 px wide
            // top drawable in a 100 px wide view sits at x 38.
            canvas.translate(x - drawable.getBounds().left, y - drawable.getBounds().top);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    private void relayout() {
        // Dropping the cache forces a rebuild in onDraw even when the column length has not
        // changed.
        verticalLayout = null;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        relayout();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        relayout();
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        relayout();
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        relayout();
    }
}
