/*
 * Holds one page of a list result with its paging state: the items, a row id, the page index and
 * size, a has-next flag and the total counts. Each field is public and also has a getter and a
 * setter, so callers may use either form. Nothing here keeps the counts consistent with the list.
 */
package com.norletor.component.model;

import java.util.List;

/**
 * T is the item type; ICommonService uses it for its paged callbacks, for example
 * CommArrayModel<DynamicListItemModel>.
 */
public class CommArrayModel<T> extends BaseModel {

    /**
     * 查询结果
     */
    public List<T> list;

    /**
     * 分页参数
     */
    public String rowId;

    /**
     * 当前页码
     */
    public long pageIndex;

    /**
     * 分页大小
     */
    public long pageSize;

    /**
     * 是否有下一页
     */
    public boolean hasNext;

    /**
     * 总条数
     */
    public long totalNumber;

    /**
     * 总页数
     */
    public long totalPage;



    /**
     * Returns the stored reference itself, so changes to the returned list show in this model. It
     * is null until setList or a direct field write gives it a value.
     */
    public List<T> getList() {
        return list;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public long getPageSize() {
        return pageSize;
    }

    public String getRowId() {
        return rowId;
    }

    public long getTotalNumber() {
        return totalNumber;
    }

    public long getTotalPage() {
        return totalPage;
    }

    /**
     * JavaBean-style boolean getter for hasNext.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setTotalNumber(long totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPage(long totalPage) {
        this.totalPage = totalPage;
    }
}
