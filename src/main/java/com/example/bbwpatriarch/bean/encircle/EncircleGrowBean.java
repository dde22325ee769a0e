/*
 * Holds the list of growth article categories, each an id and a display name. getList returns null
 * when no list was set.
 */
package com.example.bbwpatriarch.bean.encircle;

import java.util.List;

/**
 * Growth article categories (api 18); each id feeds Article_Fragment.getInstance(childcurriculumtypeID).
 */
public class EncircleGrowBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String childcurriculumtypeID;
        private String childcurriculumtypename;

        public String getChildcurriculumtypeID() {
            return childcurriculumtypeID;
        }

        public String getChildcurriculumtypename() {
            return childcurriculumtypename;
        }
    }
}
