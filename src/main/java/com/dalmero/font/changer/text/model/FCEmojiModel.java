/*
 * Holds one category or style row for the adapters. Its fields are an integer id, an order id, a
 * display name, a premium flag kept as a string, an optional list of style strings and an integer
 * forAll. Each constructor fills a different subset. Any field a constructor skips keeps Java's
 * default of 0 or null, except styles, which starts as an empty list.
 */
package com.dalmero.font.changer.text.model;

import java.util.ArrayList;

public class FCEmojiModel {

    int catId;
    int orderID;
    String catName;
    String premium;
    ArrayList<String> styles = new ArrayList<>();
    int forAll;

    public ArrayList<String> getStyles() {
        return styles;
    }

    /**
     * Stores the caller's list reference as is, whereas the five-argument constructor copies the
     * list.
     */
    public void setStyles(ArrayList<String> styles) {
        this.styles = styles;
    }

    public FCEmojiModel(int catId, int orderID, String catName, String premium) {
        this.catId = catId;
        this.orderID = orderID;
        this.catName = catName;
        this.premium = premium;
    }

    public FCEmojiModel(int catId, String catName, String premium) {
        this.catId = catId;
        this.catName = catName;
        this.premium = premium;
    }

    /**
     * styles is rebuilt and filled with addAll, so later changes to the caller's list do not reach
     * this model; a null styles argument throws NullPointerException.
     */
    public FCEmojiModel(int catId, String catName, String premium, int forAll, ArrayList<String> styles) {
        this.catId = catId;
        this.catName = catName;
        this.premium = premium;
        this.forAll = forAll;
        this.styles = new ArrayList<>();
        this.styles.addAll(styles);
    }

    public FCEmojiModel(int catId, String catName, String premium, int forAll) {
        this.catId = catId;
        this.catName = catName;
        this.premium = premium;
        this.forAll = forAll;
    }

    /**
     * Only catName is set, so both ids and forAll are 0 and premium is null.
     */
    public FCEmojiModel(String catName) {
        this.catName = catName;
    }

    public int getForAll() {
        return forAll;
    }

    public void setForAll(int forAll) {
        this.forAll = forAll;
    }

    public int getCat_id() {
        return catId;
    }

    public String getCat_name() {
        return catName;
    }

    public int getOrder_id() {
        return orderID;
    }

    public String getPrimium() {
        return premium;
    }

    public void setCat_id(int catId) {
        this.catId = catId;
    }

    public void setCat_name(String catName) {
        this.catName = catName;
    }

    public void setOrder_id(int orderID) {
        this.orderID = orderID;
    }

    public void setPrimium(String premium) {
        this.premium = premium;
    }
}
