/*
 * Keeps the text in an Editable carrying a ChangeWatcher span. Edits from the input method, from
 * key events or from code pass through that span to the registered TextWatchers and drop the
 * cached layout. The layout is built by VerticalTextLayout from the displayed text: the hint, dots
 * for a password, or the text itself. onMeasure builds it, onDraw reuses it while the column
 * length is unchanged, and onDraw and onTouchEvent map between text offsets and screen points
 * through it. The cursor is the selection end of the Editable, so input connection, key handling
 * and taps all move it the same way.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

/**
 * An edit field whose text runs top to bottom in columns read left to right. It takes input from
 * the soft keyboard (through its InputConnection) and from key events, keeps it in an Editable,
 * reports changes to TextWatchers and editor actions to its own OnEditorActionListener. Takes
 * android:text, hint, textSize, textColor, textColorHint, gravity, inputType and imeOptions from
 * a layout; password input types are shown as dots.
 */
public class MongolEditText extends View {

    /**
     * Used when the layout gives no textSize, converted with the sp scale. For example, where one
     * sp is 2 px this gives 32 px.
     */
    private static final float DEFAULT_TEXT_SIZE_SP = 16;
    /**
     * In a password field, each character of the text is drawn as this one.
     */
    private static final char PASSWORD_DOT = '\u2022';

    /** As TextView.OnEditorActionListener, with this view as the source. */
    public interface OnEditorActionListener {
        boolean onEditorAction(MongolEditText v, int actionId, KeyEvent event);
    }

    /**
     * Carries size and typeface from construction; its colour is set again on every draw from the
     * view state.
     */
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint();
    /**
     * Dispatch always iterates over a copy, so a watcher that adds another watcher during a
     * callback does not break the loop.
     */
    private final ArrayList<TextWatcher> watchers = new ArrayList<>();
    /**
     * Lives as a span on the Editable, which then calls it as both TextWatcher and SpanWatcher on
     * each edit and selection change.
     */
    private final ChangeWatcher changeWatcher = new ChangeWatcher();
    private Editable text;
    private CharSequence hint;
    private ColorStateList textColor;
    private ColorStateList hintTextColor;
    private int gravity;
    private int inputType;
    private int imeOptions;
    private OnEditorActionListener onEditorActionListener;
    /**
     * Cached layout; null means stale. It is rebuilt by onMeasure or by layoutFor.
     */
    private Layout layout;

    public MongolEditText(Context context) {
        this(context, null);
    }

