package cn.j0.nmeshop.model.group_flash_sales;

import java.util.List;

/**
 * One page of group-buying or flash-sale goods.
 */
public class GroupContainer {
    private List<Goods> list;

    public List<Goods> getList() {
        return list;
    }

    public void setList(List<Goods> list) {
        this.list = list;
    }
}
