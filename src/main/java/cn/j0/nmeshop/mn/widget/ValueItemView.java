/*
 * A quantity stepper with a minus button, a number text and a plus button, holding an int value
 * clamped to the range from minValue to maxValue. The buttons read the current text, step it by
 * one, clamp it through setValue, write the result back and report it to the listener. Typed text
 * is also clamped, through a text watcher, but that path does not call the listener. The layout is
 * inflated once in init and added as a single centred child.
 */
package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.helper.BaseTextWatcher;
import cn.j0.nmeshop.mn.util.ToastUtils;

import com.blankj.utilcode.util.Utils;

public class ValueItemView extends LinearLayout {


    private View rootView;
    private TextView tvMinus;
    private TextView tvPlus;
    private TextView tvValue;
    private int value = 1;
    private int minValue = 1;
    private int maxValue = Integer.MAX_VALUE;
    private ValueChangeListener listener;
    private Context mContext;

    public ValueItemView(Context context) {
        this(context, null);
    }

    public ValueItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public ValueItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public void init(AttributeSet attrs, int defStyleAttr) {

        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_value_item_mn, null);
        tvMinus = rootView.findViewById(R.id.tv_minus);
        tvPlus = rootView.findViewById(R.id.tv_plus);
        tvValue = rootView.findViewById(R.id.tv_value);

        // The layout was inflated without a parent, so when it is added here it gets this
        // LinearLayout's default layout params.
        addView(rootView);

        setGravity(Gravity.CENTER);

        initEvent();
    }

    private void initEvent() {
        tvValue.addTextChangedListener(new BaseTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int curValue;
                // Empty or non-numeric text is ignored; a number that differs from value is
                // clamped silently, because oper 0 shows no toast.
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
        tvMinus.setOnClickListener((View.OnClickListener) view -> {
            // The step starts from the displayed text, not the field; at the minimum, text "1"
            // with minValue 1 gives 0, which is raised back to 1 without a toast.
            setValue(Integer.parseInt(tvValue.getText().toString()) - 1, 1);
            tvValue.setText("" + value);
            if (listener != null) {
                listener.onValueChange(value);
            }
        });
        tvPlus.setOnClickListener((View.OnClickListener) view -> {
            // With maxValue 5, text "5" plus one gives 6, so setValue shows the limit toast and
            // stores 5. The text becomes "5", and the listener still receives 5 although nothing
            // changed.
            setValue(Integer.parseInt(tvValue.getText().toString()) + 1, 2);
            tvValue.setText("" + value);
            if (listener != null) {
                listener.onValueChange(value);
            }
        });
    }

    /**
     * oper 0 clamps an out-of-range value without a toast, and the listener is not notified.
     */
    public void setTextValue(int value) {
        setValue(value, 0);
        tvValue.setText("" + value);
    }

    /**
     * Changing a bound does not re-clamp the current value; the new bound applies from the next
     * setValue.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Only the two buttons change visibility; the number stays shown.
     */
    public void setVisible(int visible) {
        tvMinus.setVisibility(visible);
        tvPlus.setVisibility(visible);
    }

    /**
     * oper is 0 for typed and programmatic changes, 1 for minus and 2 for plus. Only a positive
     * oper above maxValue shows the toast; values below minValue are raised silently.
     */
    private void setValue(int value, int oper) {
        if (value > maxValue) {
            if (oper > 0) {
                ToastUtils.showShort(Utils.getApp(),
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
