/*
 * One goods spec row for the material and quote editors. The rows show title and spec_title, bind
 * size to a quantity stepper and the prices to text fields, and write each edit back into this
 * object.
 */
package com.mivalio.glgw.bean;

/**
 * One goods spec in the edit rows; size is the quantity.
 */
public class GoodsSpecBean {
    private String title;
    private String spec_title;
    /**
     * The stepper keeps this at 1 or more, but the setter accepts any int.
     */
    private int size;
    private String good_supply_price_tax;
    private String good_sell_price;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSpec_title() { return spec_title; }
    public void setSpec_title(String spec_title) { this.spec_title = spec_title; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public String getGood_supply_price_tax() { return good_supply_price_tax; }
    public void setGood_supply_price_tax(String good_supply_price_tax) { this.good_supply_price_tax = good_supply_price_tax; }
    public String getGood_sell_price() { return good_sell_price; }
    public void setGood_sell_price(String good_sell_price) { this.good_sell_price = good_sell_price; }
}
