/*
 * Shows the user's saved goals in a vertical list and lets them start creating another one, up to
 * a fixed cap. Each time the fragment starts, goals are reloaded from the Realm goal controller,
 * and a new adapter is built from that list plus the stored afore key. An empty list sends
 * navigation to the goals home screen instead. The add button either opens goal creation or shows
 * a limit message, based on the size of the list loaded at the last start. The host activity is
 * captured in onCreate and reused by these later steps.
 */
package com.galvovio.aforemovil.ui.features.goals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.GoalSummaryAdapter;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmControllerGoal;
import com.galvovio.aforemovil.data.realm.model.Goal;
import com.galvovio.aforemovil.databinding.FragmentMyGoalsBinding;
import com.galvovio.aforemovil.util.DialogUtils;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyGoalsFragment#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class MyGoalsFragment extends Fragment implements View.OnClickListener {

    /**
     * Cap checked in onClick: with 2 goals loaded the creation screen opens, with 3 the limit
     * message is shown instead.
     */
    private static final int GOALS_LIMIT = 3;
    private FragmentMyGoalsBinding mBinding;
    private FragmentActivity mActivity;
    /**
     * Snapshot filled by getGoals on each onStart; both the adapter and onClick read it, so it
     * reflects the data as of the last start.
     */
    private List<Goal> goals;

    private void getGoals() {
        goals =
                RealmControllerGoal.withInstance().getGoals();
        // An empty result redirects to the goals home destination, but onStart still calls
        // setupRecycler afterwards with the empty list.
        if (goals.isEmpty()) {
            NavController navController =
                    Navigation.findNavController
                            (mActivity, R.id.nav_host_fragment);
            navController.navigate(R.id.goalsHomeFragment);
        }
    }

    public MyGoalsFragment() {
        // Required empty public constructor
    }

    public static MyGoalsFragment newInstance() {
        MyGoalsFragment myGoalFragment = new MyGoalsFragment();
        // The arguments Bundle stays empty; nothing in this class reads it back.
        Bundle args = new Bundle();
        myGoalFragment.setArguments(args);
        return myGoalFragment;
    }

    private void setupListeners() {
        mBinding.fabAddGoal.setOnClickListener(this);
    }

    private void setupRecycler() {
        mBinding.rvMyGoals.setLayoutManager(
                new LinearLayoutManager
                        (mActivity));
        String key = PreferencesImpl.getInstance
                (mActivity).
                getAforeKey();
        GoalSummaryAdapter adapter = new GoalSummaryAdapter(mActivity,
                goals, key);
        mBinding.rvMyGoals.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.fab_addGoal) {
            // The count comes from the list loaded at the last onStart, so it is only as fresh as
            // that load.
            if (goals.size() < GOALS_LIMIT) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(
                        "ARGUMENT_GOALS_EMPTY",
                        false);
                NavController navController =
                        Navigation.findNavController
                                (requireActivity(),
                                        R.id.nav_host_fragment);
                navController.navigate(R.id.goalsCreateFragment,
                        bundle);
            } else {
                DialogUtils.showMessageBlurDialogGeneric
                        (mActivity,
                                null,
                                getString
                                        (R.string.goals_message_error_limit),
                                getString(R.string.action_accept), null, null);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored once because getGoals, setupRecycler and the limit dialog all need it;
        // requireActivity throws if the fragment is not attached yet.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_my_goals, container, false);
        setupListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must run before setupRecycler, which hands the goals field to the adapter; in the other
        // order the first start would build the adapter from a null list.
        getGoals();
        setupRecycler();
    }
}
