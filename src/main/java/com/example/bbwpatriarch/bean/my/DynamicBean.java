/*
 * Holds one user's profile header and a page of their posts: head image and names, baby and class
 * details, fan and demeanor counts, paging totals, and a list of EncircleBean.ListBean entries.
 * Each member is a plain getter or setter over its own field, and nothing is computed, checked or
 * defaulted. The int counts therefore read 0, and the strings and the list read null, until they
 * are set.
 */
package com.example.bbwpatriarch.bean.my;

import com.example.bbwpatriarch.bean.encircle.EncircleBean;

import java.util.List;

public class DynamicBean {
    /**
     * Stays 0 when never set, so a missing count and a real count of zero look the same to
     * callers.
     */
    private int fanscount;//粉丝数量
    private String HeadPortrait;//用户头像
    private String TeacherName;
    /**
     * getList returns this same list reference, so changes a caller makes to the returned list
     * show up in the bean; the list is null until setList is called.
     */
    private List<EncircleBean.ListBean> list;
    private String Baby_head;//宝贝头像

    public String getHeadPortrait() {
        return HeadPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        HeadPortrait = headPortrait;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public List<EncircleBean.ListBean> getList() {
        return list;
    }

    public void setList(List<EncircleBean.ListBean> list) {
        this.list = list;
    }

    public String getBaby_head() {
        return Baby_head;
    }

    public void setBaby_head(String baby_head) {
        Baby_head = baby_head;
    }

    public String getKindergarten() {
        return kindergarten;
    }

    public void setKindergarten(String kindergarten) {
        this.kindergarten = kindergarten;
    }

    public String getKinder_Class_Name() {
        return Kinder_Class_Name;
    }

    public void setKinder_Class_Name(String kinder_Class_Name) {
        Kinder_Class_Name = kinder_Class_Name;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    /**
     * These three fields are declared below the accessors that use them; Java allows field
     * declarations anywhere in the class body.
     */
    private String kindergarten;//宝贝幼儿园昵称
    private String Kinder_Class_Name;//宝贝幼儿园班级昵称
    private String GuardianName;

    public int getDemeanorcount() {
        return Demeanorcount;
    }

    public void setDemeanorcount(int demeanorcount) {
        Demeanorcount = demeanorcount;
    }

    public int getFanscount() {
        return fanscount;
    }

    public void setFanscount(int fanscount) {
        this.fanscount = fanscount;
    }

    /**
     * Like fanscount, this is an int that reads 0 when never set.
     */
    private int Demeanorcount;
    //目前总页数
    private int TotalPageCount;
    //目前总条数
    private int TotalItemCount;
    //目前页数
    private String pageIndex;
    //每页展示数
    private String pageSize;

    /**
     * The two totals are ints, while pageIndex and pageSize are Strings, so paging arithmetic
     * needs those two parsed first; for example, Integer.parseInt("10") gives 10.
     */
    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        TotalPageCount = totalPageCount;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        TotalItemCount = totalItemCount;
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
}
