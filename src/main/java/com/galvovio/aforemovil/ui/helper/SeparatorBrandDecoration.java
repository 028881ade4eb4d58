/*
 * RecyclerView decoration that draws a thin colored line under items. The constructors set up one
 * Paint with the color, either given or taken from the theme's colorSecondary, and a stroke width
 * converted from dp. getItemOffsets reserves a bottom gap as tall as the stroke for qualifying
 * items. onDraw then draws a horizontal line centered in that gap, under the children, using the
 * same position check.
 */
package com.galvovio.aforemovil.ui.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.util.DrawableUtils;

public class SeparatorBrandDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;

    public SeparatorBrandDecoration(@NonNull Context context,
                                    @FloatRange(from = 0.0, fromInclusive = false) float density) {
        // Falls back to the theme's colorSecondary when no color is passed.
        this(context, DrawableUtils.getThemeColor(context, R.attr.colorSecondary), density);
    }

    public SeparatorBrandDecoration(@NonNull Context context, @ColorInt int color,
                                    @FloatRange(from = 0.0, fromInclusive = false) float density) {
        mPaint = new Paint();
        mPaint.setColor(color);
        // The density argument is treated as a thickness in dp; for example, 1 dp on a display at
        // density 2 gives a 2 px stroke.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density,
                context.getResources().getDisplayMetrics());
        mPaint.setStrokeWidth(stroke);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Items whose binding position is below the item count get a bottom gap of the stroke
        // width truncated to int; the rest get no offsets.
        if (params.getBindingAdapterPosition() < state.getItemCount()) {
            outRect.set(0, 0, 0, (int) mPaint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {

        // Half the stroke centers the line in the gap; with a 3 px stroke, the offset is 1, so the
        // line is drawn 1 px below the child's bottom.
        int offset = (int) (mPaint.getStrokeWidth() / 2f);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Same check as in getItemOffsets, so lines are drawn only where a gap was reserved.
            if (params.getBindingAdapterPosition() < state.getItemCount()) {
                canvas.drawLine(child.getLeft(), child.getBottom() + offset, child.getRight(),
                        child.getBottom() + offset, mPaint);
            }
        }
    }
}
