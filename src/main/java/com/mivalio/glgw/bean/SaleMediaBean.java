/*
 * One attached file: the file list shows name, while the inquiry rows use suffix to choose picture
 * or document and build their label from url.
 */
package com.mivalio.glgw.bean;

/**
 * An attached file: its name, suffix and url.
 */
public class SaleMediaBean {
    private String name;
    private String suffix;
    private String url;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSuffix() { return suffix; }
    public void setSuffix(String suffix) { this.suffix = suffix; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
