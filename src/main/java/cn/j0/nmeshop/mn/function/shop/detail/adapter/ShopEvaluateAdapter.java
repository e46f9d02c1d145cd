/*
 * Binds one customer evaluation per row: the reviewer's name or an anonymous label, a
 * date-and-spec line parsed as HTML, the review text, a round avatar, and a three-row horizontal
 * grid of review photos fed to ImgAdapter. Avatar and photo paths are prefixed with
 * RetrofitModule.BASE_URL. Rows are recycled, so the grid's decoration and touch listener are
 * tracked on the grid view itself, and each bind swaps them rather than stacking them. Tapping a
 * photo opens BigPhotoActivity with that row's photo list at the tapped index.
 */
package cn.j0.nmeshop.mn.function.shop.detail.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.shop.model.Evaluate;
import cn.j0.nmeshop.mn.function.util.BigPhotoActivity;
import cn.j0.nmeshop.mn.util.GridItemDecoration;
import cn.j0.nmeshop.mn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ShopEvaluateAdapter extends BaseQuickAdapter<Evaluate.EvaluateInfo, BaseViewHolder> {

    public ShopEvaluateAdapter(List<Evaluate.EvaluateInfo> list) {
        super(R.layout.item_shop_evaluate_mn, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Evaluate.EvaluateInfo item) {

        ImageView icon = helper.getView(R.id.iv_user_icon);


        View line = helper.getView(R.id.v_line);

        // A flag of 0 shows the member name; any other value shows the anonymous label.
        helper.setText(
                R.id.tv_user_name,
                item.getGevalIsAnonymous() == 0 ?
                        item.getGevalFrommembername() :
                        mContext.getString(R.string.anonymous_user)
        );

        // Because the text goes through Html.fromHtml, any markup in the spec string is rendered
        // as styling rather than shown as characters.
        helper.setText(
                R.id.tv_shop_info,
                Html.fromHtml(
                        getShopInfo(item.getGevalAddTime(),
                                item.getSpecInfoMn())
                )
        );

        helper.setText(R.id.tv_evaluate_content, item.getGevalContent());

        RecyclerView imgsView = helper.getView(R.id.rv_evaluate_imgs);

        LoadImageUtil.loadCircle(mContext,
                String.format(RetrofitModule.BASE_URL + "%1$s", item.getGevalFrommemberAvatar()),
                R.mipmap.ic_launcher_round,
                icon);

        // With HORIZONTAL orientation the span count 3 gives three rows, filled column by column;
        // a new manager is set on every bind.
        imgsView.setLayoutManager(
                new GridLayoutManager(mContext, 3, RecyclerView.HORIZONTAL, false)
        );

        // The click listener below captures this list, so each row's listener opens exactly the
        // photos of the evaluation bound with it.
        final ArrayList<String> imgs = new ArrayList<>();

        String images = item.getGevalImage();
        // Null or empty means no photos: the separator is hidden and the grid gets an adapter with
        // an empty list.
        if (!TextUtils.isEmpty(images)) {
            line.setVisibility(View.VISIBLE);
            // "a.jpg,b.jpg" becomes BASE_URL+"a.jpg" and BASE_URL+"b.jpg"; split drops trailing
            // empty pieces, so "a.jpg," gives one entry, while "a.jpg,,b.jpg" gives a bare
            // BASE_URL in the middle.
            for(String i : Arrays.asList(images.split(","))) {
                imgs.add(RetrofitModule.BASE_URL + i);
            }
        } else {
            line.setVisibility(View.GONE);
        }

        imgsView.setAdapter(
                new ImgAdapter(imgs)
        );

        // A reused row keeps its spacing and its click listener from the evaluation bound before.
        if (imgsView.getItemDecorationCount() == 0) {
            imgsView.addItemDecoration(
                    new GridItemDecoration.Builder()
                            .setHorizontalSpacing(5)
                            .setVerticalSpacing(5)
                            .build()
            );
        }
        // This tag, keyed by the grid's own id, holds the listener that the previous bind of this
        // view added.
        Object oldListener = imgsView.getTag(R.id.rv_evaluate_imgs);
        if (oldListener instanceof RecyclerView.OnItemTouchListener) {
            imgsView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldListener);
        }
        com.chad.library.adapter.base.listener.OnItemChildClickListener imgClickListener = new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes imgs directly, since ImgAdapter adds no header.
                if (imgs.size() > 0) {
                    BigPhotoActivity.show(mContext, imgs, position);
                }
            }
        };
        imgsView.addOnItemTouchListener(imgClickListener);
        // Stored so that the next bind of this recycled view can find and remove it.
        imgsView.setTag(R.id.rv_evaluate_imgs, imgClickListener);

    }

    /**
     * Treats time as milliseconds since the epoch and formats it with the default time zone; for
     * example 0 with spec "Red" gives "1970-01-01 Red" in UTC. A new formatter is built on each
     * call.
     */
    private String getShopInfo(long time, String info) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return String.format("%1$s %2$s", format.format(new Date(time)), info);
    }
}
