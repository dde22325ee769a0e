/*
 * Describes the study tabs: a list of knowledge categories, each holding its own list of knowledge
 * items. The doc comments show the nesting with sample values: a category has an id, a name, a
 * showpagetype code and a knowledgelist of items with name, photo path, description, id and hit
 * count. KnowledgelistBean is also the element type of VideoDetailsBean's commendlist, so changing
 * its fields affects both beans.
 */
package com.example.bbwpatriarch.bean.study;

import java.util.List;

public class StudyTabBean {

    /**
     * Null until setList is called. The getter returns the stored reference, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One category. It is static nested, so it can be created without a StudyTabBean.
     */
    public static class ListBean {
        /**
         * knowledgelist : [{"knowledgename":"谁最可爱","photo":"kpicture/00001.jpg","descript":"谁最可爱的描述","knowledgeID":"123456","hit":0}]
         * knowledgetypeID : 11d0006f-7349-470c-847f-d11da098369a
         * knowledgetypename : 课题
         * showpagetype : 0
         */

        private String knowledgetypeID;
        private String knowledgetypename;
        /**
         * An int code that defaults to 0, matching the sample. Nothing in this class branches on
         * it.
         */
        private int showpagetype;
        /**
         * The items belonging to this category. The field is null until set.
         */
        private List<KnowledgelistBean> knowledgelist;

        public List<KnowledgelistBean> getKnowledgelist() {
            return knowledgelist;
        }

        public void setKnowledgelist(List<KnowledgelistBean> knowledgelist) {
            this.knowledgelist = knowledgelist;
        }

        public String getKnowledgetypeID() {
            return knowledgetypeID;
        }

        public void setKnowledgetypeID(String knowledgetypeID) {
            this.knowledgetypeID = knowledgetypeID;
        }

        public String getKnowledgetypename() {
            return knowledgetypename;
        }

        public void setKnowledgetypename(String knowledgetypename) {
            this.knowledgetypename = knowledgetypename;
        }

        public int getShowpagetype() {
            return showpagetype;
        }

        public void setShowpagetype(int showpagetype) {
            this.showpagetype = showpagetype;
        }

        /**
         * One knowledge item, reachable from other classes as
         * StudyTabBean.ListBean.KnowledgelistBean. hit is an int that defaults to 0. The string
         * fields default to null.
         */
        public static class KnowledgelistBean {
            /**
             * knowledgename : 谁最可爱
             * photo : kpicture/00001.jpg
             * descript : 谁最可爱的描述
             * knowledgeID : 123456
             * hit : 0
             */

            private String knowledgename;
            //    图片
            private String photo;
            //    描述
            private String descript;
            //    知识库ID
            private String knowledgeID;
            //    点击量
            private int hit;

            public String getDescript() {
                return descript;
            }

            public void setDescript(String descript) {
                this.descript = descript;
            }

            /**
             * Returns the stored click count as set. Nothing in this bean increments it.
             */
            public int getHit() {
                return hit;
            }

            public void setHit(int hit) {
                this.hit = hit;
            }

            public String getKnowledgeID() {
                return knowledgeID;
            }

            public void setKnowledgeID(String knowledgeID) {
                this.knowledgeID = knowledgeID;
            }

            public String getKnowledgename() {
                return knowledgename;
            }

            public void setKnowledgename(String knowledgename) {
                this.knowledgename = knowledgename;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