    public MongolEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MongolEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typed array must be recycled once read, which happens right after the last
        // attribute.
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.MongolEditText, defStyleAttr, 0);
        float textSize = a.getDimension(R.styleable.MongolEditText_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                        getResources().getDisplayMetrics()));
        textColor = a.getColorStateList(R.styleable.MongolEditText_android_textColor);
        hintTextColor = a.getColorStateList(R.styleable.MongolEditText_android_textColorHint);
        // Without a gravity attribute, text starts at the top and at the start side.
        gravity = a.getInt(R.styleable.MongolEditText_android_gravity, Gravity.TOP | Gravity.START);
        CharSequence initialText = a.getText(R.styleable.MongolEditText_android_text);
        hint = a.getText(R.styleable.MongolEditText_android_hint);
        inputType = a.getInt(R.styleable.MongolEditText_android_inputType,
                InputType.TYPE_CLASS_TEXT);
        // IME_NULL leaves no action set, which pressing Enter later treats as DONE.
        imeOptions = a.getInt(R.styleable.MongolEditText_android_imeOptions,
                EditorInfo.IME_NULL);
        a.recycle();

        if (textColor == null) {
            textColor = ColorStateList.valueOf(Color.BLACK);
        }
        if (hintTextColor == null) {
            hintTextColor = ColorStateList.valueOf(Color.GRAY);
        }
        paint.setTextSize(textSize);
        // If the font cannot be loaded, the paint keeps its default typeface.
        Typeface typeface = MongolFont.get(MongolFont.QAGAN, context);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        // A 2 dp stroke, never thinner than 1 px. For example, density 0.4 gives 0.8, raised to 1.
        cursorPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density * 2));
        setFocusable(true);
        // Focusable in touch mode, so a tap can take focus and open the keyboard.
        setFocusableInTouchMode(true);
        setClickable(true);
        // text is still null here, so only the new-text callbacks run, to an empty watcher list.
        setText(initialText);
    }

    /** The text being edited; changes to it show in this view. */
    public Editable getText() {
        return text;
    }

    /** Replaces the text, puts the cursor at its end and tells the TextWatchers. */
    public void setText(CharSequence newText) {
        if (newText == null) {
            newText = "";
        }
        int oldLength = text == null ? 0 : text.length();
        // Snapshot taken before any callback runs, so watchers added during these callbacks are
        // not called for this change.
        ArrayList<TextWatcher> list = new ArrayList<>(watchers);
        if (text != null) {
            // Unhooks the old Editable, so later edits to it by anyone still holding it reach
            // neither the watchers nor the layout.
            text.removeSpan(changeWatcher);
            for (TextWatcher watcher : list) {
                // Only an existing text is reported as about to change; on the first call no
                // beforeTextChanged is sent.
                watcher.beforeTextChanged(text, 0, oldLength, newText.length());
            }
        }
        text = Editable.Factory.getInstance().newEditable(newText);
        // The span is added after the Editable is created, so building it notifies no one twice.
        // It covers the whole text and grows with inserts at either end, so every later edit falls
        // inside it.
        text.setSpan(changeWatcher, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Cursor at the end. For example, "abc" gives offset 3.
        Selection.setSelection(text, text.length());
        for (TextWatcher watcher : list) {
            // Reported as a single replacement from offset 0. Replacing "ab" with "xyz" sends
            // (text, 0, 2, 3).
            watcher.onTextChanged(text, 0, oldLength, text.length());
        }
        for (TextWatcher watcher : list) {
            watcher.afterTextChanged(text);
        }
        relayout();
        if (isFocused()) {
            InputMethodManager imm = inputMethodManager();
            if (imm != null) {
                // A focused field restarts input so the keyboard drops its view of the old text
                // and selection.
                imm.restartInput(this);
            }
        }
    }

    /**
     * Collapses any selection to a cursor at index, which must lie within the text.
     */
    public void setSelection(int index) {
        Selection.setSelection(text, index);
        invalidate();
    }

    /** The text shown, in the hint colour, while the field is empty. */
    public void setHintText(CharSequence hint) {
        this.hint = hint;
        relayout();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        watchers.add(watcher);
    }

    public void setOnEditorActionListener(OnEditorActionListener listener) {
        onEditorActionListener = listener;
    }

    private boolean isMultiLine() {
        // True only for the text class with the multi-line flag. A number field carrying the flag
        // is still single-line.
        return (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
    }

    private boolean isPassword() {
        // Compares class and variation together, so other flags do not matter. Visible-password
        // text does not count as a password.
        int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private boolean showsHint() {
        return text.length() == 0 && !TextUtils.isEmpty(hint);
    }

    /**
     * The hint takes precedence, so an empty password field shows its hint in plain form. Dots
     * keep the text's length, so offsets into the display match offsets into the text.
     */
    private CharSequence displayedText() {
        if (showsHint()) {
            return hint;
        }
        if (isPassword()) {
            char[] dots = new char[text.length()];
            java.util.Arrays.fill(dots, PASSWORD_DOT);
            return new String(dots);
        }
        return text;
    }

    private Layout makeLayout(int lineLength) {
        return VerticalTextLayout.build(displayedText(), paint, lineLength, gravity, 1f, 0f, true,
                -1, null);
    }

    private Layout layoutFor(int lineLength) {
        // The cached layout is reused only when its width equals the requested column length,
        // clamped at zero. A negative length after padding asks for 0.
        if (layout == null || layout.getWidth() != Math.max(0, lineLength)) {
            layout = makeLayout(lineLength);
        }
        return layout;
    }

    private void relayout() {
        // Size depends on the text, so both a new measure and a redraw are requested.
        layout = null;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // The column length comes from the height spec less vertical padding.
        int lineLength = VerticalTextLayout.lineLength(heightMeasureSpec, verticalPadding,
                displayedText(), paint);
        // Also stored as the cache, which onDraw keeps while the view's inner height equals this
        // length.
        layout = makeLayout(lineLength);
        int height = VerticalTextLayout.resolve(heightMeasureSpec,
                VerticalTextLayout.textLength(layout) + verticalPadding,
                getSuggestedMinimumHeight());
        // Columns stack across the view, so the layout's height plus horizontal padding becomes
        // the measured width.
        int width = VerticalTextLayout.resolve(widthMeasureSpec,
                layout.getHeight() + getPaddingLeft() + getPaddingRight(),
                getSuggestedMinimumWidth());
        setMeasuredDimension(width, height);
    }

    private int columnsLeft(Layout layout) {
        return VerticalTextLayout.columnsLeft(layout, gravity, getLayoutDirection(),
                getPaddingLeft(), getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop();
        Layout layout = layoutFor(getHeight() - top - getPaddingBottom());
        // The hint colour applies only while the hint is showing. Both lists are resolved against
        // the current drawable state.
        ColorStateList colors = showsHint() ? hintTextColor : textColor;
        paint.setColor(colors.getColorForState(getDrawableState(), colors.getDefaultColor()));
        paint.drawableState = getDrawableState();
        int columnsLeft = columnsLeft(layout);
        VerticalTextLayout.draw(canvas, layout, columnsLeft, top);

        // The selection end is -1 when the text has no selection; then no cursor is drawn.
        int cursor = Selection.getSelectionEnd(text);
        if (isFocused() && cursor >= 0) {
            // While the hint shows, the cursor sits at the hint's start. Otherwise it is clamped
            // to the displayed text's length.
            int offset = showsHint() ? 0 : Math.min(cursor, layout.getText().length());
            int line = layout.getLineForOffset(offset);
            float y = top + layout.getPrimaryHorizontal(offset);
            cursorPaint.setColor(textColor.getDefaultColor());
            // The line is a column here: its top and bottom give the x span, and the horizontal
            // position along the line gives y. This draws a short stroke across the column.
            canvas.drawLine(columnsLeft + layout.getLineTop(line), y,
                    columnsLeft + layout.getLineBottom(line), y, cursorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only when the finger lifts, on an enabled view.
        if (isEnabled() && event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (!isFocused()) {
                requestFocus();
            }
            // A tap on the hint leaves the cursor alone. A tap past the text is clamped to its
            // end.
            if (layout != null && !showsHint()) {
                int offset = VerticalTextLayout.offsetAt(layout, columnsLeft(layout),
                        getPaddingTop(), event.getX(), event.getY());
                setSelection(Math.min(offset, text.length()));
            }
            InputMethodManager imm = inputMethodManager();
            if (imm != null) {
                imm.showSoftInput(this, 0);
            }
        }
        // The super call keeps the normal click and pressed-state handling, and for this clickable
        // view it consumes the event.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Redraws so the cursor appears on focus and disappears when focus leaves.
        invalidate();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the input method manager this view accepts typed text.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = inputType;
        outAttrs.imeOptions = imeOptions;
        outAttrs.hintText = hint;
        outAttrs.initialSelStart = Selection.getSelectionStart(text);
        outAttrs.initialSelEnd = Selection.getSelectionEnd(text);
        // A full-editor connection editing this same Editable, so keyboard edits pass through
        // ChangeWatcher like any others.
        return new BaseInputConnection(this, true) {
            @Override
            public Editable getEditable() {
                return text;
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                // The input method's action goes through the same path as Enter, with no key event
                // attached.
                editorAction(actionCode, null);
                return true;
            }
        };
    }

    /**
     * The listener comes first; when it returns false, NEXT moves the focus on and DONE hides the
     * keyboard, as in TextView.
     */
    private void editorAction(int actionCode, KeyEvent event) {
        if (onEditorActionListener != null
                && onEditorActionListener.onEditorAction(this, actionCode, event)) {
            return;
        }
        if (actionCode == EditorInfo.IME_ACTION_NEXT) {
            // At the last focusable view the search finds nothing, and the action is dropped.
            View next = focusSearch(FOCUS_FORWARD);
            if (next != null) {
                next.requestFocus(FOCUS_FORWARD);
            }
        } else if (actionCode == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = inputMethodManager();
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!isEnabled()) {
            return super.onKeyDown(keyCode, event);
        }
        // The listener sees Enter first, as IME_NULL with the key event. Multi-line fields then
        // insert a newline, and other fields run their IME action; Enter is consumed in every
        // case.
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (onEditorActionListener != null
                    && onEditorActionListener.onEditorAction(this, EditorInfo.IME_NULL, event)) {
                return true;
            }
            if (isMultiLine()) {
                replaceSelection("\n");
                return true;
            }
            // Masks off the flags. For example, NEXT together with a no-extract-UI flag gives
            // NEXT, while no action set becomes DONE.
            int action = imeOptions & EditorInfo.IME_MASK_ACTION;
            editorAction(action == EditorInfo.IME_NULL || action == EditorInfo.IME_ACTION_UNSPECIFIED
                    ? EditorInfo.IME_ACTION_DONE : action, event);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            int start = Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
            int end = Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
            // A collapsed cursor deletes one character back, or two when they form a surrogate
            // pair. With a letter followed by a pair and the cursor at 3, start becomes 1 and both
            // halves go.
            if (start >= 0 && start == end && start > 0) {
                start = Character.isLowSurrogate(text.charAt(start - 1)) && start > 1
                        ? start - 2 : start - 1;
            }
            if (start >= 0 && start < end) {
                text.delete(start, end);
                Selection.setSelection(text, start);
            }
            // Delete is consumed even when nothing could be removed, such as at offset 0 or with
            // no selection.
            return true;
        }
        int unicode = event.getUnicodeChar();
        // Printable characters replace the selection; control characters and keys with no
        // character fall through. toChars gives two chars for a code point above the basic plane.
        if (unicode > 0 && !Character.isISOControl(unicode)) {
            replaceSelection(new String(Character.toChars(unicode)));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void replaceSelection(CharSequence insert) {
        int a = Selection.getSelectionStart(text);
        int b = Selection.getSelectionEnd(text);
        // With no selection, the insert goes at the end of the text.
        if (a < 0 || b < 0) {
            a = b = text.length();
        }
        int start = Math.min(a, b);
        text.replace(start, Math.max(a, b), insert);
        // The cursor lands after the insert. For example, "abcdefg" with 2..5 selected and "\n"
        // inserted gives "ab\nfg" with the cursor at 3.
        Selection.setSelection(text, start + insert.length());
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Passes edits of the Editable on to the TextWatchers and redraws for cursor moves. */
    private class ChangeWatcher implements TextWatcher, SpanWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            for (TextWatcher watcher : new ArrayList<>(watchers)) {
                watcher.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            for (TextWatcher watcher : new ArrayList<>(watchers)) {
                watcher.onTextChanged(s, start, before, count);
            }
            // After forwarding, the cached layout is dropped, since the edit may change both the
            // display and the view's size.
            relayout();
        }

        @Override
        public void afterTextChanged(Editable s) {
            for (TextWatcher watcher : new ArrayList<>(watchers)) {
                watcher.afterTextChanged(s);
            }
        }

        @Override
        public void onSpanAdded(Spannable text, Object what, int start, int end) {
            // Additions and removals are handled as changes, with -1 for the missing range.
            onSpanChanged(text, what, -1, -1, start, end);
        }

        @Override
        public void onSpanRemoved(Spannable text, Object what, int start, int end) {
            onSpanChanged(text, what, start, end, -1, -1);
        }

        @Override
        public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart,
                                  int nend) {
            // Only selection spans redraw, because they move the cursor; other spans are ignored.
            if (what == Selection.SELECTION_START || what == Selection.SELECTION_END) {
                invalidate();
            }
        }
    }
}
