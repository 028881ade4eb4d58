/*
 * Turns drawables into map markers, brands the toolbar and footer ribbon, converts dp to pixels
 * and builds a numbered step indicator. The step indicator fills a LinearLayout with non-clickable
 * ToggleButton circles joined by thin line views. Each circle uses a checked/unchecked selector
 * tinted with one color, and only the current step is checked. Line length comes from the screen
 * width scaled by a factor that depends on the step count.
 */
package com.galvovio.aforemovil.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.galvovio.aforemovil.R;

public class DrawableUtils {

    /**
     * Step counts for the app's multi-step flows, meant to be passed as numberOfSteps to
     * setupStepView.
     */
    public static final int SIZE_STEPS_REGISTRATION = 5;
    public static final int SIZE_STEPS_PRE_REGISTER = 2;
    public static final int SIZE_STEPS_WITHDRAWALS = 2;
    public static final int SIZE_STEPS_DOMICILIATIONS_ADD = 3;
    public static final int SIZE_STEPS_DOMICILIATIONS_CANCEL = 2;
    public static final int SIZE_STEPS_DOMICILIATIONS_MODIFY = 3;

    private DrawableUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it for use
     * as a Maps marker icon. The bounds must be set before draw, or nothing is painted.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorDrawableResourceId) {
        Drawable vectorDrawable = AppCompatResources.getDrawable(context, vectorDrawableResourceId);

        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Expects the activity layout to contain the ribbon, logo and toolbar ids. colorRes is handed
     * straight to setBackgroundColor, so it must already be a resolved color int.
     */
    public static void brandToolbar(Activity activity, String brand, int colorRes) {
        View ribbon = activity.findViewById(R.id.background_footer_ribbon);

        ImageView logo = activity.findViewById(R.id.img_toolbar);
        Toolbar myTopToolbar = activity.findViewById(R.id.toolbar);

        logo.setImageDrawable(AforeUtils.getLogoAforeWhite(activity, brand));

        myTopToolbar.setBackgroundColor(colorRes);
        ribbon.setBackgroundColor(colorRes);
    }


    /**
     * Returns the fraction of screen width the step row spans. For 1–2 steps it is 0.7 and for 3
     * steps 0.5. For 7–10 steps it is 0.85, and any other count, including 0 or negatives, gives
     * 0.75.
     */
    private static float calculateControlFactor(int stepViewCount) {
        if (stepViewCount > 0 && stepViewCount <= 2) {
            return (float) .7;
        } else if (stepViewCount == 3) {
            return (float) .5;
        } else if ((stepViewCount > 3 && stepViewCount <= 6)
                || (stepViewCount <= 6)
                || (stepViewCount > 10)) {
            return .75f;
        } else {
            return .85f;
        }
    }

    /**
     * Reads the system display metrics, so it returns the full display width in pixels whatever
     * the caller's window size.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Truncates toward zero. Example: 35 dp at density 2.75 gives 96.25, which becomes 96 px.
     */
    public static int dpToPixels(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int attribute) {
        TypedValue typedValue = new TypedValue();
        // The true argument resolves references, so data holds the final color value rather than a
        // resource reference.
        context.getTheme().resolveAttribute(attribute, typedValue, true);
        return typedValue.data;
    }

    public static StateListDrawable makeStepViewSelector(Context context, @ColorInt int color) {
        Drawable toggleOn = AppCompatResources.getDrawable(context, R.drawable.step_circle_on);
        Drawable toggleOff = AppCompatResources.getDrawable(context, R.drawable.step_circle_off);

        if (toggleOn != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(toggleOn), color);
        }
        if (toggleOff != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(toggleOff), color);
        }

        StateListDrawable sld = new StateListDrawable();
        // A state set is matched in the order added, and the empty set matches every state, so the
        // unchecked fallback must be added after the checked entry.
        sld.addState(new int[]{android.R.attr.state_checked}, toggleOn);
        sld.addState(new int[0], toggleOff);
        return sld;
    }


    /**
     * Clears the layout, then adds numberOfSteps circles with a connecting line after each circle
     * except the last.
     */
    public static void createStepView(LinearLayout linearLayout, int numberOfSteps, int currentStep, @ColorInt int colorToggle, @ColorInt int colorText) {

        Context context = linearLayout.getContext();

        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }

        final int widthParent = getScreenWidth();
        final int lineWidth = DrawableUtils.dpToPixels(context, 2);
        final int circleWidth = DrawableUtils.dpToPixels(context, 35);
        final float margin = calculateControlFactor(numberOfSteps);

        // Example: a 1080 px screen with 5 steps gives a factor of 0.75, so 810 px. Circles of 35
        // dp at density 3 are 105 px, and 5 of them take 525 px. That leaves 285 px split over 4
        // gaps, so each line is 71 px after the int cast.
        float widthSegment = (((widthParent * margin) - (circleWidth * numberOfSteps)) / (numberOfSteps - 1));

        // If currentStep exceeds numberOfSteps, the layout is left empty after clearing. A
        // currentStep of 0 or below draws all steps with none checked.
        if (currentStep <= numberOfSteps) {

            final ToggleButton[] toggle = new ToggleButton[numberOfSteps];

            for (int i = 0; i < numberOfSteps; i++) {
                toggle[i] = new ToggleButton(context);
                toggle[i].setClickable(false);
                toggle[i].setText(String.valueOf(i + 1));
                // Each toggle gets its own selector instance, because the tinted drawables hold
                // state per view.
                toggle[i].setBackgroundDrawable(makeStepViewSelector(context, colorToggle));
                toggle[i].setTextOn(String.valueOf(i + 1));
                toggle[i].setTextOff(String.valueOf(i + 1));
                toggle[i].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                toggle[i].setTextSize(18f);
                toggle[i].setPadding(0, 0, 0, 0);
                toggle[i].setTextColor(colorToggle);

                LinearLayout.LayoutParams relParams = new LinearLayout.LayoutParams(circleWidth, circleWidth);

                linearLayout.addView(toggle[i], relParams);

                if (i < (numberOfSteps - 1)) {
                    View view = new View(context);
                    view.setBackgroundColor(colorToggle);
                    linearLayout.addView(view, new LinearLayout.LayoutParams((int) widthSegment, lineWidth));
                }

                // currentStep is 1-based, so step 1 matches index 0. The checked circle switches
                // to colorText so its number stays readable on the filled background.
                if ((i + 1) == currentStep) {
                    toggle[i].setChecked(true);
                    toggle[i].setTextColor(colorText);
                }
            }
        }
    }

    public static void setupStepView(LinearLayout linearLayout, int numberOfSteps, int currentStep, @ColorInt int colorToggle, @ColorInt int colorText) {
        createStepView(linearLayout, numberOfSteps, currentStep, colorToggle, colorText);
    }


    /**
     * A null layout is ignored. Otherwise it uses the theme's colorSecondary for circles and lines
     * and white for the current step's number.
     */
    public static void setupStepView(LinearLayout linearLayout, int numberOfSteps, int currentStep) {
        if (linearLayout != null) {
            setupStepView(linearLayout, numberOfSteps, currentStep, getThemeColor(linearLayout.getContext(), R.attr.colorSecondary), Color.WHITE);
        }
    }

    public static void shakeText(View view) {
        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 10f);
        // 2*2+1 = 5 repeats gives six 150 ms passes alternating between 0 and 10 px, ending at 0,
        // about 900 ms in total.
        shakeAnim.setRepeatCount(2 * 2 + 1);
        shakeAnim.setRepeatMode(ObjectAnimator.REVERSE);
        shakeAnim.setDuration(150L);
        shakeAnim.start();
    }


}
