/*
 * Supplies one zoomable PhotoView page per image path to the gallery pager. Pages are inflated on
 * demand and added to the container, then removed when the pager discards them.
 */
package cn.j0.nmeshop.mn.function.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LoadImageUtil;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class BigPhotoPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> list;
    private List<Integer> cList;
    private boolean isWeb;
    private boolean isCache;
    private AnimationDrawable animationDrawable;
    private int width;


    public BigPhotoPagerAdapter(Context context, List<String> list, List<Integer> cList, int width) {
        super();

        this.cList = cList;
        this.context = context;
        this.list = list;
        this.width = width;


    }

    @Override
    public int getCount() {

        // The list must be non-null; its size is the page count.
        return list.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(context, R.layout.item_bigphoto_viewpager_mn, null);
        PhotoView iv = (PhotoView) view.findViewById(R.id.iv_bigphoto_item);
        // When isWeb is false, the image loads with no placeholder. Otherwise the launcher icon is
        // the placeholder, whatever isCache holds.
        if (!isWeb) {
            LoadImageUtil.load(context, list.get(position), iv);
        } else {
            if (isCache) {
                LoadImageUtil.load(context, list.get(position), iv, R.mipmap.ic_launcher);
            } else {
                LoadImageUtil.load(context, list.get(position), iv, R.mipmap.ic_launcher);
            }
        }
        // A single tap closes the viewer. This requires the context to be a BigPhotoActivity, or
        // the cast throws.
        iv.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                ((BigPhotoActivity) context).finish();
            }
        });


        container.addView(view);

        // The inflated view itself is the page key. That is why isViewFromObject compares by
        // identity and destroyItem can cast the key back to View.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
