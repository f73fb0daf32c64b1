/*
 * Gson model of the home screen data. adv holds the banner slides, and hot, new and recommend each
 * list games as HotBeanX. Fields are set only by deserialisation and read through getters, so an
 * absent JSON key leaves a list or string null and a number 0.
 */
package com.yw.li_model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据（启动页取得后存在 Constant.homeData）：轮播图、热门、新游、推荐
 */
public class HomeDataBean implements Serializable {
    private AdvBean adv;
    private List<HotBeanX> hot;
    /**
     * The JSON key is "new", which is a Java keyword, so the field has another name and
     * SerializedName maps it.
     */
    @SerializedName("new")
    private List<HotBeanX> newX;
    private List<HotBeanX> recommend;

    public AdvBean getAdv() {
        return adv;
    }

    public List<HotBeanX> getHot() {
        return hot;
    }

    public List<HotBeanX> getNewX() {
        return newX;
    }

    public List<HotBeanX> getRecommend() {
        return recommend;
    }

    public static class AdvBean implements Serializable {
        private List<SlideBean> slide;

        public List<SlideBean> getSlide() {
            return slide;
        }

        /**
         * 轮播图：data 是图片地址；type 0 打开 url 网页，其他打开 game_id 的游戏详情
         */
        public static class SlideBean implements Serializable {
            private int type;
            private String url;
            private String title;
            private int game_id;
            private String data;
            private String target;

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public int getGame_id() {
                return game_id;
            }

            public String getData() {
                return data;
            }

            public String getTarget() {
                return target;
            }
        }
    }

    /**
     * 一个游戏
     */
    public static class HotBeanX implements Serializable {
        /**
         * game_id is a string here but an int in SlideBean, so code passing ids between the two
         * must convert them.
         */
        private String game_id;
        private String game_name;
        private String icon;
        private String game_type_name;
        private String features;
        /**
         * game_size and discount keep the server's strings and are not parsed into numbers.
         */
        private String game_size;
        private String discount;
        private List<String> tag_name;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getIcon() {
            return icon;
        }

        public String getGame_type_name() {
            return game_type_name;
        }

        public String getFeatures() {
            return features;
        }

        public String getGame_size() {
            return game_size;
        }

        public String getDiscount() {
            return discount;
        }

        public List<String> getTag_name() {
            return tag_name;
        }
    }
}
