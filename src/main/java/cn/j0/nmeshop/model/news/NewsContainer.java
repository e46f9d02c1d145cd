/*
 * Holds three lists of news data: banner entries and content entries, both as NewsContent, and
 * NewsClassify categories. Every field stays null until its setter runs, and each getter returns
 * the stored list itself rather than a copy.
 */
package cn.j0.nmeshop.model.news;

import java.util.List;

public class NewsContainer {
    private List<NewsContent> bannerList;
    private List<NewsClassify> classList;
    private List<NewsContent> contentList;

    public List<NewsContent> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<NewsContent> bannerList) {
        this.bannerList = bannerList;
    }

    public List<NewsClassify> getClassList() {
        return classList;
    }

    public void setClassList(List<NewsClassify> classList) {
        this.classList = classList;
    }

    public List<NewsContent> getContentList() {
        return contentList;
    }

    public void setContentList(List<NewsContent> contentList) {
        this.contentList = contentList;
    }
}
