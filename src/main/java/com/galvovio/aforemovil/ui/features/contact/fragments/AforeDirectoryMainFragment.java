/*
 * Lists afores from the Realm directory in a vertical RecyclerView. When the adapter reports a
 * selection, it opens that afore's contact screen and restyles the host. The host activity is held
 * as DirectoryInteractionListener from attach to detach. The context is captured in onCreate so
 * setupAforeListDirectory can use it in onCreateView.
 */
package com.galvovio.aforemovil.ui.features.contact.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.DirectoryListAdapter;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.databinding.FragmentAforeDirectoryMainBinding;
import com.galvovio.aforemovil.ui.features.contact.DirectoryInteractionListener;

import java.util.List;

public class AforeDirectoryMainFragment extends Fragment implements DirectoryListAdapter.OnAforeContactSelectedListener {
  public static final String TAG = "AforeDirectoryMainFragment";

  private FragmentAforeDirectoryMainBinding mBinding;

  private DirectoryInteractionListener mCallback;

  private Context mContext;

  private void setupAforeListDirectory() {
    this.mBinding.rvAforeDirectory.setLayoutManager(new LinearLayoutManager(this.mContext));
    List<Afore> list = RealmController.withInstance().getAforeDirectory();
    DirectoryListAdapter directoryListAdapter = new DirectoryListAdapter(this.mContext, list, this);
    this.mBinding.rvAforeDirectory.setAdapter(directoryListAdapter);
  }

  public void aforeContactSelected(Afore afore) {
    Bundle bundle = new Bundle();
    // The key travels under the argument name the contact fragment reads in onCreate.
    bundle.putString("ARGUMENT_AFORE_KEY", afore.getAforeKey());
    Navigation.findNavController(this.mBinding.rvAforeDirectory).navigate(R.id.openDirectoryContact, bundle);
    // The theme is set after navigating; the contact screen also requests it when its view is
    // created.
    this.mCallback.setupTheme(afore.getAforeKey());
  }

  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    try {
      this.mCallback = (DirectoryInteractionListener)context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement DirectoryInteractionListener");
    }
  }

  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.mContext = requireContext();
  }

  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_afore_directory_main, container, false);
    setupAforeListDirectory();
    return this.mBinding.getRoot();
  }

  public void onDetach() {
    super.onDetach();
    // Dropping the reference stops the fragment holding the detached activity.
    this.mCallback = null;
  }
}
