/*
 * Holds one card record as an id string, a card number string and an int bind state, each stored
 * and returned unchanged by its getter and setter.
 */
package com.example.bbwpatriarch.bean.my;

public class Badycardbean {

    private String parenttransfercardID;
    private String transfercardnumber;
    /**
     * bindstate has no named constants here and reads as 0 until set.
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
