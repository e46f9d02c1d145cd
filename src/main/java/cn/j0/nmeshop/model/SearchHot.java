/*
 * A hot search word as a bean: the word in three languages and a count, with no logic. It is
 * carried in GoodsDetail's searchHots list for the hot-word row.
 */
package cn.j0.nmeshop.model;

/**
 * A hot search word in each language, and how often it was searched.
 */
public class SearchHot {
    private String text;
    private String textMn;
    private String textSlf;
    /**
     * Times searched; an int, so at most 2^31−1.
     */
    private int count;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextMn() {
        return textMn;
    }

    public void setTextMn(String textMn) {
        this.textMn = textMn;
    }

    public String getTextSlf() {
        return textSlf;
    }

    public void setTextSlf(String textSlf) {
        this.textSlf = textSlf;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
