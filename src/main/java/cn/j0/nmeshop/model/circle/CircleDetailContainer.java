/*
 * Wraps the list of postings that one page of a circle brings.
 */
package cn.j0.nmeshop.model.circle;

import java.util.List;

/**
 * One page of a circle's postings.
 */
public class CircleDetailContainer {
    /**
     * Null until set; an empty page can come as null or as an empty list, so callers check both.
     */
    private List<Posting> postingsList;

    public List<Posting> getPostingsList() {
        return postingsList;
    }

    public void setPostingsList(List<Posting> postingsList) {
        this.postingsList = postingsList;
    }
}
