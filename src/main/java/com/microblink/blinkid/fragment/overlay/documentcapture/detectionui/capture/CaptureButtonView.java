/*
 * Draws a round capture button: a filled circle centred in the view, surrounded by a stroked arc
 * whose start and sweep angles can be changed from outside. The constructor reads both colours
 * from styled attributes, falling back to library colour resources. onLayout derives all geometry
 * from the smaller view side and caches it in fields. onDraw only reads those cached values.
 */
package com.microblink.blinkid.fragment.overlay.documentcapture.detectionui.capture;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.microblink.blinkid.library.R;

public final class CaptureButtonView extends View {

    /**
     * Canvas angles are in degrees, clockwise from three o'clock, so the default arc starts at the
     * top and covers a quarter turn.
     */
    private float spinnerStartAngle = 270f;
    private float spinnerSweepAngle = 90f;
    /**
     * Set in onLayout as fixed fractions of diameter.
     */
    private float strokeWidth;
    private float inset;

    private int width;
    private int height;
    /**
     * Smaller of width and height, so the button stays round in a non-square view.
     */
    private int diameter;
    private int circleRadius;

    private Paint circlePaint;
    private Paint spinnerPaint;

    private RectF arcBounds = new RectF();

    public CaptureButtonView(@NonNull Context context) {
        this(context, null);
    }

    public float getSpinnerStartAngle() {
        return spinnerStartAngle;
    }

    public float getSpinnerSweepAngle() {
        return spinnerSweepAngle;
    }

    public CaptureButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getResources();
        int defaultCircleColor = ContextCompat.getColor(context, R.color.mb_capture_button_fill);
        int defaultSpinnerColor = ContextCompat.getColor(context, R.color.mb_capture_button_border);

        // Attribute values from XML or defStyleAttr override the default colours read above.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CaptureButtonView, defStyleAttr, 0);
        int circleColor = ta.getColor(R.styleable.CaptureButtonView_mb_cbCircleColor, defaultCircleColor);
        int spinnerColor = ta.getColor(R.styleable.CaptureButtonView_mb_cbSpinnerColor, defaultSpinnerColor);

        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);

        spinnerPaint = new Paint();
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setAntiAlias(true);
        spinnerPaint.setColor(spinnerColor);

        // Both colours are read before recycling, since a recycled TypedArray must not be used
        // again.
        ta.recycle();
    }

    /**
     * Draws with the values cached by onLayout; before the first layout they are all zero.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // inner circle
        canvas.drawCircle(width / 2, height / 2, circleRadius, circlePaint);
        // spinner
        canvas.drawArc(arcBounds, spinnerStartAngle, spinnerSweepAngle, false, spinnerPaint);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Geometry depends only on size, so an unchanged layout keeps the cached values.
        if (!changed) {
            return;
        }

        width = right - left;
        height = bottom - top;
        diameter = Math.min(width, height);

        strokeWidth = diameter * 0.06f;
        inset = diameter * 0.04f;

        spinnerPaint.setStrokeWidth(strokeWidth);

        // Insets the arc by half the stroke plus one pixel so the stroke stays inside the centred
        // square; e.g. 200x100 gives diameter 100, stroke 6, arcBounds (54, 4, 146, 96).
        float spinnerBounds = strokeWidth / 2 + 1;
        float spinnerLeft = spinnerBounds + (width - diameter) / 2.0f;
        float spinnerTop = spinnerBounds + (height - diameter) / 2.0f;
        arcBounds.set(spinnerLeft, spinnerTop, spinnerLeft + diameter - 2 * spinnerBounds, spinnerTop + diameter - 2 * spinnerBounds);

        // diameter / 2 is integer division; for diameter 100 the radius is 50 - 6 - 4 = 40,
        // leaving a gap between circle and arc.
        circleRadius = (int) (diameter / 2 - strokeWidth - inset);
    }

    public void setCircleColor(@ColorInt int circleColor) {
        circlePaint.setColor(circleColor);
    }

    public void setSpinnerColor(@ColorInt int spinnerColor) {
        spinnerPaint.setColor(spinnerColor);
    }

    @Keep
    public void setSpinnerStartAngle(float spinnerStartAngle) {
        this.spinnerStartAngle = spinnerStartAngle;
    }

    @Keep
    public void setSpinnerSweepAngle(float spinnerSweepAngle) {
        this.spinnerSweepAngle = spinnerSweepAngle;
    }
}
