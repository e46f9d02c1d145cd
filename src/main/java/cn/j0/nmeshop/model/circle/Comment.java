/*
 * Models a comment as a tree: each entry in postCommentsVos is itself a Comment, so a reply can
 * carry replies of its own. Every field is stored as set, with no checks.
 */
package cn.j0.nmeshop.model.circle;

import java.util.List;

/**
 * A comment on a posting, with the replies to it (postCommentsVos); createTime in epoch
 * milliseconds.
 */
public class Comment {
    private String commentId;
    private String comments;
    /**
     * A primitive long, so a missing time reads as 0, the epoch itself, rather than null.
     */
    private long createTime;
    private String memberId;
    private String memberAvatar;
    private String memberTruename;
    /**
     * Null until set, so callers check it before iterating; depth is not limited here.
     */
    private List<Comment> postCommentsVos;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getMemberTruename() {
        return memberTruename;
    }

    public void setMemberTruename(String memberTruename) {
        this.memberTruename = memberTruename;
    }

    public List<Comment> getPostCommentsVos() {
        return postCommentsVos;
    }

    public void setPostCommentsVos(List<Comment> postCommentsVos) {
        this.postCommentsVos = postCommentsVos;
    }
}
