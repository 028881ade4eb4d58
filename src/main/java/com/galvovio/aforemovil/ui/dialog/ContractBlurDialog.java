/*
 * Shows an agreement in a blurred dialog: a title, an HTML message with links, the agreement text,
 * a switch and an accept button that the switch enables. newInstance stores the four strings in
 * the arguments, onCreate copies them into fields, and onCreateView builds the views from those
 * fields. A click on the accept button reports BUTTON_POSITIVE and the close icon reports
 * BUTTON_NEGATIVE to the listener set with setDialogClickListener, and both then dismiss. onDetach
 * clears the listener.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentDialogContractBlurBinding;
import com.galvovio.aforemovil.util.BrandUtils;
import com.galvovio.aforemovil.util.Utils;

public class ContractBlurDialog extends BaseBlurDialog implements View.OnClickListener {

    public static final String TAG = "ContractsAgreementsBlurFragment";

    private FragmentDialogContractBlurBinding binding;
    private Activity mActivity;
    private DialogInterface.OnClickListener mDialogBlurListener;

    private String mTitle;
    private String mMessage;
    private String mAction;
    private String mTextAgreement;

    /**
     * Argument keys for the four strings that newInstance stores and onCreate reads back.
     */
    private static final String ARG_TITLE  = "mTitle";
    private static final String ARG_MESSAGE  = "mMessage";
    private static final String ARG_ACTION  = "lbl_accept";
    private static final String ARG_TEXT_AGREEMENT  = "contract";

    /**
     * Function to brand arrow symbol.
     */
    private void brandArrowImage() {
        // Posted so it runs after the scroll view is laid out and may have created its arrow
        // image; a null image or drawable is skipped, otherwise the wrapped drawable is tinted
        // white.
        binding.scrollContent.post(() ->  {
            ImageView image = binding.scrollContent.getArrowImage();
            if (image != null) {
                Drawable drawable = image.getDrawable();
                if (drawable != null) {
                    Drawable wrapDrawable = DrawableCompat.wrap(drawable);
                    DrawableCompat.setTint(wrapDrawable, Color.WHITE);
                }
            }
        });
    }

    public static ContractBlurDialog newInstance(String title, String message, String textAgreement, String action) {
        ContractBlurDialog fragment = new ContractBlurDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_TEXT_AGREEMENT, textAgreement);
        args.putString(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListeners() {
        binding.icCloseRegister.setOnClickListener(this);
        binding.btnAcceptDialog.setOnClickListener(this);

        // Accepting depends on the switch: checked enables the button at full opacity, unchecked
        // disables it and draws it at half opacity.
        binding.switchContract.setOnCheckedChangeListener((compoundButton, checked) -> {
                if (binding.switchContract.isChecked()) {
                    binding.btnAcceptDialog.setEnabled(true);
                    binding.btnAcceptDialog.setAlpha(1.0f);
                } else {
                    binding.btnAcceptDialog.setEnabled(false);
                    binding.btnAcceptDialog.setAlpha(0.5f);
                }
        });

        // A null or empty action label keeps the layout's own button text.
        if(mAction != null && !mAction.isEmpty()) {
            binding.btnAcceptDialog.setText(mAction);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both buttons notify the listener, positive for accept and negative for close, and then
        // dismiss; without a listener they only dismiss.
        if (id == R.id.btn_accept_dialog) {
            if (mDialogBlurListener != null) {
                mDialogBlurListener.onClick(mBlurDialog, DialogInterface.BUTTON_POSITIVE);
                dismissAllowingStateLoss();
            } else {
                dismissAllowingStateLoss();
            }
        } else if (id == R.id.ic_close_register) {
            if (mDialogBlurListener != null) {
                mDialogBlurListener.onClick(mBlurDialog, DialogInterface.BUTTON_NEGATIVE);
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are copied into fields here, before onCreateView reads them.
        mActivity = getActivity();

        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mMessage = getArguments().getString(ARG_MESSAGE);
            mTextAgreement = getArguments().getString(ARG_TEXT_AGREEMENT);
            mAction = getArguments().getString(ARG_ACTION);

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_contract_blur, container, false);

        setupListeners();

        binding.txtTitle.setText(mTitle);

        String colorHtml = Utils.formatStringColor(requireContext(), R.color.colorWhite);

        // Every "%s" and "%d" in the message is replaced with the white color markup from
        // Utils.formatStringColor before the HTML is parsed; the message argument must be
        // non-null.
        binding.txtMessage.setText(HtmlCompat.fromHtml(
                mMessage.replace("%s", colorHtml).replace("%d", colorHtml),
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        brandArrowImage();
        // All touch events are consumed so dragging cannot move the thumb. The switch toggles
        // once, on release.
        binding.switchContract.setOnTouchListener( (view, motionEvent) -> {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                view.performClick();
            }
            return true;
        });
        binding.txtContract.setText(mTextAgreement);
        // The blur background is drawn from the host activity captured in onCreate.
        BrandUtils.setBlurBackground(mActivity, binding.blurView, 15);

        binding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtMessage.setLinkTextColor(ContextCompat.getColor(requireActivity(), R.color.colorLinkLight));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the dialog keeps no reference to the caller; after that, both
        // buttons only dismiss.
        mDialogBlurListener = null;
    }

    public ContractBlurDialog setDialogClickListener(DialogInterface.OnClickListener clickListener) {
        mDialogBlurListener = clickListener;
        return this;
    }
}
