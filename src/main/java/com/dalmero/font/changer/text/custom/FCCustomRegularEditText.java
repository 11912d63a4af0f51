/*
 * EditText that always uses the 55-Roman asset font and reports taps on its compound drawables.
 * setCompoundDrawables records the four drawables. onTouchEvent tests each ACTION_DOWN against
 * them in the order bottom, top, left, right, and calls the FCDrawableClickListener with the side
 * that was hit. Left and right hits with a listener swallow the press, while bottom and top hits
 * still reach the EditText.
 */
package com.dalmero.font.changer.text.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class FCCustomRegularEditText extends EditText {

    /**
     * These are set only by setCompoundDrawables and are null for a side that has no drawable.
     * They have no initializers, so a value stored while the TextView constructor runs is kept
     * after super() returns.
     */
    private Drawable drawableRight;
    private Drawable drawableBottom;
    private Drawable drawableLeft;
    private Drawable drawableTop;

    private FCDrawableClickListener clickListener;

    public FCCustomRegularEditText(Context context) {
        super(context);
    }

    public FCCustomRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FCCustomRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * Runs on the finalizer thread; a Throwable from Object.finalize is printed, not rethrown.
     */
    @Override
    protected void finalize() {
        try {
            super.finalize();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        this.drawableRight    = null;
        this.drawableBottom   = null;
        this.drawableLeft     = null;
        this.drawableTop      = null;
    }

    /**
     * The last ACTION_DOWN point in view pixels, truncated to int.
     */
    int downX,downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a down is examined; moves, ups and other actions go straight to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX=(int)event.getX();
            downY=(int)event.getY();

            // Touch points are view-local. The bottom and top drawables are drawn centred between
            // the compound paddings, inside the bottom and top padding, so the point is moved into
            // the drawable's own bounds first. A bottom or top hit is still passed on to the
            // EditText.
            int hspace = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            // Example: with width 400, both compound paddings 20 and a 40-wide drawable with
            // bounds from 0, hspace is 360. downX 200 then maps to 200 - 20 - 160 = 20, which is
            // inside the bounds.
            if (drawableBottom != null && drawableBottom.getBounds().contains(
                    downX - getCompoundPaddingLeft() - (hspace - drawableBottom.getBounds().width()) / 2,
                    downY - getHeight() + getPaddingBottom() + drawableBottom.getBounds().height())) {
                if (clickListener != null) {
                    clickListener.onClick(FCDrawableClickListener.DrawablePosition.BOTTOM);
                }
                return super.onTouchEvent(event);
            }
            if (drawableTop != null && drawableTop.getBounds().contains(
                    downX - getCompoundPaddingLeft() - (hspace - drawableTop.getBounds().width()) / 2,
                    downY - getPaddingTop())) {
                if (clickListener != null) {
                    clickListener.onClick(FCDrawableClickListener.DrawablePosition.TOP);
                }
                return super.onTouchEvent(event);
            }

            if (drawableLeft != null){
                Rect bounds = drawableLeft.getBounds();

                // 13dp converted to pixels and rounded; density 2.0 gives 26.
                int extraTapArea = (int) (13 * getResources().getDisplayMetrics().density + 0.5);
                
                int x,y;
                x=downX;
                y=downY;
                // On a miss, the point is shifted up and left by the margin. Any coordinate that
                // would drop to 0 or below keeps its raw value, and then y is set to x when x <=
                // y. Example: a down at 30,50 with margin 26 gives 4,24 and then 4,4, which hits
                // bounds 0..40.
                if(!bounds.contains(downX,downY)){
                    x = downX - extraTapArea;
                    y = downY - extraTapArea;
                    x =x<=0?downX:x;
                    y =y<=0? downY:y;

                    if (x <= y)
                        y = x;
                }
                // Without a listener nothing happens here, and the check moves on to the right
                // drawable.
                if(bounds.contains(x,y)){
                    if(clickListener!=null){
                        clickListener.onClick(FCDrawableClickListener.DrawablePosition.LEFT);
                        // The press is never handed to super, and returning false on a down stops
                        // the rest of this gesture from reaching the view.
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return false;
                    }
                }
            }

            if (drawableRight != null) {

                Rect bounds = drawableRight.getBounds();

                // This margin is a raw 13 pixels, not scaled by density like the left one.
                int extraTapArea = 13;

                int x, y;
                y = downY - extraTapArea;
                // x is measured from the right edge: width 400 and downX 380 give 7. A tap within
                // 13 px of the edge, such as downX 395, gives -8, which becomes 5 after the
                // correction below.
                x = this.getWidth() - (downX + extraTapArea);

                if (x <= 0)
                    x += extraTapArea;
                if (y <= 0)
                    y = downY;

                if (bounds.contains(x, y) && clickListener != null) {
                        clickListener.onClick(FCDrawableClickListener.DrawablePosition.RIGHT);
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return false;
                    }
                return super.onTouchEvent(event);
            }

        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {

        drawableLeft = left;
        drawableRight = right;
        drawableTop = top;
        drawableBottom = bottom;

        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * A later call replaces the listener, and null turns reporting off.
     */
    public void setDrawableClickListener(FCDrawableClickListener listener) {
        this.clickListener = listener;

    }

    @Override
    public void setTypeface(Typeface tf) {
            super.setTypeface(FCFontCache.getFont(getContext(), "Font/Caecilia-LT-Std-55-Roman.ttf"));
    }
}
