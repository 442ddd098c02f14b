/*
 * One role the user can pick: role_name chooses the row's icon, org_code is shown under it, and
 * select marks the whole row as selected.
 */
package com.mivalio.glgw.bean;

/**
 * One role that the user can pick.
 */
public class IdentityBean {
    private boolean select;
    private String role_name;
    private String org_code;

    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public String getRole_name() { return role_name; }
    public void setRole_name(String role_name) { this.role_name = role_name; }
    public String getOrg_code() { return org_code; }
    public void setOrg_code(String org_code) { this.org_code = org_code; }
}
