/*
 * Stand-in for org.sang.lrcview (a lyric view the project modified; no registry serves it):
 * parses LRC text and shows the line for the current time. Written from the app's callers only.
 */
package org.sang.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows timed lyrics, the line being sung in the middle and highlighted, its neighbours above
 * and below.
 *
 * The current time comes from the "player" view given to {@link #setPlayer(TextView)}: the app
 * stores the playback position (ms, a Long) as that view's tag, and {@link #init()} makes this
 * view read the tag every {@value #REFRESH_MS} ms while it is attached to a window.
 */
public class LrcView extends View {

    static final long REFRESH_MS = 100;
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
    private static final Pattern OFFSET_TAG = Pattern.compile("\\[offset:\\s*([+-]?\\d+)\\s*]", Pattern.CASE_INSENSITIVE);

    /** One lyric line and the time (ms) it starts at. */
    static final class Line implements Comparable<Line> {
        final long time;
        final String text;

        Line(long time, String text) {
            this.time = time;
            this.text = text;
        }

        @Override
        public int compareTo(Line o) {
            return Long.compare(time, o.time);
        }
    }

    final List<Line> lines = new ArrayList<>();
    final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float lineSpacing;
    int currentLine = -1;
    private TextView player;
    private boolean running;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            updateCurrentLine();
            if (running) postDelayed(this, REFRESH_MS);
        }
    };

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LrcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(Color.parseColor("#9E9E9E"));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setTextSize(textSize);
        currentPaint.setColor(Color.parseColor("#FF6D00"));
        currentPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setFakeBoldText(true);
        lineSpacing = textSize * 1.8f;
    }

    /** Replaces the lyrics with those in the LRC text {@code lrc}. */
    public void setLrc(String lrc) {
        lines.clear();
        currentLine = -1;
        if (lrc != null) {
            long offset = 0;
            Matcher offsetMatcher = OFFSET_TAG.matcher(lrc);
            if (offsetMatcher.find()) offset = Long.parseLong(offsetMatcher.group(1));
            for (String raw : lrc.split("\\r?\\n|\\r")) {
                parseLine(raw.trim(), offset);
            }
            Collections.sort(lines);
        }
        invalidate();
    }

    private void parseLine(String raw, long offset) {
        Matcher m = TIME_TAG.matcher(raw);
        List<Long> times = new ArrayList<>();
        int textStart = 0;
        while (m.find() && m.start() == textStart) {
            long min = Long.parseLong(m.group(1));
            long sec = Long.parseLong(m.group(2));
            long ms = 0;
            String fraction = m.group(3);
            if (fraction != null) {
                ms = Long.parseLong(fraction);
                if (fraction.length() == 1) ms *= 100;
                else if (fraction.length() == 2) ms *= 10;
            }
            times.add(Math.max(0, min * 60_000 + sec * 1000 + ms - offset));
            textStart = m.end();
        }
        String text = raw.substring(textStart).trim();
        for (Long t : times) lines.add(new Line(t, text));
    }

    /** The view whose tag carries the playback position. */
    public void setPlayer(TextView player) {
        this.player = player;
    }

    /** Starts following the player's position. */
    public void init() {
        running = true;
        removeCallbacks(refresh);
        updateCurrentLine();
        if (isAttachedToWindow()) postDelayed(refresh, REFRESH_MS);
    }

    /** True while there are no timed lines to show. */
    public boolean isNoLrc() {
        return lines.isEmpty();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(refresh);
            postDelayed(refresh, REFRESH_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }

    void updateCurrentLine() {
        long position = 0;
        if (player != null && player.getTag() instanceof Number) {
            position = ((Number) player.getTag()).longValue();
        }
        int index = -1;
        for (int i = 0; i < lines.size() && lines.get(i).time <= position; i++) index = i;
        if (index != currentLine) {
            currentLine = index;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLines(canvas, getWidth(), getHeight(), 1);
    }

    /**
     * Draws the lines in a {@code width} x {@code height} box, the current one in the middle and
     * the following ones below it ({@code direction} 1) or above it ({@code direction} -1).
     */
    void drawLines(Canvas canvas, int width, int height, int direction) {
        if (lines.isEmpty()) return;
        float centerX = width / 2f;
        float centerY = height / 2f - (normalPaint.descent() + normalPaint.ascent()) / 2f;
        int middle = Math.max(currentLine, 0);
        for (int i = 0; i < lines.size(); i++) {
            float y = centerY + (i - middle) * lineSpacing * direction;
            if (y < -lineSpacing || y > height + lineSpacing) continue;
            canvas.drawText(lines.get(i).text, centerX, y, i == currentLine ? currentPaint : normalPaint);
        }
    }
}
