/*
 * Carries one saved-style row, pairing the table's id with its style string.
 */
package com.dalmero.font.changer.text.db;

public class FCModelSaveFont {

    private int id;
    private String saved_style;

    public FCModelSaveFont(int id, String saved_style) {
        super();
        this.id = id;
        this.saved_style = saved_style;
    }

    public FCModelSaveFont() {
        super();
        // An AUTOINCREMENT id starts at 1, so -1 never matches a stored row.
        this.id = -1;
        this.saved_style = "";
    }

    public int getId() {
        return id;
    }

    public String getSaved_style() {
        return saved_style;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSaved_style(String saved_style) {
        this.saved_style = saved_style;
    }
}
