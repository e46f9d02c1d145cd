package cn.j0.nmeshop.model.address;

import java.util.List;

/**
 * A region of the address picker (province, city or district) with the regions inside it; the
 * server spells the list "childern".
 */
public class Area {
    private String areaId;
    private String areaName;
    private List<Area> childern;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<Area> getChildern() {
        return childern;
    }

    public void setChildern(List<Area> childern) {
        this.childern = childern;
    }
}
