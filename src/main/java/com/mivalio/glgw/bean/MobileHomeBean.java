/*
 * Nests the shapes of the mobile home page data: scene labels, goods under hot classes, and hot
 * goods, all with prices as strings. SceneBean and HotClassBean only group their inner classes and
 * hold no values of their own.
 */
package com.mivalio.glgw.bean;

/**
 * The mobile home page's scenes, hot classes and hot goods.
 */
public class MobileHomeBean {
    public static class SceneBean {
        /**
         * Each label's name is shown as one home category row.
         */
        public static class LabelBean {
            private String name;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
        }
    }

    public static class HotClassBean {
        public static class GoodsBean {
            private String s_img;
            private String title;
            private String brand;
            private String min_price;
            /**
             * For role 合伙人 this is the buy price, and min_price is shown struck through as "售价¥"
             * plus the price; role 销售员 sees only min_price.
             */
            private String min_supply_price;

            public String getS_img() { return s_img; }
            public void setS_img(String s_img) { this.s_img = s_img; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public String getBrand() { return brand; }
            public void setBrand(String brand) { this.brand = brand; }
            public String getMin_price() { return min_price; }
            public void setMin_price(String min_price) { this.min_price = min_price; }
            public String getMin_supply_price() { return min_supply_price; }
            public void setMin_supply_price(String min_supply_price) { this.min_supply_price = min_supply_price; }
        }
    }

    /**
     * Like GoodsBean, but without brand; an unset s_img makes the hot deals row fall back to the
     * error picture.
     */
    public static class HotGoodsBean {
        private String s_img;
        private String title;
        private String min_price;
        private String min_supply_price;

        public String getS_img() { return s_img; }
        public void setS_img(String s_img) { this.s_img = s_img; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getMin_price() { return min_price; }
        public void setMin_price(String min_price) { this.min_price = min_price; }
        public String getMin_supply_price() { return min_supply_price; }
        public void setMin_supply_price(String min_supply_price) { this.min_supply_price = min_supply_price; }
    }
}
