/*
 * Wraps a list of card rows, each holding the same three values as Badycardbean in a separate
 * nested type. The list getter returns the stored list itself, or null if it was never set.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class CardBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String parenttransfercardID;
        private String transfercardnumber;
        /**
         * bindstate reads as 0 until set, and it is not copied from or to Badycardbean.
         */
        private int bindstate;

        public String getParenttransfercardID() {
            return parenttransfercardID;
        }

        public void setParenttransfercardID(String parenttransfercardID) {
            this.parenttransfercardID = parenttransfercardID;
        }

        public String getTransfercardnumber() {
            return transfercardnumber;
        }

        public void setTransfercardnumber(String transfercardnumber) {
            this.transfercardnumber = transfercardnumber;
        }

        public int getBindstate() {
            return bindstate;
        }

        public void setBindstate(int bindstate) {
            this.bindstate = bindstate;
        }
    }
}
