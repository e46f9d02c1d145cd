/*
 * Shows a four-column grid of picked pictures followed by an "add picture" cell, and keeps the
 * list of items the grid draws. Tapping the add cell opens a dialog that starts a camera shot or a
 * file pick. onActivityResult then inserts the returned path just before the add cell, and tapping
 * a picture's delete icon removes that picture. Each change goes to an optional
 * OnPicSelectListener and reaches the grid through notifyDataSetChanged.
 */
package cn.j0.nmeshop.cn.function.fragment.pic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.fragment.pic.adapter.MultiplePicItem;
import cn.j0.nmeshop.cn.function.fragment.pic.adapter.PicAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicFragment extends BaseFragment {
    private static final String TAG = "PicFragment";
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;

    /**
     * Item list for the adapter: type 2 items hold picture paths, and the single type 1 add entry
     * stays last because every insert goes to index size() - 1.
     */
    List<MultiplePicItem> mDateList = new ArrayList<>();
    PicAdapter mAdapter;
    private OnPicSelectListener onPicSelectListener;

    public static PicFragment newInstance() {
        return new PicFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_pic;
    }

    @Override
    protected void inject() {

    }

    @Override
    public void onCreatingView(View mView, Bundle savedInstanceState) {
        mAdapter = new PicAdapter(mDateList);
        mAdapter.setPicFragment(this);
        rvPic.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Every item takes one of the four columns, so the add cell sits in the grid like any
        // picture.
        mAdapter.setSpanSizeLookup((gridLayoutManager, i) -> 1);
        rvPic.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_add_pic:
                        new MaterialDialog.Builder(getActivity())
                                .items(R.array.photo_operations)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        // Index 0 of photo_operations starts the camera, and any
                                        // other choice opens the file picker.
                                        if (which == 0) {
                                            getPhotoByCamera();
                                        } else {
                                            getPhotoByFile();
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.iv_delete_pic:
                        if (onPicSelectListener != null) {
                            // The path is read before removal, because after remove(position) that
                            // index points at the next item.
                            onPicSelectListener.onPicDelete((String) mDateList.get(position).getData());
                        }
                        mDateList.remove(position);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });

        // Seeds the add entry, which must exist before any picture arrives, since inserts at
        // size() - 1 assume it is already last.
        getData();
        mAdapter.notifyDataSetChanged();

    }

    private void getData() {
        // item type 1 is the "add picture" entry
        mDateList.add(new MultiplePicItem(1, getActivity().getString(R.string.add_pic)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE:// 来自相册
                    String path = PicUtils.getPath(getActivity(), data.getData());
                    if (onPicSelectListener != null) {
                        onPicSelectListener.onPicSelect(path);
                    }
                    // Inserting at size() - 1 keeps the add entry last: [add] becomes [pic, add].
                    // The adapter draws at most eight items, so once there are eight pictures the
                    // add entry drops out of view.
                    mDateList.add(mDateList.size() - 1, new MultiplePicItem(2, path));
                    mAdapter.notifyDataSetChanged();
                    break;
                case CAMERA:// 来自相机拍照
                    // Nothing is added when no camera file is set for the shot.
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

    /**
     * Only picture items become files, because the adapter skips the add entry by its type.
     */
    public List<File> getFileList() {
        return mAdapter.getFileList();
    }

    public void setOnPicSelectListener(OnPicSelectListener onPicSelectListener) {
        this.onPicSelectListener = onPicSelectListener;
    }

    public interface OnPicSelectListener {
        void onPicSelect(String path);

        void onPicDelete(String path);
    }
}
