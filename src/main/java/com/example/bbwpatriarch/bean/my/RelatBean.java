/*
 * Holds two separate lists of guardian entries. Entries in Parentlist1 carry a guardian type code,
 * its display name, a phone number and a head image; entries in Parentlist2 carry the same fields
 * except the phone number. The class only stores and returns the lists, and nothing links or
 * deduplicates entries across them.
 */
package com.example.bbwpatriarch.bean.my;

import java.util.List;

public class RelatBean {

    /**
     * Both lists are null until set, so readers that iterate them should handle null as well as
     * empty.
     */
    private List<Parentlist1Bean> Parentlist1;
    private List<Parentlist2Bean> Parentlist2;

    public List<Parentlist1Bean> getParentlist1() {
        return Parentlist1;
    }

    public void setParentlist1(List<Parentlist1Bean> Parentlist1) {
        this.Parentlist1 = Parentlist1;
    }

    public List<Parentlist2Bean> getParentlist2() {
        return Parentlist2;
    }

    public void setParentlist2(List<Parentlist2Bean> Parentlist2) {
        this.Parentlist2 = Parentlist2;
    }

    /**
     * Static nested class, so unlike RecordInfo.ParentlistBean it can be constructed without an
     * enclosing instance.
     */
    public static class Parentlist1Bean {

        /**
         * GuardianType and GuardianTypeName are stored independently, and setting one does not
         * change the other.
         */
        private int GuardianType;
        private String GuardianTypeName;
        private String GuardianTel;
        private String GuardianHead;

        public int getGuardianType() {
            return GuardianType;
        }

        public void setGuardianType(int GuardianType) {
            this.GuardianType = GuardianType;
        }

        public String getGuardianTypeName() {
            return GuardianTypeName;
        }

        public void setGuardianTypeName(String GuardianTypeName) {
            this.GuardianTypeName = GuardianTypeName;
        }

        public String getGuardianTel() {
            return GuardianTel;
        }

        public void setGuardianTel(String GuardianTel) {
            this.GuardianTel = GuardianTel;
        }

        public String getGuardianHead() {
            return GuardianHead;
        }

        public void setGuardianHead(String GuardianHead) {
            this.GuardianHead = GuardianHead;
        }
    }

    /**
     * Same shape as Parentlist1Bean minus GuardianTel, so code that copies between the two types
     * must drop or supply the phone number itself.
     */
    public static class Parentlist2Bean {

        private int GuardianType;
        private String GuardianTypeName;
        private String GuardianHead;

        public int getGuardianType() {
            return GuardianType;
        }

        public void setGuardianType(int GuardianType) {
            this.GuardianType = GuardianType;
        }

        public String getGuardianTypeName() {
            return GuardianTypeName;
        }

        public void setGuardianTypeName(String GuardianTypeName) {
            this.GuardianTypeName = GuardianTypeName;
        }

        public String getGuardianHead() {
            return GuardianHead;
        }

        public void setGuardianHead(String GuardianHead) {
            this.GuardianHead = GuardianHead;
        }
    }
}
