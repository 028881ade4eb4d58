/*
 * Shows the phone number and website of one afore, looked up in Realm by the key received as an
 * argument. Button taps become calls, a web screen, a public page or a jump to the branch map. The
 * host must implement DirectoryInteractionListener, which is cast in onAttach and asked to theme
 * the screen once the view is built. onCreate must load the afore before onCreateView fills the
 * text fields from it.
 */
package com.galvovio.aforemovil.ui.features.contact.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.databinding.FragmentAforeDirectoryContactBinding;
import com.galvovio.aforemovil.model.enums.PartnerType;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;
import com.galvovio.aforemovil.ui.features.contact.DirectoryInteractionListener;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.UrlPage;
import com.galvovio.aforemovil.util.Utils;

public class AforeDirectoryContactFragment extends Fragment implements View.OnClickListener {
  public static final String ARGUMENT_AFORE_KEY = "ARGUMENT_AFORE_KEY";

  public static final String TAG = "AforeDirectoryContactFragment";

  private Afore mAfore;

  private String mAforeKey;

  private FragmentAforeDirectoryContactBinding mBinding;

  private DirectoryInteractionListener mCallback;

  private Context mContext;

  private void setAforeInfo() {
    this.mBinding.txtAforePhoneContact.setText(this.mAfore.getPhone());
    this.mBinding.txtAforeWeb.setText(this.mAfore.getUrl());
  }

  private void setupListeners() {
    this.mBinding.btnAforePhone.setOnClickListener(this);
    this.mBinding.btnAforeWebsite.setOnClickListener(this);
    this.mBinding.btnLocateBranch.setOnClickListener(this);
    this.mBinding.btnSartelUsa.setOnClickListener(this);
    this.mBinding.btnSartel.setOnClickListener(this);
    this.mBinding.btnConsar.setOnClickListener(this);
  }

  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException if the host does not implement the listener.
    this.mCallback = (DirectoryInteractionListener)context;
    this.mContext = context;
  }

  public void onClick(View view) {
    int viewId = view.getId();
    if (viewId == R.id.btn_consar) {
      NavigationUtils.openUrlPage(this.mContext, UrlPage.CONSAR);
    } else if (viewId == R.id.btn_sartel_usa) {
      Utils.makeCall(this.mContext, getString(R.string.phone_number_sartel_eua));
    } else if (viewId == R.id.btn_sartel) {
      Utils.makeCall(this.mContext, getString(R.string.phone_number_sartel));
    } else if (viewId == R.id.btn_afore_phone) {
      // Non-digit characters are stripped before dialing, so "(55) 1234-5678" becomes
      // "5512345678".
      Utils.makeCall(this.mContext, this.mBinding.txtAforePhoneContact.getText().toString().replaceAll("\\D+", ""));
    } else if (viewId == R.id.btn_afore_website) {
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) {
        // The web screen gets the afore name as its title and the mobile URL, not the URL shown in
        // the text field.
        Intent intent = new Intent(fragmentActivity, WebActivity.class);
        intent.putExtra("EXTRA_TITLE", this.mAfore.getName());
        intent.putExtra("EXTRA_URL", this.mAfore.getUrlMobile());
        getActivity().startActivity(intent);
      }
    } else if (viewId == R.id.btn_locate_branch) {
      // Opens the map with the afore branch type and this key, the same arguments the activity
      // passes when it starts on the map.
      Bundle bundle = new Bundle();
      bundle.putInt("partner_id_type", PartnerType.BRANCH_TYPE_AFORE.ordinal());
      bundle.putString("EXTRA_AFORE", this.mAforeKey);
      Navigation.findNavController(this.mBinding.scrollContent).navigate(R.id.fragment_map, bundle);
    }
  }

  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the key stays null and the Realm lookup runs with null.
    if (getArguments() != null)
      this.mAforeKey = getArguments().getString("ARGUMENT_AFORE_KEY");
    this.mAfore = RealmController.withInstance().getAforeContact(this.mAforeKey);
  }

  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.mBinding = FragmentAforeDirectoryContactBinding.inflate(getLayoutInflater());
    setAforeInfo();
    setupListeners();
    // Theming is requested on every view creation, so returning to this screen reapplies the
    // afore's style.
    this.mCallback.setupTheme(this.mAforeKey);
    return this.mBinding.getRoot();
  }
}
