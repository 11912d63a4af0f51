/*
 * Callback that names which compound drawable of an FCCustomRegularEditText was tapped.
 */
package com.dalmero.font.changer.text.custom;

public interface FCDrawableClickListener {
    enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}
    void onClick(DrawablePosition target);
}
