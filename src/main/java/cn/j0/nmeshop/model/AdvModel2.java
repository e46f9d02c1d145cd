package cn.j0.nmeshop.model;

/**
 * One advert: resUrl, the image's path under the server; advUrl, the page it opens.
 */
public class AdvModel2 {
    private String resUrl;
    private String advUrl;

    public String getResUrl() {
        return resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public String getAdvUrl() {
        return advUrl;
    }

    public void setAdvUrl(String advUrl) {
        this.advUrl = advUrl;
    }
}
