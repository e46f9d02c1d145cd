/*
 * Builds a checkbox whose label is a MongolTextView by inflating a layout with a CheckBox and that
 * text view into this LinearLayout. Each constructor runs init, which reads the styled attributes
 * and applies them through the same public setters callers use. The inner CheckBox holds the
 * checked state. The layout's own click listener toggles that state and reports the new value to
 * the stored listener.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public class MongolCheckBox extends LinearLayout {

    private MongolTextView textView;
    private CheckBox checkbox;

    /**
     * Passed as the default to getDimensionPixelSize, so a missing textSize attribute yields the
     * raw value 16.
     */
    private static final  int DEFAULT_FONT_SIZE_SP = 16;

    public MongolCheckBox(Context context) {
        super(context);
        init(null, 0);
    }

    public MongolCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MongolCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * defStyleRes only reaches the superclass; init reads attributes with a style resource of 0.
     */
    public MongolCheckBox(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        // Inflate Mongol Checkbox layout
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this view as root attaches the children directly, so the lookups below
        // find them before any setter uses the fields.
        inflater.inflate(R.layout.mongol_checkbox, this);
        checkbox = (CheckBox) findViewById(R.id.checkbox_checkbox);
        textView = (MongolTextView) findViewById(R.id.checkbox_text);

        // Load attributes
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MongolCheckBox, defStyle, 0);

        boolean checked = a.getBoolean(
                R.styleable.MongolCheckBox_checked,
                false);

        CharSequence text = a.getString(
                R.styleable.MongolCheckBox_text);

        // text size default value is in sp
        float fontSize = a.getDimensionPixelSize(
                R.styleable.MongolCheckBox_textSize,
                DEFAULT_FONT_SIZE_SP);

        int textColor = a.getColor(
                R.styleable.MongolCheckBox_textColor,
                Color.parseColor("#333333"));

        // A value of -1 means no button attribute was given, so the default drawable is kept.
        int buttonId = a.getResourceId(
                R.styleable.MongolCheckBox_button,
                -1);

        // Every attribute is read before recycling, since the TypedArray must not be used
        // afterwards.
        a.recycle();

        // apply attributes
        setText(text);
        setTextSize(fontSize);
        setTextColor(textColor);
        setChecked(checked);

        // the click is handled by the LinearLayout
        checkbox.setEnabled(false);
        // The inner box neither toggles itself nor takes the click, so every tap reaches this
        // layout's listener and the state changes in one place.
        checkbox.setClickable(false);

        if (buttonId != -1) {
            setButtonDrawable(buttonId);
        }

        // set click listener
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkbox.setChecked(!checkbox.isChecked());
                if (onCheckedChangeListener != null) {
                    // The button argument is null because no CompoundButton is involved.
                    // setChecked does not pass through here, so changes made in code are never
                    // reported.
                    onCheckedChangeListener.onCheckedChanged(null, checkbox.isChecked());
                }
            }
        });

    }

    ///////// Public API (mimics CheckBox) ///////////

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(int textColor) {
        textView.setTextColor(textColor);
    }

    public void setTextSize(float textSize) {
        textView.setTextSize(textSize);
    }

    public void setChecked(boolean checked) {
        checkbox.setChecked(checked);
    }

    public boolean isChecked() {
        return checkbox.isChecked();
    }

    public void setButtonDrawable(int resid) {
        checkbox.setButtonDrawable(resid);
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Background calls are redirected to the inner CheckBox, so this layout's own background
        // is left as it was.
        checkbox.setBackgroundResource(resid);
    }

    @Override
    public void setBackground(Drawable background) {
        checkbox.setBackground(background);
    }
}
