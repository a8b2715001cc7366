/*
 * Draws A to Z down a vertical strip, one equal-height slot per letter, and reports which letter a
 * touch lands on. onSizeChanged sets the slot height, and onDraw uses it to place and highlight
 * the letters. onTouchEvent maps the touch y to a slot, stores it in mCurrentIndex, notifies the
 * listener and redraws.
 */
package com.alderen.base.widgets.fastIndexView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.res.drawable.ColorIds;
import app.util.DisplayUtils;

/**
 * 封装侧边栏快速索引 View
 */
public class FastIndexView extends View {

    public Paint mPaint;

    public float mItemHeight;

    public float mViewWidth;

    public int mDefaultColor;

    /**
     * -1 means no letter is selected, so no circle is drawn before the first touch.
     */
    public int mCurrentIndex = -1;

    public FastIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        mPaint = new Paint();
        mPaint.setTextSize(DisplayUtils.INSTANCE.dpToPx(11.0F, context));
        mPaint.setAntiAlias(true);
        mDefaultColor = ContextCompat.getColor(context, ColorIds.color_999999);
    }

    @Override
    public void onDraw(Canvas canvas) {
        String indexString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        //绘制出所有的索引字母
        for(int i=0;i<indexString.length();i++){
            String s = indexString.substring(i, i + 1);

            int x = (int) (mViewWidth/2f - mPaint.measureText(s)/2f);
            Rect bounds = new Rect();
            mPaint.getTextBounds(s,0,s.length(),bounds);
            int textHeight = bounds.height();
            // Baseline = slot top + half the slot + half the glyph height, which centres the
            // glyph; e.g. a slot of 20 and a glyph of 10 give y = 20*i + 15.
            int y = (int) (mItemHeight * i + (textHeight/2f + mItemHeight/2f));
            if(mCurrentIndex == i){
                mPaint.setColor(ContextCompat.getColor(getContext(), ColorIds.color_C6B078));
                // The circle's radius is half the slot, and it is centred in slot i; it is drawn
                // before the letter, so the white text sits on top.
                canvas.drawCircle(mViewWidth/2*1f,mItemHeight/2*1f+ mItemHeight * i, mItemHeight/2, mPaint);
            }

            // Set on every pass because the highlight branch left the paint holding the circle
            // colour.
            mPaint.setColor(mCurrentIndex == i?Color.WHITE:mDefaultColor);
            canvas.drawText(s,x,y,mPaint);
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = this.getMeasuredWidth();
        int textWidth = this.getMeasuredHeight();
        // One slot per letter; e.g. a view 520 pixels tall gives 20-pixel slots.
        mItemHeight = textWidth*1.0f/26;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                String indexString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                // The cast truncates toward zero; e.g. y 45 with 20-pixel slots gives 2, the
                // letter C. Values outside 0 to 25 are skipped below.
                int position = (int) (event.getY()/mItemHeight);
                //让控件记住当前位置
                if(position >=0 && position < indexString.length()&& position != mCurrentIndex ){
                    String selectIndex = indexString.substring(position, position + 1);
                    if (listener != null) {
                        listener.onSelected(selectIndex);
                    }


                    mCurrentIndex = position;
                }
                break;
        }
        // Returning true for every action, DOWN included, keeps the rest of the gesture coming to
        // this view.
        invalidate();
        return true;
    }

    /**
     * 快速索引列表字母更新监听
     */
    public interface OnIndexChangeListener {
        public void onSelected(String indexText);
    }

    public OnIndexChangeListener listener;

    public void setListener(OnIndexChangeListener listener) {

        this.listener = listener;
    }
}
