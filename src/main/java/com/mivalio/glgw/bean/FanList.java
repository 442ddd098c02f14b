/*
 * Carries one fan per DataBean, with every value kept as a string, for the fan list rows. A row
 * shows the nickname, and the province and city joined with no separator. It shows order_money
 * after a currency sign, and note_name as the remark.
 */
package com.mivalio.glgw.bean;

/**
 * A fan list; one fan per DataBean.
 */
public class FanList {
    public static class DataBean {
        private String avatar;
        private String nickname;
        private String province;
        private String city;
        private String order_money;
        private String order_num;
        /**
         * An empty note_name makes the row show nickname as the remark instead.
         */
        private String note_name;
        /**
         * sale_nickname and sale_tel form the salesperson line. It is shown for role 合伙人, hidden
         * for a fan with neither of them set, and hidden for role 销售员.
         */
        private String sale_nickname;
        private String sale_tel;

        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getProvince() { return province; }
        public void setProvince(String province) { this.province = province; }
        public String getCity() { return city; }
        public void setCity(String city) { this.city = city; }
        public String getOrder_money() { return order_money; }
        public void setOrder_money(String order_money) { this.order_money = order_money; }
        public String getOrder_num() { return order_num; }
        public void setOrder_num(String order_num) { this.order_num = order_num; }
        public String getNote_name() { return note_name; }
        public void setNote_name(String note_name) { this.note_name = note_name; }
        public String getSale_nickname() { return sale_nickname; }
        public void setSale_nickname(String sale_nickname) { this.sale_nickname = sale_nickname; }
        public String getSale_tel() { return sale_tel; }
        public void setSale_tel(String sale_tel) { this.sale_tel = sale_tel; }
    }
}
