/*
 * The same clamped quantity stepper as ValueItemView, but the layout is inflated directly into
 * this LinearLayout. The buttons step the displayed number by one through setValue and report the
 * result to the listener, while typed text is clamped silently by a text watcher. Unlike
 * ValueItemView, setTextValue writes the clamped value back to the text, and the limit toast uses
 * the view's own context.
 */
package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.helper.BaseTextWatcher;
import cn.j0.nmeshop.mn.util.ToastUtils;

public class VerticalValueItemView extends LinearLayout {

    private View rootView;
    private TextView tvMinus;
    private TextView tvPlus;
    private TextView tvValue;
    private int value = 1;
    private int minValue = 1;
    private int maxValue = Integer.MAX_VALUE;
    private ValueChangeListener listener;
    private Context mContext;

    public VerticalValueItemView(Context context) {
        this(context, null);
    }


    public VerticalValueItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalValueItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public VerticalValueItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public void init(AttributeSet attrs, int defStyleAttr) {

        // Passing this as the root attaches the layout's views as direct children, so the lookups
        // below search this view.
        LayoutInflater.from(mContext).inflate(R.layout.view_value_item_mn, this);
        tvMinus = findViewById(R.id.tv_minus);
        tvPlus = findViewById(R.id.tv_plus);
        tvValue = findViewById(R.id.tv_value);
        initEvent();
    }

    private void initEvent() {
        tvValue.addTextChangedListener(new BaseTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int curValue;
                // Empty or non-numeric text is skipped; a different number becomes value after
                // clamping, with no toast and no listener call.
                try {
                    curValue = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (curValue != value) {
                    setValue(curValue, 0);
                }
            }
        });
        tvMinus.setOnClickListener(view -> {
            // The step starts from the displayed text, not the field; text "1" with minValue 1
            // gives 0, which is clamped back to 1, and the listener still gets 1.
            setValue(Integer.parseInt(tvValue.getText().toString()) - 1, 1);
            tvValue.setText("" + value);
            if (listener != null) {
                listener.onValueChange(value);
            }
        });
        tvPlus.setOnClickListener(view -> {
            setValue(Integer.parseInt(tvValue.getText().toString()) + 1, 2);
            tvValue.setText("" + value);
            if (listener != null) {
                listener.onValueChange(value);
            }
        });
    }

    /**
     * Clamps silently, so 0 with minValue 1 shows "1". The setText call also fires the watcher,
     * which finds the text equal to value and does nothing, and the listener is not called.
     */
    public void setTextValue(int value) {
        setValue(value, 0);
        tvValue.setText("" + this.value);
    }

    /**
     * New bounds are not applied to the current value until the next setValue.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setVisible(int visible) {
        tvMinus.setVisibility(visible);
        tvPlus.setVisibility(visible);
    }

    /**
     * Only button steps (oper 1 or 2) above maxValue show the limit toast, with maxValue formatted
     * into it.
     */
    private void setValue(int value, int oper) {
        if (value > maxValue) {
            if (oper > 0) {
                ToastUtils.showShort(mContext,
                        String.format(mContext.getString(R.string.limit_num), maxValue));
            }
            value = maxValue;
        } else if (value < minValue) {
            value = minValue;
        }
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    public interface ValueChangeListener {
        void onValueChange(int value);
    }
}
