/*
 * Blurred, non-cancelable dialog that shows an optional icon, title and image above one button,
 * which only dismisses it. newInstance stores the values in arguments, and onCreate copies them
 * into fields with empty or zero defaults. onCreateView then inflates the layout and applies those
 * fields in setupContent.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.DialogBlurImageBinding;

public class BlurImageDialog extends BaseBlurDialog implements View.OnClickListener {

    private DialogBlurImageBinding mBinding;
    public static final String TAG = "BlurImageDialog";

    private static final String TITLE = "title";
    private static final String ID_IMAGE = "id_image";
    private static final String ID_ICON = "id_icon";
    private static final String TEXT_BUTTON = "text_button";

    /**
     * A resource id of 0 leaves the icon as the layout has it; the image view is only made visible
     * for a nonzero id.
     */
    private int mIdIcon;
    private int mIdImage;
    private String mTitle;
    private String mTextButton;

    public static BlurImageDialog newInstance(int iconResource, String title,
                                              int imageResource, String buttonText) {
        BlurImageDialog dialog = new BlurImageDialog();

        Bundle bundle = new Bundle();
        bundle.putInt(ID_ICON, iconResource);
        bundle.putString(TITLE, title);
        bundle.putInt(ID_IMAGE, imageResource);
        bundle.putString(TEXT_BUTTON, buttonText);

        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * An empty title keeps the title view at its layout visibility, and an empty button text keeps
     * the layout's button label.
     */
    private void setupContent() {

        if (mIdIcon != 0) {
            mBinding.imageIconDialog.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), mIdIcon));
        }
        if (!mTitle.isEmpty()) {
            mBinding.textTitleDialog.setText(mTitle);
            mBinding.textTitleDialog.setVisibility(TextView.VISIBLE);
        }

        if (mIdImage != 0) {
            mBinding.imageDialog.setVisibility(ImageView.VISIBLE);
            mBinding.imageDialog.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), mIdImage));
        }

        if (!mTextButton.isEmpty()) {
            mBinding.buttonContinueDialog.setText(mTextButton);
        }
    }

    private void setupListeners() {
        mBinding.buttonContinueDialog.setOnClickListener(this);
    }

    /**
     * Only the continue button is registered, so any click that reaches here dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults make missing values read as not provided: empty strings and id 0 skip the
        // matching steps in setupContent.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE, "");
            mIdIcon = getArguments().getInt(ID_ICON, 0);
            mIdImage = getArguments().getInt(ID_IMAGE, 0);
            mTextButton = getArguments().getString(TEXT_BUTTON, "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_blur_image, container, false);

        setupListeners();
        // With cancel disabled, the button is the only way the user can close the dialog.
        setCancelable(false);
        setupContent();
        return mBinding.getRoot();
    }
}
