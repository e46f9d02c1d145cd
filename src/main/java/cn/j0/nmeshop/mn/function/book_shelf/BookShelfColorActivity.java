/*
 * Lets the signed-in member pick a bookshelf color from a three-column grid of swatches loaded
 * from a color array resource. The chosen index is read from and written to a preference store
 * scoped by member id, so each member keeps their own choice. Each change is also posted over
 * EventBus so other screens can react.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import cn.j0.nmeshop.constant.EventConstants;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.util.GridItemDecoration;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookShelfColorActivity extends BaseActivity {

    @BindView(R.id.rv_color)
    RecyclerView rvColor;

    @BindView(R.id.iv_base_back)
    ImageView mBack;

    /**
     * Index into the color array of the selected swatch; it mirrors the stored preference and lets
     * a repeated tap on the same swatch be ignored.
     */
    private int defaultPosition;


    public static void start(Context context) {
        Intent intent = new Intent(context, BookShelfColorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {

        // The resource array is copied into a boxed list because the adapter takes a List of
        // Integer.
        int[] intArray =getResources().getIntArray(R.array.book_shelf_colors);
        List<Integer> colors = new ArrayList<>();
        for (int i:intArray){
            colors.add(i);
        }

        // Falls back to index 5 when this member has never chosen a color; that index must exist
        // in the color array or no swatch shows the check mark.
        defaultPosition =  SPUtils.getInstance(getMember().getMemberId()).getInt(getString(R.string.pref_book_shelf_color),5);

        BookShelfColorAdapter colorAdapter = new BookShelfColorAdapter(R.layout.item_book_shelf_color_mn,colors);
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        rvColor.setLayoutManager(layoutManager);
        rvColor.setAdapter(colorAdapter);
        rvColor.addItemDecoration(new GridItemDecoration.Builder()
                .setHorizontalSpacing(SizeUtils.dp2px(24.5f))                      //水平分割线，单位为px
                .setVerticalSpacing(SizeUtils.dp2px(20f))                        //垂直分割线，单位为px
                .build());
        colorAdapter.setSelectPosition(defaultPosition);
        colorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the swatch that is already selected returns early, so nothing is
                // stored, redrawn or posted.
                if (defaultPosition == position){
                    return;
                }
                defaultPosition =position;
                colorAdapter.setSelectPosition(position);
                // The index is stored before the event is posted, and the event carries the same
                // index as its payload.
                SPUtils.getInstance(getMember().getMemberId()).put(getString(R.string.pref_book_shelf_color),position);
                // A full refresh is needed because both the old and the new swatch must redraw
                // their check mark, and the adapter only records the index.
                colorAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new MessageEvent<>(EventConstants.UPDATE_BOOK_SHELF_COLOR,position));
            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_book_shelf_color_mn;
    }

    @Override
    public String getToolbarTitle() {
        return "皮肤设置山东省十大";
    }
}
