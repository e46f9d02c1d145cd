/*
 * Binds each product review row: the reviewer name and circular avatar, a date-plus-spec line, the
 * review text, and a three-column grid of review photos drawn by ImgAdapter. Row views are
 * recycled, so convert rebuilds the photo adapter on every bind. It also keeps at most one spacing
 * decoration on the grid. It swaps out the click listener stored in the grid's view tag, so a tap
 * opens BigPhotoActivity at the tapped index of that row's own photo addresses.
 */
package cn.j0.nmeshop.cn.function.shop.detail.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.shop.model.Evaluate;
import cn.j0.nmeshop.cn.function.util.BigPhotoActivity;
import cn.j0.nmeshop.cn.util.GridItemDecoration;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ShopEvaluateAdapter extends BaseQuickAdapter<Evaluate.EvaluateInfo, BaseViewHolder> {

    public ShopEvaluateAdapter(List<Evaluate.EvaluateInfo> data) {
        super(R.layout.item_shop_evaluate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Evaluate.EvaluateInfo item) {
        ImageView iv_user_icon = helper.getView(R.id.iv_user_icon);
        helper.setText(R.id.tv_user_name, item.getGevalFrommembername());
        // getShopInfo puts the review date before the spec text, and the result is parsed as HTML,
        // so any markup in the spec string is rendered rather than shown as text.
        helper.setText(R.id.tv_shop_info, Html.fromHtml(getShopInfo(item.getGevalAddTime(), LanguageUtils.isSlf() ? item.getSpecInfoSlf() : item.getSpecInfo())));
        helper.setText(R.id.tv_evaluate_content, item.getGevalContent());
        RecyclerView rv_evaluate_imgs = helper.getView(R.id.rv_evaluate_imgs);
        LoadImageUtil.loadCircle(mContext, String.format(RetrofitModule.BASE_URL + "%1$s", item.getGevalFrommemberAvatar()), R.mipmap.ic_launcher_round, iv_user_icon);
        rv_evaluate_imgs.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A fresh list is built on each bind and captured by the click listener below, so taps
        // always refer to the photos of the review now shown in this row.
        ArrayList<String> imgs = new ArrayList<>();
        String gevalImage = item.getGevalImage();
        if (!TextUtils.isEmpty(gevalImage)) {
            // gevalImage is a comma-separated list of relative paths; for example, "a.jpg,b.jpg"
            // yields two addresses, each prefixed with the base URL. An empty or null value leaves
            // the grid empty.
            List<String> imgList = Arrays.asList(gevalImage.split(","));
            for (String img : imgList) {
                imgs.add(RetrofitModule.BASE_URL + img);
            }
        }
        rv_evaluate_imgs.setAdapter(new ImgAdapter(imgs));
        // The count check stops a recycled row from gaining another spacing decoration of 5 each
        // time it is rebound.
        if (rv_evaluate_imgs.getItemDecorationCount() == 0) {
            rv_evaluate_imgs.addItemDecoration(new GridItemDecoration.Builder().setHorizontalSpacing(5).setVerticalSpacing(5).build());
        }
        // The listener from the previous bind is kept as a tag under the grid's own id. Removing
        // it first keeps one listener per grid; otherwise a single tap would fire once for each
        // earlier bind.
        Object oldListener = rv_evaluate_imgs.getTag(R.id.rv_evaluate_imgs);
        if (oldListener instanceof RecyclerView.OnItemTouchListener) {
            rv_evaluate_imgs.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldListener);
        }
        com.chad.library.adapter.base.listener.OnItemChildClickListener imgClickListener = new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (imgs.size() > 0) {
                    // position indexes the photo grid, which was built from imgs in the same
                    // order.
                    BigPhotoActivity.show(mContext, imgs, position);
                }
            }
        };
        rv_evaluate_imgs.addOnItemTouchListener(imgClickListener);
        rv_evaluate_imgs.setTag(R.id.rv_evaluate_imgs, imgClickListener);

    }

    /**
     * time is read as epoch milliseconds, as Date expects, and formatted as yyyy-MM-dd in the
     * default time zone; info follows after one space.
     */
    private String getShopInfo(long time, String info) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return String.format("%1$s %2$s", format.format(new Date(time)), info);
    }
}
