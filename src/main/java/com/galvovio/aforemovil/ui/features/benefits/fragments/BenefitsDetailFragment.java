/*
 * Shows one partner benefit read from Realm: an HTML description, a logo loaded by Glide, and up
 * to two action buttons built from the partner's navigation entries. For partner "27", the primary
 * button runs a dialog flow whose texts come from Gesto Pago alert records. Accepting that flow
 * sends a secured worker-data request through the injected presenter, and its success opens the
 * partner website with the worker's data as query parameters. For any other partner, the primary
 * button opens the website directly, and the secondary button opens the Android app URL.
 */
package com.galvovio.aforemovil.ui.features.benefits.fragments;


import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.GestoPago;
import com.galvovio.aforemovil.data.realm.model.Partner;
import com.galvovio.aforemovil.databinding.FragmentBenefitsDetailBinding;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.dialog.BlurFragmentDialog;
import com.galvovio.aforemovil.ui.dialog.LoadingDialog;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSWorkerData;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksMvpPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;

public class BenefitsDetailFragment  extends BaseMvpFragment implements
        View.OnClickListener, ComercialNetworksView {

    public static final String TAG = "SaveWithPointsPartnerDetailFragment";
    private FragmentBenefitsDetailBinding binding;
    private Partner partner;


    /**
     * Created on first need in showLoading and reused for later requests.
     */
    private LoadingDialog mProgressDialog;
    /**
     * Flag to indicate if the progress is showed
     */
    private boolean mShowProgressDialog;
    /**
     * Preferences Provider instance
     */
    private Preferences mPreferencesImp;

    /**
     * Assigned through BaseApplication's component in onCreateView; it stays null until that call.
     */
    @Inject
    ComercialNetworksMvpPresenter<ComercialNetworksView> mComercialNetworksPresenter;
    /**
     * Message and button texts for the two dialogs, filled by loadGestoPagoAlertsTexts only for
     * partner "27".
     */
    private String positiveButtonLogoutApp;

    private String positiveButtonAuthorization;
    private String negativeButtonLogoutApp;
    private String mAuthorizationAlertText;

    private String negativeButtonAuthorization;
    private String mLogoutAppAlertText;

    /**
     * Method used to create a new instance of this fragment for the given partner
     * @return a new instance of {@link BenefitsDetailFragment}
     */
    public static BenefitsDetailFragment newInstance(String idPartner) {
        // The id goes under the same key that onCreate reads back.
        BenefitsDetailFragment detailFragment = new BenefitsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_PARTNER_ID", idPartner);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    /**
     * Method to set the action buttons for a partner
     */
    private void setActionButton() {

        boolean hasWebAccess;

        // The primary button needs a first navigation entry with a non-empty website URL; the
        // isEmpty check guards get(0). Buttons are only made visible and clickable here.
        hasWebAccess = !partner.getNavigation().isEmpty()
                && partner.getNavigation().get(0) != null
                && partner.getNavigation().get(0).getUrlWebsite() != null
                && !partner.getNavigation().get(0).getUrlWebsite().isEmpty();

        if (hasWebAccess) {
            binding.buttonActionPrimary.setVisibility(View.VISIBLE);
            binding.buttonActionPrimary.setText(partner.getNavigation().get(0).getLabelValue());
            binding.buttonActionPrimary.setOnClickListener(this);
        }


        // The secondary button uses the second entry's Android app URL, so it needs at least two
        // entries; with a single entry only the primary button can appear.
        if (partner.getNavigation().size() > 1 && partner.getNavigation().get(1) != null) {

            boolean hasAppAccess = partner.getNavigation().get(1).getUrlAppAndroid() != null
                    && !partner.getNavigation().get(1).getUrlAppAndroid().isEmpty();

            if (hasAppAccess) {
                binding.buttonActionSecondary.setVisibility(View.VISIBLE);
                binding.buttonActionSecondary.setText(partner.getNavigation().get(1).getLabelValue());
                binding.buttonActionSecondary.setOnClickListener(this);

            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the arguments sent by Bundle
        if (getArguments() != null) {
            // A missing key gives "" for the Realm lookup; setInformationPartner later skips all
            // binding when partner is null.
            String partnerId = getArguments().getString("ARGUMENT_PARTNER_ID", "");
            partner = RealmController.withInstance().getPartner(partnerId);

            // Alert texts are loaded only for id "27", the only partner whose primary button shows
            // the dialogs.
            if (partnerId.equals("27"))
                loadGestoPagoAlertsTexts();
        }
    }

    /**
     * Method to load the Gesto Pago Alerts texts
     */
    private void loadGestoPagoAlertsTexts() {
        List<GestoPago> gestoPagoList = RealmController.withInstance().getGestoPagoAlerts();
        // Each alert content is a triple "message|positive|negative", and the pipe is escaped
        // because split takes a regex. For example, "Allow?|Yes|No" gives the message "Allow?",
        // the positive text "Yes" and the negative text "No". The first record feeds the
        // authorization dialog and the second the logout dialog.
        String[] arrayLogoutAppContent = gestoPagoList.get(0).getContent().split("\\|");
        mAuthorizationAlertText = arrayLogoutAppContent[0];
        positiveButtonAuthorization = arrayLogoutAppContent[1];
        negativeButtonAuthorization = arrayLogoutAppContent[2];

        String[] arrayLogoutAuthorizationContent = gestoPagoList.get(1).getContent().split("\\|");
        mLogoutAppAlertText = arrayLogoutAuthorizationContent[0];
        positiveButtonLogoutApp = arrayLogoutAuthorizationContent[1];
        negativeButtonLogoutApp = arrayLogoutAuthorizationContent[2];
    }

    /**
     * Method to set the image of this partner
     */
    private void setImage() {
        // Configure image for this partner
        String imageUrl = partner.getImagePath() + partner.getImagePartner();

        // The URL is the image path and file name joined directly. The image is scaled to fit
        // inside the view, and ic_loading_error is shown when loading fails.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .error(R.drawable.ic_loading_error);


        Glide.with(this)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Both callbacks hide the spinner made visible in onCreateView; returning
                        // false lets Glide still set the loaded or error drawable on the target.
                        binding.progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        binding.progress.setVisibility(View.GONE);
                        return false;
                    }

                })
                .apply(options)
                .into(binding.imageLogoPartner);
    }

    /**
     * Method to set the content for this partner
     */
    private void setInformationPartner() {
        // When no partner was found, the screen keeps only the inflated layout with its progress
        // still showing.
        if (partner != null) {
            binding.textDetail.setText(
                    HtmlCompat.fromHtml(partner.getContent(),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));
            setImage();
            setActionButton();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched against the bound buttons themselves; listeners are attached only
        // when the matching URL exists.
        if (view.equals(binding.buttonActionPrimary)) {

            // Partner "27" goes through dialogs instead. Without a basic profile, or once
            // confidentiality has been accepted, the logout dialog shows at once. With a basic
            // profile not yet accepted, authorization is asked first.
            if (partner.getId().equalsIgnoreCase("27")) {

                // Set here because both dialog handlers and callServiceWorkerData use
                // mPreferencesImp.
                mPreferencesImp = PreferencesImpl.getInstance(requireActivity());
                if (mPreferencesImp.hasBasicProfile()) {
                    if (!mPreferencesImp.isConfidentialityGestoPagoEnabled()) {
                        showAuthorizationDialog();
                    } else {
                        showLogOutDialog();
                    }

                } else {
                    showLogOutDialog();
                }
            } else {
                NavigationUtils.openUrlPage(requireActivity(),
                        partner.getName(), partner.getNavigation().get(0).getUrlWebsite());
            }
        } else if (view.equals(binding.buttonActionSecondary)) {
            // The app URL is opened with ACTION_VIEW, letting the system choose the handling app.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(partner.getNavigation().get(1).getUrlAppAndroid()));
            startActivity(browserIntent);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_benefits_detail, container, false);
        // Progress shows before any loading starts; only the Glide callbacks in setImage hide it.
        binding.progress.setVisibility(View.VISIBLE);
        // Injection must come before onAttach, otherwise the presenter field is still null.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mComercialNetworksPresenter.onAttach(this);
        setInformationPartner();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onAttach in onCreateView, tying the presenter's link to this view to the
        // view's lifetime.
        mComercialNetworksPresenter.onDetach();
    }

    /**
     * Method to show the Authorization Dialog
     */
    private void showAuthorizationDialog(){
        // No title and no extra data are passed; the message and button texts come from the first
        // Gesto Pago alert record.
        BlurFragmentDialog blurFragmentDialog =
                BlurFragmentDialog.newInstance(R.drawable.ic_dialog_info, null,
                        mAuthorizationAlertText,
                        positiveButtonAuthorization,
                        negativeButtonAuthorization,
                        null, 0);
        blurFragmentDialog.setDialogClickListener((dialogInterface, i) -> {
            // -1 is DialogInterface.BUTTON_POSITIVE. Accepting stores the confidentiality flag, so
            // later taps skip straight to the logout dialog.
            if (i == -1) {
                mPreferencesImp.setConfidentialityGestoPago(true);
                showLogOutDialog();
            } else {
                // Dismissed first: going back pops this fragment and its child manager with it.
                blurFragmentDialog.dismiss();
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
            dialogInterface.dismiss();
        });
        blurFragmentDialog.show(getChildFragmentManager(),
                "Dialog Blur User Data");
    }

    /**
     * Method to show the LogOut Dialog
     */
    private void showLogOutDialog(){
        // The positive button (-1) starts the worker-data request; any other choice leaves the
        // screen through the back dispatcher.
        DialogUtils.showMessageBlurDialogGeneric(getActivity(),
                null,
                mLogoutAppAlertText,
                positiveButtonLogoutApp,
                negativeButtonLogoutApp, (dialogInterface, i) -> {
                    if (i == -1){
                        callServiceWorkerData();
                    }  else {
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                    dialogInterface.dismiss();
                });
    }

    /**
     * Method to retrieve the worker data
     */
    private void callServiceWorkerData() {

        mPreferencesImp = PreferencesImpl.getInstance(requireActivity());

        // The CURP is taken from the stored user-access map and cast to String.
        String curp = (String) mPreferencesImp.getUserAccess().get("curp");
        // A null or empty afore key is replaced by the literal "000" before the request.
        String tokenGestoPago = (mPreferencesImp.getAforeKey() == null
                || mPreferencesImp.getAforeKey().equalsIgnoreCase("")) ? "000" :
                mPreferencesImp.getAforeKey();

        // The flag makes showLoading display the dialog; while it is false, showLoading does
        // nothing.
        mShowProgressDialog = true;
        mComercialNetworksPresenter.consultWorkerDataGestoPagoSecured(curp, tokenGestoPago);
    }

    /**
     * Method to build the partner url with the worker data as query parameters
     */
    private String buildUrl(PSWorkerData pSWorkerData) {
        // Builds the query from the first navigation entry's website. Each non-null field is
        // appended and percent-encoded with Uri.encode, and null fields are left out entirely. For
        // example, the name "José Luis" is sent as nombre=Jos%C3%A9%20Luis.
        String url =
                partner.getNavigation().get(0).getUrlWebsite();

        StringBuilder builder = new StringBuilder();
        builder.append(url);
        builder.append("?");

        if (pSWorkerData.getCurp() != null)
            builder.append("curp=")
                    .append(Uri.encode(pSWorkerData.getCurp()));

        if (pSWorkerData.getProfileType() != null)
            builder.append("&tipo-perfil=")
                    .append(Uri.encode(pSWorkerData.getProfileType()));

        if (pSWorkerData.getName() != null)
            builder.append("&nombre=")
                    .append(Uri.encode(pSWorkerData.getName()));

        if (pSWorkerData.getLastNameFather() != null)
            builder.append("&apellido-paterno=")
                    .append(Uri.encode(pSWorkerData.getLastNameFather()));

        if (pSWorkerData.getLastNameMother() != null)
            builder.append("&apellido-materno=")
                    .append(Uri.encode(pSWorkerData.getLastNameMother()));

        if (pSWorkerData.getEmail() != null)
            builder.append("&correo-electronico=")
                    .append(Uri.encode(pSWorkerData.getEmail()));

        return builder.toString();
    }


    @Override
    public void onServiceError(PSError pSError) {
        // Clearing the flag keeps a later showLoading from reopening the dialog; the error is then
        // shown with its HTTP code and message.
        mShowProgressDialog = false;
        DialogUtils.handleErrorGeneric(getActivity(),
                pSError.getHttpCode(),
                pSError.getMessage(),

                null);
    }


    @Override
    public void onSuccessGetComercialNetwokrs(List comercialNetworkBranches) {
        // List results are left to the ComercialNetworksView defaults; this screen never asks for them.
        ComercialNetworksView.super.onSuccessGetComercialNetwokrs(comercialNetworkBranches);
    }

    @Override
    public void onSuccessGetAforeBranches(List aforeBranches) {
        ComercialNetworksView.super.onSuccessGetAforeBranches(aforeBranches);
    }

    @Override
    public void onSuccessConsultWorkerDataGestoPago(PSWorkerData pSWorkerData) {
        // Call an external URL with the given info to authenticate into the external service
        if (pSWorkerData != null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildUrl(pSWorkerData)));
            startActivity(browserIntent);
        }
    }

    @Override
    public void showLoading() {
        // Skips the dialog when the activity is missing or finishing. Making the dialog
        // non-cancelable keeps it up until hideLoading.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mShowProgressDialog){
                if (mProgressDialog == null) {
                    mProgressDialog = new LoadingDialog(getActivity());
                    mProgressDialog.setCancelable(false);
                }
                // The isShowing check avoids calling show twice when loading is signalled
                // repeatedly.
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }

        }

    }

    @Override
    public void hideLoading() {
        // The flag is cleared even when the activity is gone, so showLoading stays silent until
        // callServiceWorkerData sets it again.
        mShowProgressDialog = false;
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        }
    }
}
