/*
 * Carries a list of ranking entries, each with a BabyName, a head image path, an enrolment ID, a
 * rank and a total count; the class only stores and returns these values.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * 排行榜实体类
 */
 
public class Badyrank {
 private List<ListBean> list;

 public List<ListBean> getList() {
  return list;
 }

 public void setList(List<ListBean> list) {
  this.list = list;
 }

 public static class ListBean {
  /**
   * Baby_head : /Resources/upload/1c8c44b8-2539-4faf-9886-2bb6a5cc1572/qq1506403387737.jpg
   * NewEnrolmentID : 41ad3958-4ca2-4e1c-9151-b2c6e3081f10
   * rank : 1
   * totalredheartcount : 20
   */

  private String BabyName;
  private String Baby_head;
  private String NewEnrolmentID;
  private int rank;
  /**
   * A long, unlike the Integer used for the same key in BadyrankList, so large totals fit and an
   * absent value reads as 0 rather than null.
   */
  private long totalredheartcount;

  public String getBabyName() {
   return BabyName;
  }

  public void setBabyName(String BabyName) {
   this.BabyName = BabyName;
  }

  public String getBaby_head() {
   return Baby_head;
  }

  public void setBaby_head(String Baby_head) {
   this.Baby_head = Baby_head;
  }

  public String getNewEnrolmentID() {
   return NewEnrolmentID;
  }

  public void setNewEnrolmentID(String NewEnrolmentID) {
   this.NewEnrolmentID = NewEnrolmentID;
  }

  public int getRank() {
   return rank;
  }

  public void setRank(int rank) {
   this.rank = rank;
  }

  public long getTotalredheartcount() {
   return totalredheartcount;
  }

  public void setTotalredheartcount(long totalredheartcount) {
   this.totalredheartcount = totalredheartcount;
  }
 }
}
