/*
 * Holds one distribution entry per DataBean: avatar, alias name, phone and a select flag. The row
 * shows select as the selected state of its tick, and an unset avatar shows the default avatar
 * picture.
 */
package com.mivalio.glgw.bean;

/**
 * One distribution entry per DataBean.
 */
public class DistributionBean {
    public static class DataBean {
        private String avatar;
        private String alias_name;
        private String tel;
        private boolean select;

        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
        public String getAlias_name() { return alias_name; }
        public void setAlias_name(String alias_name) { this.alias_name = alias_name; }
        public String getTel() { return tel; }
        public void setTel(String tel) { this.tel = tel; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
