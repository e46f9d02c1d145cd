/*
 * Stand-in for a project fork of VerticalTabLayout: my.mongol.verticaltablayout.widget.TabView,
 * written from this app's callers (which only receive it in OnTabSelectedListener). One tab of a
 * VerticalTabLayout: a centred title (the TextView of layout item_qtabview, through
 * q.rorbin.verticaltablayout.R) in the selected or normal colour, and a badge label at its top end.
 */
package my.mongol.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import q.rorbin.verticaltablayout.R;

public class TabView extends FrameLayout implements ITabView {

    private final TextView titleView;
    private final TextView badgeView;
    private TabTitle title = new TabTitle.Builder().build();
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_qtabview, this, false);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(Color.RED);
        badgeBackground.setCornerRadius(8 * density);
        badgeView.setBackground(badgeBackground);
        badgeView.setVisibility(GONE);
        addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
        setClickable(true);
    }

    @Override
    public ITabView setTitle(TabTitle title) {
        this.title = title == null ? new TabTitle.Builder().build() : title;
        titleView.setText(this.title.content);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.title.textSize);
        refreshTitleColor();
        return this;
    }

    @Override
    public ITabView setBadge(TabBadge badge) {
        String text = badge == null ? "" : badge.text();
        badgeView.setText(text);
        badgeView.setVisibility(text.isEmpty() ? GONE : VISIBLE);
        return this;
    }

    @Override
    public ITabView setIcon(TabIcon icon) {
        // The icon is ignored here, unlike the library's TabView, which draws it next to the
        // title.
        return this;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        refreshTitleColor();
    }

    public boolean isChecked() {
        return checked;
    }

    private void refreshTitleColor() {
        titleView.setTextColor(checked ? title.colorSelected : title.colorNormal);
    }
}
