/*
 * Shows a list of image urls as ViewPager pages through its own adapter. Each setter stores its
 * value and calls refresh, which rebuilds all pages and jumps to the start page. turnPage then
 * re-posts itself every TURN_DELAY_MS while looping, and attachment and touches stop or restart
 * that timer. Looping comes from a large page count whose positions map back to imgUrls by modulo.
 */
package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.j0.nmeshop.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The image carousel of the mn banners and goods galleries: one page per image url, loaded with Glide.
 * With loop on and more than one image the pages go round endlessly and turn by themselves every
 * few seconds, pausing while a finger is down. A tap reports the image's index in imgUrls.
 */
public class GoodsViewPager extends ViewPager {

    private static final long TURN_DELAY_MS = 4000;
    /**
     * A looping carousel shows this many rounds of the images and starts in the middle one.
     */
    private static final int ROUNDS = 400;

    private final List<String> imgUrls = new ArrayList<>();
    private boolean loop = true;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private OnItemClickListener onItemClickListener;
    private boolean attached;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (isLooping() && getAdapter() != null) {
                int next = getCurrentItem() + 1;
                // On passing the last of the many rounds, the pager jumps back to the middle
                // without animation; with 3 images, position 1200 goes back to 600, which shows
                // the same image as 0.
                if (next >= getAdapter().getCount()) {
                    setCurrentItem(middle(), false);
                } else {
                    setCurrentItem(next, true);
                }
                // Re-posted only while looping, so turning loop off or dropping to one image ends
                // the cycle.
                postDelayed(this, TURN_DELAY_MS);
            }
        }
    };

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public GoodsViewPager(@NonNull Context context) {
        this(context, null);
    }

    public GoodsViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ImageAdapter());
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> urls) {
        // Copied before clearing, so passing back in the list that getImgUrls returns does not
        // empty it.
        List<String> copy = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        imgUrls.clear();
        imgUrls.addAll(copy);
        refresh();
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        refresh();
    }

    /**
     * How the images fill their pages; CENTER_CROP unless set.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private boolean isLooping() {
        return loop && imgUrls.size() > 1;
    }

    private int middle() {
        // 3 images give 3 * 200 = 600, the middle of 1200 pages; 600 % 3 = 0, so the first image
        // shows first with about 600 pages of room each way.
        return imgUrls.size() * (ROUNDS / 2);
    }

    private void refresh() {
        removeCallbacks(turnPage);
        // getItemPosition returns POSITION_NONE, so this destroys and recreates every page rather
        // than keeping stale images.
        getAdapter().notifyDataSetChanged();
        setCurrentItem(isLooping() ? middle() : 0, false);
        startTurning();
    }

    private void startTurning() {
        removeCallbacks(turnPage);
        // The timer runs only while the pager is attached to a window, so a detached pager posts
        // nothing.
        if (attached && isLooping()) {
            postDelayed(turnPage, TURN_DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A finger down stops the timer, and lifting it or a cancel restarts the full delay,
            // so a page never turns in the middle of a drag.
            removeCallbacks(turnPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With no images the count is 0, so instantiateItem never runs its modulo on an empty
            // list.
            return isLooping() ? imgUrls.size() * ROUNDS : imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The real image index is fixed for each page here, so a click reports it rather than
            // the pager position.
            final int index = position % imgUrls.size();
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(scaleType);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(container.getContext())
                    .load(imgUrls.get(index))
                    .apply(new RequestOptions().placeholder(R.drawable.default_image_mn).error(R.drawable.default_image_mn))
                    .into(imageView);
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, index);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
