package com.dalmero.font.changer.text.db;

/**
 * One style of styletype, filled by FCDbHelper.getAllFonts or by Gson from json/textFonts.json,
 * whose keys are the field names.
 */
public class FCFontModel {

    private int style_id;
    private String sample;
    private String lock_type;
    private int for_all;

    public int getStyle_id() {
        return style_id;
    }

    public String getSample() {
        return sample;
    }

    public String getLock_type() {
        return lock_type;
    }

    public int getFor_all() {
        return for_all;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public void setLock_type(String lock_type) {
        this.lock_type = lock_type;
    }

    public void setFor_all(int for_all) {
        this.for_all = for_all;
    }
}
