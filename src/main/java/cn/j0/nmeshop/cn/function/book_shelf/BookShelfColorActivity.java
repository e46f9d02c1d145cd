/*
 * Lets the member pick a bookshelf color from a three-column grid of the colors in
 * R.array.book_shelf_colors. The chosen index is saved in SharedPreferences named by member id,
 * defaulting to 5. It is also posted on EventBus so the shelf can redraw.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import cn.j0.nmeshop.constant.EventConstants;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.util.GridItemDecoration;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookShelfColorActivity extends BaseActivity {

    @BindView(R.id.rv_color)
    RecyclerView rvColor;

    /**
     * Index of the current selection. It is read from preferences at startup and updated on each
     * new choice, so clicking the same item again does nothing.
     */
    private int defaultPosition;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_book_shelf_color;
    }

    /**
     * Starts the activity with no extras; everything it needs comes from preferences and
     * resources.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BookShelfColorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // The int array is boxed into a List because the adapter takes List<Integer>.
        int[] bookColors = getResources().getIntArray(R.array.book_shelf_colors);
        List<Integer> colorList = new ArrayList<>();
        for (int i : bookColors) {
            colorList.add(i);
        }
        // The preference store is named by member id, so each member keeps a separate choice. With
        // nothing saved, index 5, the sixth color, is selected.
        defaultPosition = SPUtils.getInstance(getMember().getMemberId()).getInt(getString(R.string.pref_book_shelf_color), 5);
        BookShelfColorAdapter colorAdapter = new BookShelfColorAdapter(R.layout.item_book_shelf_color, colorList);
        rvColor.setLayoutManager(new GridLayoutManager(this, 3));
        rvColor.setAdapter(colorAdapter);
        rvColor.addItemDecoration(
                new GridItemDecoration.Builder()
                        .setHorizontalSpacing(SizeUtils.dp2px(24.5f))
                        .setVerticalSpacing(SizeUtils.dp2px(20f))
                        .build());
        // Set before the first bind so the checkmark shows on first layout without an extra
        // notify.
        colorAdapter.setSelectPosition(defaultPosition);
        colorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击位置一样则不进行操作
                if (defaultPosition == position) {
                    return;
                }
                defaultPosition = position;
                colorAdapter.setSelectPosition(position);
                //保存数据
                SPUtils.getInstance(getMember().getMemberId()).put(getString(R.string.pref_book_shelf_color), position);
                // A full rebind hides the old checkmark and shows the new one, because convert
                // compares each position with the stored selection.
                colorAdapter.notifyDataSetChanged();
                //通知加载书架
                EventBus.getDefault().post(
                        new MessageEvent<>(
                                EventConstants.UPDATE_BOOK_SHELF_COLOR,
                                position
                        )
                );
            }
        });

    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.color_setting);
    }
}
