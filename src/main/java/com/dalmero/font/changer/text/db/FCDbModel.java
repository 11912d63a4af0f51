/*
 * Holds one row from any FCDbHelper query in a single flat bean. Each query fills only the fields
 * for its own table, so every other field keeps its default of 0 or null. Callers must read the
 * getters that match the query that built the object.
 */
package com.dalmero.font.changer.text.db;

public class FCDbModel {

    /**
     * Filled by getAllEmoji from textemoji_category columns 0 and 1, together with the category
     * name and premium flag below.
     */
    private int text_emoji_cat_id, text_emoji_order_id;
    private String text_emoji_is_premium;
    private String text_emoji_cat_name;
    /**
     * Filled only by getSubEmojiText, from column 2 of textemoji_characters.
     */
    private String text_emoji_characters;

    private int cat_id;
    /**
     * These three fields are filled by getAllDecoration from decoration columns 0, 1 and 2.
     */
    private int decoration_id;
    private String decoration_style;
    private String is_premium_dec;

    /**
     * style_id, sample and lock_type are filled by getAllFont from styletype columns 0, 2 and 3.
     */
    private int style_id;


    private int id;
    private String sample;
    private String lock_type;
    private String style_name;
    /**
     * Set only by getNormalStyle; getStyle writes into style instead, even for style id 0.
     */
    private String style0;
    private String style;

    /**
     * getAllFonts reads column 4 into FCFontModel, not into this class, so FCDbHelper never sets
     * this field.
     */
    private int for_all;


    private String pos;

    public int getCat_id() {
        return cat_id;
    }


    public int getDecoration_id() {
        return decoration_id;
    }



    public String getDecoration_style() {
        return decoration_style;
    }


   public int getId() {
        return id;
    }

    public int getFor_all() {
        return for_all;
    }

    public String getIs_premium_dec() {
        return is_premium_dec;
    }

    public String getLock_type() {
        return lock_type;
    }

    public String getPos() {
        return pos;
    }

    public String getSample() {
        return sample;
    }

    public String getStyle() {
        return style;
    }

    public String getStyle0() {
        return style0;
    }

    public int getStyle_id() {
        return style_id;
    }

    public String getStyle_name() {
        return style_name;
    }

    public int getText_emoji_cat_id() {
        return text_emoji_cat_id;
    }

    public String getText_emoji_cat_name() {
        return text_emoji_cat_name;
    }

    public String getText_emoji_characters() {
        return text_emoji_characters;
    }

    public String getText_emoji_is_premium() {
        return text_emoji_is_premium;
    }

    public int getText_emoji_order_id() {
        return text_emoji_order_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setDecoration_id(int decoration_id) {

        this.decoration_id = decoration_id;
    }

    public void setDecoration_style(String decoration_style) {
        this.decoration_style = decoration_style;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setFor_all(int for_all) {
        this.for_all = for_all;
    }

    public void setIs_premium_dec(String is_premium_dec) {
        this.is_premium_dec = is_premium_dec;
    }

    public void setLock_type(String lock_type) {
        this.lock_type = lock_type;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setStyle0(String style0) {
        this.style0 = style0;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public void setText_emoji_cat_id(int text_emoji_cat_id) {
        this.text_emoji_cat_id = text_emoji_cat_id;
    }

    public void setText_emoji_cat_name(String text_emoji_cat_name) {
        this.text_emoji_cat_name = text_emoji_cat_name;
    }

    public void setText_emoji_characters(String text_emoji_characters) {
        this.text_emoji_characters = text_emoji_characters;
    }

    public void setText_emoji_is_premium(String text_emoji_is_premium) {
        this.text_emoji_is_premium = text_emoji_is_premium;
    }

    public void setText_emoji_order_id(int text_emoji_order_id) {
        this.text_emoji_order_id = text_emoji_order_id;
    }
}
