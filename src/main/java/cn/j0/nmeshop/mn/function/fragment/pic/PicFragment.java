/*
 * Keeps a horizontally scrolling grid of picked images followed by an add tile, and reports added
 * and deleted paths to an optional OnPicSelectListener. mDateList is the data given to PicAdapter
 * and is changed in place, followed by notifyDataSetChanged. It starts with one type-1 add item,
 * and each picked image is inserted as a type-2 item just before that last slot. Tapping the add
 * tile opens a camera-or-album dialog, and the chosen picture returns through onActivityResult.
 * The row count is recomputed from the grid's height on every layout.
 */
package cn.j0.nmeshop.mn.function.fragment.pic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.fragment.pic.adapter.MultiplePicItem;
import cn.j0.nmeshop.mn.function.fragment.pic.adapter.PicAdapter;
import cn.j0.nmeshop.util.UiUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//图片View
public class PicFragment extends BaseFragment {

    private static final String TAG = "PicFragment";
    /**
     * Items are MultiplePicItem objects: type 1 is the add tile holding a label string, and type 2
     * is an image holding its file path as a String.
     */
    List<MultiplePicItem> mDateList = new ArrayList<>();
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    PicAdapter mAdapter;
    private OnPicSelectListener onPicSelectListener;

    public static PicFragment newInstance() {
        return new PicFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_pic_mn;
    }

    @Override
    protected void inject() {

    }

    @Override
    public void onCreatingView(View parent, Bundle savedInstanceState) {
        mAdapter = new PicAdapter(mDateList);
        // Gives the adapter a reference back to this fragment.
        mAdapter.setPicFragment(this);

        // The 90 dp item height, converted to pixels, is the divisor used to work out how many
        // rows fit.
        float itemPixels = UiUtil.convertDpToPixel(90, parent.getContext());
        // 设置网格布局
        GridLayoutManager mManager = new GridLayoutManager(getActivity(), 4);

        //设置垂直还是水平。
        mManager.setOrientation(GridLayoutManager.HORIZONTAL);
        rvPic.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Worked example: a 390 px tall view gives 360 px after the 30 px margin, and 90
                // dp at density 2 is 180 px, so scale is 2.0 and two rows are used.
                float scale = (bottom - top - 30) / itemPixels;
                // When less than one item height fits, the count is clamped to 1 so the span count
                // never drops to zero, which GridLayoutManager would reject.
                if (scale < 1) scale = 1;
                mManager.setSpanCount((int) scale);
            }
        });
        rvPic.setLayoutManager(mManager);

        // Every item takes exactly one cell, so add tiles and images are all the same size.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> 1);
        rvPic.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete_item:
                        //删除
                        if (onPicSelectListener != null) {
                            // The listener is told the removed path before the item is removed,
                            // while the position still points at that item.
                            onPicSelectListener.onPicDelete((String) mDateList.get(position).getData());
                        }
                        // The list is removed by adapter position, so the position must index
                        // mDateList directly.
                        mDateList.remove(position);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_add_pic:

                        showUserPhotoDialog();
                        break;
                }
            }
        });
        // The add tile is seeded after the adapter is attached, and notifyDataSetChanged then
        // makes it appear on the first layout.
        getData();
        mAdapter.notifyDataSetChanged();
    }

    private void showUserPhotoDialog() {
        // requireNonNull throws if the fragment is not attached to an activity when the add tile
        // is tapped.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.account_manager_avatar_dialog_mn, null);
        // Each button dismisses the dialog first and then starts its picker.
        inflate.findViewById(R.id.take_photo).setOnClickListener(v -> {
            dialog.dismiss();
            getPhotoByCamera();
        });
        inflate.findViewById(R.id.select_from_album).setOnClickListener(v -> {
            dialog.dismiss();
            getPhotoByFile();
        });
        dialog.show();
        dialog.getWindow().setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
        // The window is sized to 120 by 400 dp after show and after setting the content view.
        dialog.getWindow().setLayout(ConvertUtils.dp2px(120f), ConvertUtils.dp2px(400f));
    }

    private void getData() {
        // 类型 1：添加图片按钮
        mDateList.add(new MultiplePicItem(1, getActivity().getString(R.string.add_pic)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the list and listener stay untouched.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                // Request code PICK_IMAGE is the album pick. The returned intent's Uri is turned
                // into a file path.
                case PICK_IMAGE:
                    // 相册选择，类型 2：图片
                    String path = PicUtils.getPath(getActivity(), data.getData());
                    if (onPicSelectListener != null) {
                        onPicSelectListener.onPicSelect(path);
                    }
                    // Worked example: the list [add] has size 1, so the image is inserted at index
                    // 0, giving [image, add] and keeping the add tile last.
                    mDateList.add(mDateList.size() - 1, new MultiplePicItem(2, path));
                    mAdapter.notifyDataSetChanged();
                    break;

                case CAMERA:
                    // 拍照
                    if (getCameraFile() != null) {
                        if (onPicSelectListener != null) {
                            onPicSelectListener.onPicSelect(getCameraFile().getPath());
                        }
                        mDateList.add(mDateList.size() - 1, new MultiplePicItem(2, getCameraFile().getPath()));
                        mAdapter.notifyDataSetChanged();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    public List<File> getFileList() {
        // The files come from the adapter, not from mDateList.
        return mAdapter.getFileList();
    }


    /**
     * The listener is optional, and every callback site checks it for null, so it can be set at
     * any time or left unset.
     */
    public void setOnPicSelectListener(OnPicSelectListener onPicSelectListener) {
        this.onPicSelectListener = onPicSelectListener;
    }

    public interface OnPicSelectListener {
        void onPicSelect(String picPath);

        void onPicDelete(String picPath);
    }


}
