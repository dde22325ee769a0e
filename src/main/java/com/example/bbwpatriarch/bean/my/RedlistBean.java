/*
 * Holds one page of red-heart records along with an overall total and paging figures. Each
 * ListBean entry records who acted, the rule applied, the count for that entry and when it was
 * recorded. Values pass through the accessors unchanged.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

/**
 * 描述：红心规则表
 */

public class RedlistBean {

    /**
     * Kept as its own field and not derived from the entries, because nothing here sums
     * redheartcount across list. A page holds only part of the items, so the total can differ from
     * that page's sum; for example, entries of 2 and 3 on one page can sit beside a total of 20.
     */
    private int totalredheartcount;
    private int TotalPageCount;
    private int TotalItemCount;
    /**
     * As in the other paged beans, pageIndex and pageSize are Strings while the totals are ints,
     * so they need parsing before any comparison.
     */
    private String pageIndex;
    private String pageSize;
    private List<ListBean> list;

    public int getTotalredheartcount() {
        return totalredheartcount;
    }

    public void setTotalredheartcount(int totalredheartcount) {
        this.totalredheartcount = totalredheartcount;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String operationName;
        private String ruleName;
        /**
         * Per-entry count as an int. No sign or range is enforced, so the class accepts whatever
         * value is set.
         */
        private int redheartcount;
        private String recordtime;

        public String getOperationName() {
            return operationName;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public int getRedheartcount() {
            return redheartcount;
        }

        public void setRedheartcount(int redheartcount) {
            this.redheartcount = redheartcount;
        }

        public String getRecordtime() {
            return recordtime;
        }

        public void setRecordtime(String recordtime) {
            this.recordtime = recordtime;
        }
    }
}
