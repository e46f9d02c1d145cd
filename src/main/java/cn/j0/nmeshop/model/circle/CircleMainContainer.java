/*
 * Gathers three independent lists for circle data: the user's circles, hot circles and hot
 * postings. Each list is stored and returned by reference with no copy, and any of them stays null
 * until its setter runs.
 */
package cn.j0.nmeshop.model.circle;

import java.util.List;

public class CircleMainContainer {
    private List<Circle> myCircleList;
    private List<Circle> hotCircleList;
    private List<Posting> hotPostingsList;

    public List<Circle> getMyCircleList() {
        return myCircleList;
    }

    public void setMyCircleList(List<Circle> myCircleList) {
        this.myCircleList = myCircleList;
    }

    public List<Circle> getHotCircleList() {
        return hotCircleList;
    }

    public void setHotCircleList(List<Circle> hotCircleList) {
        this.hotCircleList = hotCircleList;
    }

    public List<Posting> getHotPostingsList() {
        return hotPostingsList;
    }

    public void setHotPostingsList(List<Posting> hotPostingsList) {
        this.hotPostingsList = hotPostingsList;
    }
}
