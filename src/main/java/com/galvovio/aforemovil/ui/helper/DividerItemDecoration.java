/*
 * RecyclerView decoration that separates items with a drawable divider. getItemOffsets opens a gap
 * above every item except the first. onDrawOver then paints the divider across the padded width,
 * starting at each child's bottom margin, on top of the children.
 */
package com.galvovio.aforemovil.ui.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public DividerItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.item_decoration_divider);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        // Adapter position 0 keeps its default zero offsets, so no gap appears above the first
        // item.
        if (index == 0) {
            return;
        }
        // The gap equals the divider's intrinsic height, for example 2 px for a 2 px drawable.
        outRect.top = mDivider.getIntrinsicHeight();
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
        // Left and right edges respect the list's padding, so dividers do not run under it.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // With a 2 px divider, a child bottom of 100 and no margin, the bounds run from 100 to
            // 102, which is the gap reserved above the next item.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
