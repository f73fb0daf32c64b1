package com.yw.li_model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页数据（game/index）：轮播、热门、新游、推荐，启动页取到后放在 Constant.homeData
 */
public class HomeDataBean {
    private AdvBean adv;
    private List<HotBeanX> hot;
    @SerializedName("new")
    private List<New> newX;
    private List<Recommend> recommend;

    public AdvBean getAdv() {
        return adv;
    }

    public List<HotBeanX> getHot() {
        return hot;
    }

    public List<New> getNewX() {
        return newX;
    }

    public List<Recommend> getRecommend() {
        return recommend;
    }

    public static class AdvBean {
        private List<SlideBean> slide;

        public List<SlideBean> getSlide() {
            return slide;
        }

        /** type 0 打开 url，其他打开 game_id 的游戏详情 */
        public static class SlideBean {
            private String title;
            private String url;
            private int type;
            private int game_id;
            private String data;
            private String target;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public int getType() {
                return type;
            }

            public int getGame_id() {
                return game_id;
            }

            /** 图片地址 */
            public String getData() {
                return data;
            }

            public String getTarget() {
                return target;
            }
        }
    }

    public static class HotBeanX {
        private List<String> tag_name;
        private String discount;

        public List<String> getTag_name() {
            return tag_name;
        }

        public String getDiscount() {
            return discount;
        }
    }
}
