package cn.j0.nmeshop.mn.function.fragment.pic.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the picture grid: type 1 is the "add picture" entry (data: its label), type 2 a
 * picked picture (data: its file path).
 */
public class MultiplePicItem implements MultiItemEntity {

    private final int itemType;
    private final Object data;

    public MultiplePicItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }
}
