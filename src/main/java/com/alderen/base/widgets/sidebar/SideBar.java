/*
 * Draws a vertical column of the index letters A to Z plus "#" and turns touches along its height
 * into a selected letter. dispatchTouchEvent maps the touch y to an index into INDEX_LETTERS. When
 * the index changes and lies in range, it calls the listener, shows the letter in the optional
 * hint view and stores it in touchIndex. Lifting the finger resets touchIndex to -1, hides the
 * hint and clears the tinted background. onDraw uses only the letter array and the view size, so
 * touchIndex has no effect on drawing.
 */
package com.alderen.base.widgets.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** 
 *  字母快速索引bar
 */
public class SideBar extends View {

	public OnTouchingLetterChangedListener listener; // 触摸字母索引更改监听接口
	
	public static String[] INDEX_LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z","#"}; // 索引字母
	
	public TextView hintView;
	public int touchIndex = -1;
	public Paint paint = new Paint();

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	/**
	 * 重写这个方法
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight(); // 获取对应高度
		int width = getWidth(); // 获取对应宽度
		float totalHeight = height * 1.0f;
		// 获取每一个字母的高度，总高度先减去半个字母的高度
		float unitHeight = (totalHeight - totalHeight / INDEX_LETTERS.length / 2) / INDEX_LETTERS.length;
		for (int i = 0; i < INDEX_LETTERS.length; i++) {
			paint.setColor(Color.rgb(83, 83, 83));
			paint.setTypeface(Typeface.DEFAULT);
			paint.setAntiAlias(true);
			paint.setTextSize(24);
			// 这里除以2是为了让字母居中绘制
			float pointX = width / 2 - paint.measureText(INDEX_LETTERS[i]) / 2;
			// The y value is the text baseline at the bottom of row i, so the last letter sits at
			// 27 × 19.63 ≈ 530, which leaves half a row below it.
			float pointY = i * unitHeight + unitHeight;
			canvas.drawText(INDEX_LETTERS[i], pointX,pointY, paint);
			// Because reset wipes the color, typeface and size, they are set again on every pass
			// of the loop.
			paint.reset();// 重置画笔
		}

	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		int action = event.getAction();
		float y = event.getY();// 点击y坐标
		int oldPosition = touchIndex;// 上一次点击字母的索引位置
		OnTouchingLetterChangedListener listener = this.listener;
		// The hit test splits the full height evenly, so y = 300 on a height of 540 gives
		// (int)(300 / 540 × 27) = 15, which is "P".
		int newPosition = (int) (y / getHeight() * INDEX_LETTERS.length);// 获取当前点击item所处字母索引的哪个位置
		switch (action) {

			case MotionEvent.ACTION_UP:
				setBackgroundDrawable(new ColorDrawable(0x00000000));
				touchIndex =-1;
				invalidate();
				if (hintView != null) {
					hintView.setVisibility(View.INVISIBLE);
				}
				break;
			default:
				setBackgroundDrawable(new ColorDrawable(0x13161316));
				// The listener fires only when the index changes, so dragging within one letter
				// does not repeat callbacks. Indices outside 0..26 are ignored.
				if (oldPosition != newPosition) {
					if (newPosition >= 0 && newPosition < INDEX_LETTERS.length) {
						if (listener != null) {
							listener.onTouchingLetterChanged(INDEX_LETTERS[newPosition]);
						}
						if (hintView != null) {
							hintView.setText(INDEX_LETTERS[newPosition]);
							hintView.setVisibility(View.VISIBLE);
						}
						touchIndex = newPosition;
						invalidate();
					}
				}
				break;
		}
		// Every event is consumed, so the view keeps receiving the whole gesture.
		return true;
	}


	/**
	 * 触摸字母更改监听接口
	 */
	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.listener = listener;
	}

	public void setTextView(TextView hintView) {
		this.hintView = hintView;
	}

}
