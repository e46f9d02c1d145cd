/*
 * A generic page of results: the rows of one page plus the counters (total rows, page count, page
 * number, page size) that a caller can use to decide whether to ask for another page.
 */
package cn.j0.nmeshop.model;

import java.util.List;

/**
 * One page of a paged list; past the last page the list is empty.
 */
public class BasePage<T> {
    /**
     * Null until set, because the class gives it no default, so callers check it before use.
     */
    private List<T> list;
    private int totalRows;
    private int pageCount;
    private int pageNo;
    private int pageSize;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
