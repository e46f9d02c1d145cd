package cn.j0.nmeshop.model.circle;

import java.util.List;

/**
 * One page of a posting's comments; pageNo echoes the page asked for, and page 1 brings the posting
 * and its circle too.
 */
public class PostingDetailContainer {
    private int pageNo;
    private Posting postings;
    private Circle circle;
    private List<Comment> commentsList;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public Posting getPostings() {
        return postings;
    }

    public void setPostings(Posting postings) {
        this.postings = postings;
    }

    public Circle getCircle() {
        return circle;
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

    public List<Comment> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<Comment> commentsList) {
        this.commentsList = commentsList;
    }
}
