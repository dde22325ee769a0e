/*
 * Carries what a video or article detail view reads: title, description, cover, video URL, body,
 * counters, like state, an episode list, recommended items and category links. Episodes use
 * SublistBean, category links use CommendlistBean, and recommendations reuse
 * StudyTabBean.ListBean.KnowledgelistBean. Both inner classes are non-static, so each instance
 * must be created through an existing VideoDetailsBean, as in outer.new SublistBean(). The outer
 * conditions field and the one on each SublistBean are separate values, and nothing here keeps
 * them in step.
 */
package com.example.bbwpatriarch.bean.study;

import java.util.List;

public class VideoDetailsBean {

    /**
     * knowledgename : 标题
     * descript : 描述
     * knowledgetype : 0：非系列，1系列
     * photo : kpicture/00001.jpg
     * videourl : 视频地址
     * details : 详情内容
     * hit : 点击量
     * favoritescount : 点赞数
     * episodescount : 集数
     * playtype : 0：视频，1文章
     * createtime : 时间
     * IsCanfavorites : 0：未点赞，1已点赞
     * sublist : [{"title":"标题","episodes":1,"photo":"kpicture/00001.jpg","videourl":"视频地址，系列才有","ischecked":0}]
     * commendlist : [{"knowledgename":"推荐视频","descript":"描述","knowledgeID":"视频ID","photo":"kpicture/00001.jpg"}]
     * typelist : [{"knowledgename":"知识类别名称","knowledgeID":"知识类别ID"}]
     */

    private String knowledgename;
    private String descript;
    /**
     * knowledgetype, playtype and IsCanfavorites hold int codes. Each defaults to 0 when never
     * set, which cannot be told apart from an explicit code 0.
     */
    private int knowledgetype;
    private String photo;
    private String videourl;
    private String details;
    /**
     * The counters accept any int through their setters. episodescount is stored separately and is
     * not computed from the sublist size.
     */
    private int hit;
    private int favoritescount;
    private int episodescount;
    private int playtype;
    private String createtime;
    private int IsCanfavorites;
    /**
     * Null until setSublist is called. The getter returns the same list reference.
     */
    private List<SublistBean> sublist;
    //推荐
    private List<StudyTabBean.ListBean.KnowledgelistBean> commendlist;
    /**
     * typelist uses CommendlistBean, while commendlist uses KnowledgelistBean. In the sample,
     * typelist entries carry only knowledgename and knowledgeID, so descript and photo stay null
     * on those objects.
     */
    private List<CommendlistBean> typelist;
    //当前视频所处场景标识
    private int conditions=0;

    /**
     * Returns 0 unless setConditions has been called. The explicit initializer gives the same
     * value as the int default.
     */
    public int getConditions() {
        return conditions;
    }

    public void setConditions(int conditions) {
        this.conditions = conditions;
    }

    public String getKnowledgename() {
        return knowledgename;
    }

    public void setKnowledgename(String knowledgename) {
        this.knowledgename = knowledgename;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public int getKnowledgetype() {
        return knowledgetype;
    }

    public void setKnowledgetype(int knowledgetype) {
        this.knowledgetype = knowledgetype;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getHit() {
        return hit;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public int getFavoritescount() {
        return favoritescount;
    }

    public void setFavoritescount(int favoritescount) {
        this.favoritescount = favoritescount;
    }

    public int getEpisodescount() {
        return episodescount;
    }

    public void setEpisodescount(int episodescount) {
        this.episodescount = episodescount;
    }

    public int getPlaytype() {
        return playtype;
    }

    public void setPlaytype(int playtype) {
        this.playtype = playtype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getIsCanfavorites() {
        return IsCanfavorites;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment reaches the
     * field without a this qualifier.
     */
    public void setIsCanfavorites(int isCanfavorites) {
        IsCanfavorites = isCanfavorites;
    }

    public List<SublistBean> getSublist() {
        return sublist;
    }

    public void setSublist(List<SublistBean> sublist) {
        this.sublist = sublist;
    }

    /**
     * Returns the stored list of KnowledgelistBean items, not a copy.
     */
    public List<StudyTabBean.ListBean.KnowledgelistBean> getCommendlist() {
        return commendlist;
    }

    public void setCommendlist(List<StudyTabBean.ListBean.KnowledgelistBean> commendlist) {
        this.commendlist = commendlist;
    }

    public List<CommendlistBean> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<CommendlistBean> typelist) {
        this.typelist = typelist;
    }

    /**
     * One episode entry. Because the class is not static, it holds a reference to its enclosing
     * VideoDetailsBean and cannot be instantiated on its own. ischecked is an int flag defaulting
     * to 0.
     */
    public class SublistBean {
        /**
         * title : 标题
         * episodes : 1
         * photo : kpicture/00001.jpg
         * videourl : 视频地址，系列才有
         * ischecked : 0
         */
        //    记录当前视频所处的场景
        private int conditions=0;
        //子ID
        private String subID;
        private String title;
        private int episodes;
        //    图片
        private String photo;
        //    视频地址
        private String videourl;
        //    是否选中，0：未选中，1选中
        private int ischecked;

        /**
         * This is the entry's own conditions value. It is independent of the outer bean's
         * conditions, and setting one leaves the other unchanged.
         */
        public int getConditions() {
            return conditions;
        }

        public void setConditions(int conditions) {
            this.conditions = conditions;
        }

        public String getSubID() {
            return subID;
        }

        public void setSubID(String subID) {
            this.subID = subID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getEpisodes() {
            return episodes;
        }

        public void setEpisodes(int episodes) {
            this.episodes = episodes;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public int getIschecked() {
            return ischecked;
        }

        public void setIschecked(int ischecked) {
            this.ischecked = ischecked;
        }
    }

    /**
     * Used here only as the element type of typelist. It is also non-static, so creating one needs
     * an enclosing VideoDetailsBean.
     */
    public class CommendlistBean {
        /**
         * knowledgename : 推荐视频
         * descript : 描述
         * knowledgeID : 视频ID
         * photo : kpicture/00001.jpg
         */

        private String knowledgename;
        private String descript;
        private String knowledgeID;
        //    图片
        private String photo;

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

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
