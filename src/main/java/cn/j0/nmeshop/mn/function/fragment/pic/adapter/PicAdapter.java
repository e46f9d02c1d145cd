/*
 * Shows picked pictures plus an add tile, with item type 1 bound to the add layout and type 2
 * bound to a picture layout. getItemCount caps the visible rows at MAX_COUNT, and convert uses
 * that capped count to label the add tile. getFileList and getFilePathList read the picture
 * entries back as String paths.
 */
package cn.j0.nmeshop.mn.function.fragment.pic.adapter;

import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.function.fragment.pic.PicFragment;
import cn.j0.nmeshop.mn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseMultiItemQuickAdapter<MultiplePicItem, BaseViewHolder> {


    private static final int MAX_COUNT = 8;

    private PicFragment picFragment;


    public PicAdapter(List<MultiplePicItem> datas) {
        super(datas);
        addItemType(1, R.layout.pic_add_item_mn);
        addItemType(2, R.layout.pic_item_mn);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiplePicItem item) {
        switch (item.getItemType()) {
            case 1:
                //添加的点击事件
                helper.addOnClickListener(R.id.tv_add_pic);
                // One row is taken to be the add tile. With four rows the label reads "3/8"; with
                // only the add tile it shows the add_pic string instead.
                if (getItemCount() > 1) {
                    helper.setText(R.id.tv_add_pic, (getItemCount() - 1) + "/" + MAX_COUNT);
                } else {
                    helper.setText(R.id.tv_add_pic, R.string.add_pic);
                }
                break;

            case 2:

                helper.addOnClickListener(R.id.iv_delete_item);

                ImageView imageView = helper.itemView.findViewById(R.id.iv_pic);
                // The path comes from toString here, unlike the String casts in the two path
                // getters.
                LoadImageUtil.load(mContext, item.getData().toString(), imageView);

                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {

        // With ten data entries this returns 8, so entries past the eighth stay in the data but
        // are never bound.
        return mData.size() <= MAX_COUNT ? mData.size() : MAX_COUNT;
    }


    public List<File> getFileList() {
        List<File> fileList = new ArrayList<>();

        // Walks the full data list, not the capped count. A type-2 entry whose data is not a
        // String throws ClassCastException.
        for (int i = 0; i < getData().size(); i++) {

            if (2 == getData().get(i).getItemType()) {

                File file = new File((String) getData().get(i).getData());

                fileList.add(file);
            }
        }
        return fileList;
    }

    public List<String> getFilePathList() {
        List<String> filePathList = new ArrayList<>();

        for (int i = 0; i < getData().size(); i++) {

            if (2 == getData().get(i).getItemType()) {

                filePathList.add((String) getData().get(i).getData());
            }
        }
        return filePathList;
    }


    public void setPicFragment(PicFragment picFragment) {
        this.picFragment = picFragment;
    }

    public PicFragment getPicFragment() {
        return picFragment;
    }
}
