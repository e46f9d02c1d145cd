/*
 * Plain serializable record for one chapter of a book: title, book id, level, page number, source
 * path and link, each read and written through its own getter and setter with no checks or derived
 * values.
 */
package com.soldebex.pdf.controls;

import java.io.Serializable;

public class BookChapter implements Serializable {
    private String chapter_tile;
    private int book_id;
    private int level;
    /**
     * The int fields default to zero until set, and no range is enforced, so zero or negative
     * values are stored unchanged.
     */
    private int page_no;
    private String src_path;
    private String href;


    public String getChapter_tile() {
        return chapter_tile;
    }

    public void setChapter_tile(String tile_name) {
        this.chapter_tile = tile_name;
    }

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPage_no() {
        return page_no;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public String getSrc_path() {
        return src_path;
    }

    public void setSrc_path(String src_path) {
        this.src_path = src_path;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
