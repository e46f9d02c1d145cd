/*
 * Supplies one tab title and one page per category for a vertical tab layout, acting both as a
 * FragmentPagerAdapter and as the tab library's TabAdapter. The category list sets the count and
 * the titles, and the fragment list supplies pages by the same index, so the two lists must stay
 * aligned. instantiateItem and destroyItem are overridden to add and remove a plain TextView page
 * per position.
 */
package cn.j0.nmeshop.mn.function.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.j0.nmeshop.model.ClassIfyModel;

import java.util.List;

import my.mongol.verticaltablayout.adapter.TabAdapter;
import my.mongol.verticaltablayout.widget.ITabView;

import q.rorbin.badgeview.Badge;

public class VerticalViewPagerAdapter extends FragmentPagerAdapter implements TabAdapter {
    private List<ClassIfyModel.ClassIfyTab> data;
    private Context mContext;
    private List<Fragment> fragments;

    public VerticalViewPagerAdapter(FragmentManager fm, List<ClassIfyModel.ClassIfyTab> data, List<Fragment> fragments, Context context) {
        super(fm);
        this.data = data;
        mContext = context;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count follows data, not fragments, so getItem(position) throws
        // IndexOutOfBoundsException whenever fragments is shorter than data.
        return data.size();
    }

    @Override
    public ITabView.TabBadge getBadge(final int position) {
        if (position % 16 == 17) {
            return new ITabView.TabBadge.Builder()
                    .setBadgeNumber(position + 0)
                    .setExactMode(true)//if is exactMode,will show all number, else show "99+"
                    .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        }
                    })
                    .build();
        } else {
            return null;
        }
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // The tab text comes from getGcNameMn() at size 11. Color.parseColor throws
        // IllegalArgumentException if either hex string is malformed.
        return new ITabView.TabTitle.Builder()
                .setContent(data.get(position).getGcNameMn())
                .setTextSize(11)
                .setTextColor(Color.parseColor("#009CFF"), Color.parseColor("#333333"))
                .build();
    }

    @Override
    public int getBackground(int position) {
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment at the same index as the tab, which ClassIfyFragment relies on when
        // it casts the selected page to DetailFragment.
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Builds a centred TextView showing getGcName() at size 36, adds it to the container and
        // returns that same view as the page key.
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setText(data.get(position).getGcName());
        textView.setTextSize(36);
        container.addView(textView);
        return textView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every key this adapter hands out from instantiateItem is a View.
        container.removeView((View) object);
    }
}
