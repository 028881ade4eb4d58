/*
 * Shows a partner's details in a blurred dialog: address, instructions, phone, logo and a route
 * button. newInstance parcels a PartnerInfoDialog into the arguments under TAG, and onCreate reads
 * it back. onCreateView runs setInformation, which fills or hides each view and loads the logo,
 * and then setupListeners. onClick opens a maps app at the partner's coordinates, dials the phone
 * or closes the dialog.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentPartnerDetailDialogBinding;
import com.galvovio.aforemovil.model.PartnerInfoDialog;
import com.galvovio.aforemovil.model.enums.PartnerType;
import com.galvovio.aforemovil.util.AforeUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.Utils;

/**
 * Class to show AFORE, SIEFORE or branch details.
 */
public class PartnerDetailDialog extends BaseBlurDialog implements View.OnClickListener {

    /**
     * The class name also serves as the argument key for the parcelled PartnerInfoDialog.
     */
    public static final String TAG = PartnerDetailDialog.class.getName();
    private static final String PREFIX_PHONE = "Teléfono: ";
    private static final String STR_URL_MAPS = "https://play.google.com/store/apps/details?id:com.google.android.apps.maps";
    /**
     * Route URIs take the form geo:0,0?q=lat,long, for example geo:0,0?q=19.43,-99.13, which asks
     * a maps app to search those coordinates.
     */
    private static final String URI_REQUEST_LOCATION = "geo:0,0?q=";
    private FragmentPartnerDetailDialogBinding mBinding;
    private PartnerInfoDialog partnerInfoDialog;
    private FragmentActivity mActivity;

    public static PartnerDetailDialog newInstance(PartnerInfoDialog partnerInfoDialog) {
        PartnerDetailDialog fragment = new PartnerDetailDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(TAG, partnerInfoDialog);
        fragment.setArguments(arguments);
        return fragment;
    }

    private  void setImageLogo() {
        // A partner whose type equals the BRANCH_TYPE_AFORE ordinal gets a bundled logo chosen by
        // urlPath, so the spinner is hidden at once and the logo guideline moves to 50%; any other
        // type downloads urlPath with Glide.
        if(partnerInfoDialog.getPartnerType() == PartnerType.BRANCH_TYPE_AFORE.ordinal()) {
            mBinding.progressLogo.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.guidelineLogo.getLayoutParams();
            params.guidePercent=0.5f;
            mBinding.guidelineLogo.setLayoutParams(params);
            mBinding.imagePartnerLogo.setImageDrawable(AforeUtils.getAforeLogo(mActivity, partnerInfoDialog.getUrlPath()));
        } else {
            Drawable erroLogo = ContextCompat.getDrawable(mActivity, R.drawable.ic_loading_error);
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .error(erroLogo);
            Glide.with(this)
                    .load(partnerInfoDialog.getUrlPath())
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks only hide the spinner and return false, so Glide still
                        // puts the image or the error drawable into the view.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mBinding.progressLogo.setVisibility(View.GONE);
                            return  false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mBinding.progressLogo.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .apply(requestOptions)
                    .into(mBinding.imagePartnerLogo);
        }
    }

    private void setInformation() {
        //Address
        if(!partnerInfoDialog.getAddress().isEmpty()) {
            mBinding.textPartnerAddress.setText(partnerInfoDialog.getAddress());
        } else {
            mBinding.textPartnerAddress.setVisibility(View.GONE);
        }
        //Instructions Header
        if(partnerInfoDialog.getInstructionHeader() != null && !partnerInfoDialog.getInstructionHeader().isEmpty()) {
            mBinding.textTitleInstruction.setText(
                    HtmlCompat.fromHtml(partnerInfoDialog.getInstructionHeader(),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            mBinding.textTitleInstruction.setVisibility(View.GONE);
        }
        //Instructions Body
        if(partnerInfoDialog.getInstructionBody() != null && !partnerInfoDialog.getInstructionBody().isEmpty()) {
            mBinding.textInstruction.setText(
                    HtmlCompat.fromHtml(partnerInfoDialog.getInstructionBody(),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            // With no instruction body the header is hidden as well, even when it has text.
            mBinding.textInstruction.setVisibility(View.GONE);
            mBinding.textTitleInstruction.setVisibility(View.GONE);
        }
        //Route Button
        if(partnerInfoDialog.getLatitude() != null &&
           !partnerInfoDialog.getLatitude().isEmpty() &&
           partnerInfoDialog.getLongitude() != null &&
           !partnerInfoDialog.getLongitude().isEmpty()) {
            // The route button needs both coordinates; otherwise it becomes INVISIBLE, which keeps
            // its space in the layout.
            mBinding.buttonRoute.setOnClickListener(this);
        } else {
            mBinding.buttonRoute.setVisibility(View.INVISIBLE);
        }
        //Logo
        setImageLogo();
        //Phone
        if(partnerInfoDialog.getPhone() != null && !partnerInfoDialog.getPhone().isEmpty()) {
            // For example, phone "12345" is shown as "Teléfono: 12345".
            mBinding.textPhone.setText(PREFIX_PHONE + partnerInfoDialog.getPhone());
        } else {
            mBinding.textPhone.setVisibility(View.GONE);
        }
        //Icon Phone
        Drawable drawablePhone = AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_common_phone);
        mBinding.textPhone.setCompoundDrawablesWithIntrinsicBounds(drawablePhone, null, null, null);
    }

    private void setupListeners(){
        mBinding.buttonClose.setOnClickListener(this);
        mBinding.textPhone.setOnClickListener(this);
        mBinding.buttonRoute.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_route) {
            Uri uri = Uri.parse(URI_REQUEST_LOCATION + partnerInfoDialog.getLatitude() + "," + partnerInfoDialog.getLongitude());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Uri uriMaps = Uri.parse(STR_URL_MAPS);
                Intent intentMaps = new Intent(Intent.ACTION_VIEW, uriMaps);
                startActivity(intentMaps);
            }
        } else if (id == R.id.button_close) {
            dismiss();
        } else if (id == R.id.text_phone) {
            // Dialing uses the raw phone value, without the display prefix.
            Utils.makeCall(mActivity, partnerInfoDialog.getPhone());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws when the fragment is not attached; by onCreate it is attached.
        mActivity = requireActivity();
        if (getArguments() != null) {
            // Read through ParcelableUtils under the TAG key; setInformation requires a non-null
            // result.
            partnerInfoDialog = ParcelableUtils.getParcelable(getArguments(), TAG, PartnerInfoDialog.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_detail_dialog, container, false);
        // setInformation runs first and hides the views whose data is missing; setupListeners then
        // wires the close, phone and route clicks.
        setInformation();
        setupListeners();
        return mBinding.getRoot();
    }
}
