/*
 * Holds the home page product list, one product per DataBean, with every price and label kept as
 * text exactly as received.
 */
package com.mivalio.glgw.bean;

/**
 * Home page products; one per DataBean.
 */
public class HomeProductBean {
    public static class DataBean {
        /**
         * With "标品" the price lines show and the mod marker hides; when mod is unset, the price
         * lines hide and the marker shows.
         */
        private String mod;
        /**
         * Role 采购员 sees this as the starting price, with min_price beside it; role 销售员 sees
         * min_price there instead.
         */
        private String min_gyl_price;
        private String min_price;
        private String good_img;
        private String title;
        private String brand;
        /**
         * Shown after a slash, so "个" becomes "/个".
         */
        private String unit;
        private String max_gyl_price;

        public String getMod() { return mod; }
        public void setMod(String mod) { this.mod = mod; }
        public String getMin_gyl_price() { return min_gyl_price; }
        public void setMin_gyl_price(String min_gyl_price) { this.min_gyl_price = min_gyl_price; }
        public String getMin_price() { return min_price; }
        public void setMin_price(String min_price) { this.min_price = min_price; }
        public String getGood_img() { return good_img; }
        public void setGood_img(String good_img) { this.good_img = good_img; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getBrand() { return brand; }
        public void setBrand(String brand) { this.brand = brand; }
        public String getUnit() { return unit; }
        public void setUnit(String unit) { this.unit = unit; }
        public String getMax_gyl_price() { return max_gyl_price; }
        public void setMax_gyl_price(String max_gyl_price) { this.max_gyl_price = max_gyl_price; }
    }
}
