/*
 * Builds a Toast whose custom view is a padded MongolTextView with light text on a dark rounded
 * background, and shows it on request. Each call to makeText creates a new view and a new Toast.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toast;

/**
 * A Toast showing its text in a MongolTextView, light text on a dark rounded box.
 */
public class MongolToast {

    private final Toast toast;

    private MongolToast(Toast toast) {
        this.toast = toast;
    }

    /** duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public static MongolToast makeText(Context context, CharSequence text, int duration) {
        float density = context.getResources().getDisplayMetrics().density;
        // 12 dp of padding and, below, an 8 dp corner radius: e.g. 36 px and 24 px at density 3.
        int padding = (int) (12 * density);
        MongolTextView textView = new MongolTextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(8 * density);
        textView.setBackground(background);

        // The text view is built on the given context, the Toast itself on the application
        // context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(textView);
        toast.setDuration(duration);
        return new MongolToast(toast);
    }

    public void show() {
        toast.show();
    }
}
