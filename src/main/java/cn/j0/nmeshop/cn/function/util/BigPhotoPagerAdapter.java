/*
 * Pager adapter showing one zoomable PhotoView per path in the list. Each page is built when the
 * pager asks for it and removed when the pager discards it. The page view itself is the key object
 * the pager tracks, so isViewFromObject compares by identity. Tapping a photo finishes the host,
 * so context must be a BigPhotoActivity.
 */
package cn.j0.nmeshop.cn.function.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.util.LoadImageUtil;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * 浏览大图片适配器
 */
public class BigPhotoPagerAdapter extends PagerAdapter {


    private Context context;
    private List<String> list;
    private List<Integer> cList;
    private boolean isWeb;
    private boolean isCache;
    private AnimationDrawable animationDrawable;
    private int w;

    public BigPhotoPagerAdapter(Context context, List<String> list,List<Integer> cList,int w){
        this.cList = cList;
        this.context = context;
        this.list = list;
        this.w = w;
    }

    @Override
    public int getCount() {
        // The count follows the list given to the constructor, which is stored by reference, not
        // copied; changes to that list need notifyDataSetChanged.
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = View.inflate(context, R.layout.item_bigphoto_viewpager,null);
        final PhotoView iv = (PhotoView) view.findViewById(R.id.iv_bigphoto_item);
        if(!isWeb){
            LoadImageUtil.load(context,list.get(position), iv);
        }else{
            if(isCache){
                LoadImageUtil.load(context, list.get(position), iv, R.mipmap.ic_launcher);
            }else{
                LoadImageUtil.load(context, list.get(position), iv, R.mipmap.ic_launcher);
            }
        }

        // A tap anywhere on the photo closes the viewer; a context that is not a BigPhotoActivity
        // makes the cast throw ClassCastException.
        iv.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float v, float v2) {
                ((BigPhotoActivity) context).finish();
            }
        });

        // The page has to be in the container before it is returned, or the pager has nothing to
        // display.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view that instantiateItem returned, since that view is the page's key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view==o;
    }

}
