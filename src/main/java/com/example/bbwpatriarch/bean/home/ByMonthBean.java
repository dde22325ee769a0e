/*
 * Holds a monthly summary: four int day totals plus a list of per-day entries, each a date string
 * and an int state code, stored and returned unchanged.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

/**
 * 月检测记录实体类
 */
 
public class ByMonthBean {
 /**
  * testingday : 65
  * notestingday : 34
  * normalday : 35
  * abnormalday : 30
  */

 private int testingday;
 private int notestingday;
 /**
  * In the sample, normalday plus abnormalday (35 + 30) equals testingday (65); this class does not
  * check that relation, so code relying on it must verify it.
  */
 private int normalday;
 private int abnormalday;
 private List<ListBean> list;

 public int getTestingday() {
  return testingday;
 }

 public void setTestingday(int testingday) {
  this.testingday = testingday;
 }

 public int getNotestingday() {
  return notestingday;
 }

 public void setNotestingday(int notestingday) {
  this.notestingday = notestingday;
 }

 public int getNormalday() {
  return normalday;
 }

 public void setNormalday(int normalday) {
  this.normalday = normalday;
 }

 public int getAbnormalday() {
  return abnormalday;
 }

 public void setAbnormalday(int abnormalday) {
  this.abnormalday = abnormalday;
 }

 public List<ListBean> getList() {
  return list;
 }

 public void setList(List<ListBean> list) {
  this.list = list;
 }

 /**
  * Non-static inner class: each instance holds a hidden reference to its ByMonthBean, and code
  * outside must create one as outer.new ListBean().
  */
 public class ListBean {
  /**
   * rq : 2017/10/1 0:00:00
   * testingstate : 0
   */
  private String rq;
  private int testingstate;

  public String getRq() {
   return rq;
  }

  public void setRq(String rq) {
   this.rq = rq;
  }

  public int getTestingstate() {
   return testingstate;
  }

  public void setTestingstate(int testingstate) {
   this.testingstate = testingstate;
  }
 }
}
