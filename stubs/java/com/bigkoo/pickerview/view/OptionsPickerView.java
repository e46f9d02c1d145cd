/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.view.OptionsPickerView, written from this
 * app's callers. show() opens a dialog with up to three linked NumberPicker wheels (the second
 * lists the children of the first's choice, the third those of the second's); its confirm button
 * hands the three chosen indexes to the OnOptionsSelectListener. A level without entries shows a
 * blank wheel and reports 0. The centre text colour and text size are applied where the platform
 * allows it (API 29+).
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Shows its wheels as platform NumberPickers inside a plain AlertDialog with OK and cancel
 * buttons, where Android-PickerView draws its own wheel views in its own dialog. The centre text
 * colour and the text size reach the wheels only on API 29+, the first level on which NumberPicker
 * has setTextColor and setTextSize.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String titleText;
    private final int textColorCenter;
    private final int contentTextSize;

    private List<T> options1Items = Collections.emptyList();
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText,
                             int textColorCenter, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker picker1 = newWheel(wheels);
        final NumberPicker picker2 = options2Items == null ? null : newWheel(wheels);
        final NumberPicker picker3 = options3Items == null ? null : newWheel(wheels);

        fill(picker1, options1Items, option1);
        refill(picker1, picker2, picker3, option2, option3);
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refill(picker1, picker2, picker3, 0, 0);
            }
        });
        if (picker2 != null) {
            picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refill(picker1, picker2, picker3, newVal, 0);
                }
            });
        }

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        option1 = picker1.getValue();
                        option2 = picker2 == null ? 0 : picker2.getValue();
                        option3 = picker3 == null ? 0 : picker3.getValue();
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onOptionsSelect(option1, option2, option3, v);
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    private NumberPicker newWheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (textColorCenter != 0) {
                picker.setTextColor(textColorCenter);
            }
            if (contentTextSize > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                        context.getResources().getDisplayMetrics()));
            }
        }
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Fills the second and third wheels with the children of the choices before them. */
    private void refill(NumberPicker picker1, NumberPicker picker2, NumberPicker picker3, int select2, int select3) {
        int index1 = picker1.getValue();
        List<T> level2 = null;
        if (picker2 != null) {
            level2 = index1 < options2Items.size() ? options2Items.get(index1) : null;
            fill(picker2, level2, select2);
        }
        if (picker3 != null) {
            List<? extends List<T>> level3 = index1 < options3Items.size() ? options3Items.get(index1) : null;
            int index2 = picker2 == null ? 0 : picker2.getValue();
            fill(picker3, level3 != null && index2 < level3.size() ? level3.get(index2) : null, select3);
        }
    }

    private static <E> void fill(NumberPicker picker, List<E> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(selected >= 0 && selected < labels.length ? selected : 0);
        picker.setEnabled(count > 0);
    }
}
