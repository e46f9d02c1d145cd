/*
 * Binds two kinds of grid items: type 1 is the add-picture cell, and type 2 is a picture loaded
 * from its path with a delete icon. The item count is capped at MAX_COUNT, which limits how many
 * items are drawn, and the add cell shows the picture count against that limit. getFileList and
 * getFilePathList read the paths of the type 2 items back out of the list the fragment passes in.
 */
package cn.j0.nmeshop.cn.function.fragment.pic.adapter;

import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.fragment.pic.PicFragment;
import cn.j0.nmeshop.cn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseMultiItemQuickAdapter<MultiplePicItem, BaseViewHolder> {
    private static final int MAX_COUNT = 8;
    private PicFragment picFragment;

    public PicAdapter(List<MultiplePicItem> data) {
        super(data);

        // 1: "add picture" entry, 2: picture
        addItemType(1, R.layout.pic_add_item);
        addItemType(2, R.layout.pic_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiplePicItem item) {
        switch (item.getItemType()) {
            case 1:
                helper.addOnClickListener(R.id.tv_add_pic);
                // getItemCount() - 1 counts the cells other than the add cell: three pictures plus
                // the add cell show "3/8", and the add cell alone shows the plain label.
                if (getItemCount() > 1) {
                    helper.setText(R.id.tv_add_pic, (getItemCount() - 1) + "/" + MAX_COUNT);
                } else {
                    helper.setText(R.id.tv_add_pic, R.string.add_pic);
                }
                break;
            case 2:
                helper.addOnClickListener(R.id.iv_delete_pic);

                LoadImageUtil.load(mContext, item.getData().toString(), (ImageView) helper.itemView.findViewById(R.id.shop_pic));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The cap hides items past index 7: eight pictures plus the add cell make nine items, so
        // only the eight pictures are drawn.
        return mData.size() > MAX_COUNT ? MAX_COUNT : mData.size();
    }


    public List<File> getFileList() {
        List<File> files = new ArrayList<>();
        // Walks the full list rather than the capped count, and leaves out the add cell by its
        // type.
        for (int i = 0; i < getData().size(); i++) {
            if (2 == getData().get(i).getItemType()) {
                String path = (String) getData().get(i).getData();
                files.add(new File(path));
            }
        }
        return files;
    }

    public List<String> getFilePathList() {
        List<String> files = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (2 == getData().get(i).getItemType()) {
                files.add((String) getData().get(i).getData());
            }
        }
        return files;
    }

    public void setPicFragment(PicFragment picFragment) {
        this.picFragment = picFragment;
    }

    public PicFragment getPicFragment() {
        return picFragment;
    }
}
