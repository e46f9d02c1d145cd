/*
 * Text view that shows a book's download state as a label, a text color and a rounded outline.
 * setState picks label and colors for the normal, paused and finished states, setProgress shows a
 * percentage, and onDraw strokes the outline over the text with the current stroke color. Neither
 * setter calls invalidate itself, so a new outline color appears on the next draw.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import cn.j0.nmeshop.R;

import com.blankj.utilcode.util.SizeUtils;

import net.prirelio.mongollibrary.MongolTextView;

public class DownloadTextView extends MongolTextView {

    /**
     * State codes that DownloadManager.getDownStatus returns and setState accepts.
     */
    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;
    public static final int PAUSED = 2;
    public static final int FINISHED = 3;

    private int mStrokeColor = Color.parseColor("#D8D8D8");
    private float mStrokeDimension = SizeUtils.dp2px(1f);
    private float mRadius = SizeUtils.dp2px(13f);
    private Paint mStrokePaint;

    public DownloadTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public DownloadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public DownloadTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.DownloadTextView, defStyle, 0);

        // Indices 0 and 2 are positions in the DownloadTextView styleable array; missing
        // attributes keep the 1 dp gray defaults set on the fields.
        mStrokeColor = a.getColor(0, mStrokeColor);
        // Use getDimensionPixelSize or getDimensionPixelOffset when dealing with
        // values that should fall on pixel boundaries.
        mStrokeDimension = a.getDimension(
                2,
                mStrokeDimension);
        a.recycle();

        // Set up a default TextPaint object
        mStrokePaint = new TextPaint();
        mStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setStrokeWidth(mStrokeDimension);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        // Applied after the superclass has read the XML attributes, so this size and centred
        // gravity override any set there.
        setTextSize(12f);
        setGravity(Gravity.CENTER);
        setText(getText());
        //设置下载状态
        setState(NORMAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn after the text, over the view's full bounds, with a 13 dp corner
        // radius.
        super.onDraw(canvas);
        // 绘制边框
        mStrokePaint.setColor(mStrokeColor);

        // The coordinate overload of drawRoundRect exists from API 21; older versions fill the
        // reused rf field instead of allocating a rectangle on each draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), mRadius, mRadius, mStrokePaint);
        } else {
            rf.left = 0;
            rf.left = 0;
            rf.right = getWidth();
            rf.bottom = getHeight();
            canvas.drawRoundRect(rf, mRadius, mRadius, mStrokePaint);
        }
    }

    /**
     * Reused across draws on platform versions below API 21.
     */
    RectF rf = new RectF();

    public void setState(int state) {
        switch (state) {
            case DownloadTextView.NORMAL:
                setText(getContext().getString(R.string.download));
                setTextColor(Color.parseColor("#009CFF"));
                mStrokeColor = Color.parseColor("#009CFF");
                break;
            case DownloadTextView.DOWNLOADING:
                // Leaves label and colors unchanged; setProgress is what sets the percentage text
                // and gray colors.
                break;
            case DownloadTextView.PAUSED:
                setText(getContext().getString(R.string.pause));
                setTextColor(Color.parseColor("#AAAAAA"));
                mStrokeColor = Color.parseColor("#D8D8D8");
                break;
            case DownloadTextView.FINISHED:
                setText(getContext().getString(R.string.read));
                setTextColor(Color.parseColor("#666666"));
                mStrokeColor = Color.parseColor("#D8D8D8");


                break;
            default:
                break;
        }
    }

    /**
     * The value is shown as given with a percent sign, so it must already be scaled to 0 to 100;
     * for example 42 shows "42%".
     */
    public void setProgress(long progress) {

        setText(progress + "%");
        setTextColor(Color.parseColor("#AAAAAA"));
        mStrokeColor = Color.parseColor("#D8D8D8");

    }

}
