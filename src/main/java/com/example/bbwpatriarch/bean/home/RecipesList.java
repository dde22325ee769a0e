/*
 * Models a three-level nesting: a list of day entries, each with a list of meal entries, each with
 * a list of dish names. Every level is a non-static inner class of the one above, so building
 * objects by hand needs the full chain of enclosing instances. All members are plain accessors.
 */
package com.example.bbwpatriarch.bean.home;

import java.util.List;

public class RecipesList {



    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each day entry must be created through a RecipesList instance.
     */
    public class ListBean {

        private String RecipesDate;
        private String weekname;
        /**
         * istoday is an int that reads 0 when unset; nothing here compares RecipesDate with the
         * current date to set it.
         */
        private int istoday;
        private List<DinnerlistBean> dinnerlist;

        public String getRecipesDate() {
            return RecipesDate;
        }

        public void setRecipesDate(String RecipesDate) {
            this.RecipesDate = RecipesDate;
        }

        public String getWeekname() {
            return weekname;
        }

        public void setWeekname(String weekname) {
            this.weekname = weekname;
        }

        public int getIstoday() {
            return istoday;
        }

        public void setIstoday(int istoday) {
            this.istoday = istoday;
        }

        public List<DinnerlistBean> getDinnerlist() {
            return dinnerlist;
        }

        public void setDinnerlist(List<DinnerlistBean> dinnerlist) {
            this.dinnerlist = dinnerlist;
        }

        /**
         * Nested inside ListBean and non-static, so it needs a ListBean instance, for example
         * listBean.new DinnerlistBean().
         */
        public class DinnerlistBean {

            private String dinnername;
            private String dinnerphoto;
            private List<DishlistBean> dishlist;

            public String getDinnername() {
                return dinnername;
            }

            public void setDinnername(String dinnername) {
                this.dinnername = dinnername;
            }

            public String getDinnerphoto() {
                return dinnerphoto;
            }

            public void setDinnerphoto(String dinnerphoto) {
                this.dinnerphoto = dinnerphoto;
            }

            public List<DishlistBean> getDishlist() {
                return dishlist;
            }

            public void setDishlist(List<DishlistBean> dishlist) {
                this.dishlist = dishlist;
            }

            /**
             * The innermost level, which needs a DinnerlistBean instance. The full chain is
             * RecipesList, then ListBean, then DinnerlistBean, then DishlistBean.
             */
            public class DishlistBean {

                private String DishName;

                public String getDishName() {
                    return DishName;
                }

                public void setDishName(String DishName) {
                    this.DishName = DishName;
                }
            }
        }
    }
}
