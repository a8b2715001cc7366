/*
 * Sizes the pager to the height of its tallest child. Each child is measured with no height limit,
 * and the pager is then measured again with that height as an exact size.
 */
package com.alderen.base.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class WrapContentHeightViewPager extends ViewPager {

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // This first measure pass gives the pager its width before the children are measured.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = 0;
    int count = this.getChildCount();

    // 取子View中最大的测量高度作为自身高度
    for (int i = 0; i < count; i++) {
      View child = this.getChildAt(i);
      // Mode 0 is MeasureSpec.UNSPECIFIED, so each child reports its natural height.
      int highSpec = MeasureSpec.makeMeasureSpec(0, 0);
      child.measure(widthMeasureSpec, highSpec);

      int childHeight = child.getMeasuredHeight();
      if (childHeight > height) {
        height = childHeight;
      }
    }

    // With no children the height stays 0, so the pager collapses.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
