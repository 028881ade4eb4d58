/*
 * Shows one goal type as a pager page, with its icon and description. newInstance stores the Goals
 * value in the argument bundle under "goal". onCreate reads it back and caches the description and
 * icon that setContent binds once the view exists. GoalsCreateFragment calls getCurrentGoal to
 * learn which type a page shows.
 */
package com.galvovio.aforemovil.ui.features.goals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentGoalsItemBinding;
import com.galvovio.aforemovil.ui.features.goals.enums.Goals;
import com.galvovio.aforemovil.util.ParcelableUtils;

public class GoalsItemFragment extends Fragment {
    private static final String GOAL = "goal";
    private FragmentGoalsItemBinding mBinding;
    private String mGoal;
    private int mIconGoal;
    private Goals currentGoal;

    /**
     * The public no-argument constructor lets the system recreate the fragment; its state comes
     * back from the arguments.
     */
    public GoalsItemFragment() {
    }

    public static GoalsItemFragment newInstance(Goals goal) {
        GoalsItemFragment fragment = new GoalsItemFragment();
        Bundle args = new Bundle();
        args.putSerializable(GOAL, goal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentGoal = ParcelableUtils.getSerializable(getArguments(), GOAL, Goals.class);
            mGoal = currentGoal.getGoalDescription();
            mIconGoal = currentGoal.getIconGoal();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goals_item, container, false);
        setContent();
        return mBinding.getRoot();
    }

    private void setContent() {
        // A zero icon id or an empty description leaves the layout's default image or text in
        // place.
        if (mIconGoal != 0) {
            mBinding.imageGoal.setImageDrawable(ContextCompat.getDrawable(requireContext(), mIconGoal));
        }

        if (mGoal != null && !mGoal.isEmpty()) {
            mBinding.textGoal.setText(mGoal);
        }
    }

    /**
     * Returns null until onCreate has read the arguments.
     */
    Goals getCurrentGoal() {
        return currentGoal;
    }
}
