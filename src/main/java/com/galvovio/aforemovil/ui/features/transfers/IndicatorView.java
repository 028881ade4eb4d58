/*
 * Shows a title with an icon beside it inside a RelativeLayout whose children come from an
 * inflated layout. Both constructors run init, so the text and icon views are found before any
 * setter can use them. setChecked and setIcon both set the visibility of the same icon view, so
 * whichever runs last decides whether the icon shows.
 */
package com.galvovio.aforemovil.ui.features.transfers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.galvovio.aforemovil.R;

/**
 * Vista con un título y un ícono de marcado que se muestra u oculta según su estado.
 */
public class IndicatorView extends RelativeLayout implements Checkable {

    // Views
    private AppCompatTextView mTitleView;

    private AppCompatImageView mIconView;

    public IndicatorView(@NonNull Context context) {
        super(context);
        init();
    }

    public IndicatorView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Padding goes on this view itself: margin_elements_8 on the left and right, and
     * margin_elements_2 on the top and bottom. The layout is inflated with this view as its
     * parent, so its children attach here and findViewById can find them. If an id is missing, the
     * field stays null and the setters would throw.
     */
    private void init() {
        int margin2 = getResources().getDimensionPixelSize(R.dimen.margin_elements_2);
        int margin8 = getResources().getDimensionPixelSize(R.dimen.margin_elements_8);

        setPadding(margin8, margin2, margin8, margin2);
        View.inflate(getContext(), R.layout.item_list_afore_information, this);

        mTitleView = findViewById(R.id.tv_title);
        mIconView = findViewById(R.id.iv_checked);
    }

    @Override
    public void setChecked(boolean checked) {
        mIconView.setVisibility(checked ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public void toggle() {

    }

    public void setIcon(@DrawableRes int drawableRes) {
        // A resource id of 0 means no icon. In that case no drawable is loaded and the icon is
        // hidden and cleared.
        boolean hasIcon = drawableRes != 0;

        mIconView.setVisibility(!hasIcon ? GONE : VISIBLE);

        if (hasIcon) {
            mIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
        } else {
            mIconView.setImageDrawable(null);
        }
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

}
