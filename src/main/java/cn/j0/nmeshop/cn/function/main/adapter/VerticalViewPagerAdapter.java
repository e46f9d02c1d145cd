/*
 * Feeds a vertical tab layout one tab per category in data and a pager one page per position.
 * getTitle builds each tab title from the category name chosen for the current app language.
 * instantiateItem creates each page as a centred TextView added to the container, and destroyItem
 * removes it. That is why isViewFromObject compares the view and the object by identity. The
 * adapter stores the caller's lists rather than copies.
 */
package cn.j0.nmeshop.cn.function.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.ClassIfyModel;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class VerticalViewPagerAdapter extends FragmentPagerAdapter implements TabAdapter {

    private List<Fragment> fragments;
    private List<ClassIfyModel.ClassIfyTab> data;
    private Context mContext;

    public VerticalViewPagerAdapter(FragmentManager fm, List<ClassIfyModel.ClassIfyTab> data, List<Fragment> fragments, Context mContext) {
        super(fm);
        this.data = data;
        this.mContext = mContext;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The tab and page count follow data alone; getItem uses the same position in fragments,
        // so fragments needs at least data.size() entries whenever getItem is called.
        return data.size();
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return position % 16 == 17 ? new ITabView.TabBadge.Builder()
                .setBadgeNumber(position)
                .setExactMode(true)
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                    }
                })
                .build()
                : null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        // Returning null for every position gives the tabs no icon, only a title.
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // setTextColor takes the selected colour first, then the normal one, so the current tab is
        // drawn in #009CFF and the others in #333333.
        return new ITabView.TabTitle.Builder()
                .setContent(getContent(data.get(position)))
                .setTextSize(13)
                .setTextColor(Color.parseColor("#009CFF"), Color.parseColor("#333333"))
                .build();
    }

    private String getContent(ClassIfyModel.ClassIfyTab classIfyTab) {
        // Any language other than zh, including a null result from getLang, falls through to
        // gcNameSlf; with Lang.zh the title is getGcName(), otherwise getGcNameSlf().
        if (LanguageUtils.getLang() == LanguageUtils.Lang.zh) {
            return classIfyTab.getGcName();
        }
        return classIfyTab.getGcNameSlf();
    }

    @Override
    public int getBackground(int position) {
        // Returns 0 for every position, so no tab is given its own background resource.
        return 0;
    }
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        // Uses getGcName whatever the language; TextView.setTextSize(float) reads 36 as scaled
        // pixels.
        textView.setText(data.get(position).getGcName());
        textView.setTextSize(36);
        // The pager can only show the page if it is added to container before it is returned;
        // destroyItem later removes this same object.
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
