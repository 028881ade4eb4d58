/*
 * Binds a list of Goal records into expandable summary cards, each showing an icon, an amount, a
 * percent text and a progress bar coloured by how far the goal has got. Only one card is tracked
 * as expanded at a time. The adapter keeps that card's position plus references to its
 * ExpandableView and arrow icon. toggleExpand in the view holder collapses the previously expanded
 * card before recording the new one, and onBindViewHolder reconciles recycled views with that
 * selection. The card's buttons open DomiciliationsActivity, or navigate to goal editing with the
 * goal id in a Bundle under GOAL_SELECTED.
 */
package com.galvovio.aforemovil.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.model.Goal;
import com.galvovio.aforemovil.databinding.ItemStatusGoalBinding;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.goals.enums.Goals;
import com.galvovio.aforemovil.widget.ExpandableView;

import java.util.List;

public class GoalSummaryAdapter extends RecyclerView.Adapter<GoalSummaryAdapter.ViewHolder> {

    /**
     * Value of selectedPosition when no card is expanded. It never equals a real adapter position,
     * so the first tap always takes the branch of toggleExpand that expands a new row.
     */
    private static final int UNSELECTED = -1;

    /**
     * Bundle key under which the tapped goal's id is passed to the edit destination.
     */
    public static final String GOAL_SELECTED = "goalSelected";

    private final Context mContext;
    private final List<Goal> goals;
    private final String mAforeKey;

    private int selectedPosition = UNSELECTED;
    /**
     * The view references of the currently expanded row. They are cleared when that holder is
     * rebound to another position, so a later collapse is not sent to a view now showing a
     * different goal.
     */
    private ExpandableView selectedExpandableView;
    private ImageView selectedIconExpand;
    /**
     * Overwritten on every inflation, so it only ever holds the most recently created row's
     * binding; each ViewHolder keeps its own binding.
     */
    private ItemStatusGoalBinding mBinding;

    public GoalSummaryAdapter(Context mContext, List<Goal> goals, String mAforeKey) {
        this.goals = goals;
        this.mContext = mContext;
        this.mAforeKey = mAforeKey;
    }

    /**
     * Picks one of three colour bands from the progress value: 67 and above is high, 34 to 66 is
     * middle, below 34 is low. For example, 50 gives the middle colour and 20 gives the low one.
     * The colour is applied to the percent text and to the progress tint.
     */
    private void setStatusColours(int progress, ViewHolder holder) {
        int color = ContextCompat.getColor(mContext, R.color.colorGoalHighPercent);
        if (progress < 67) {
            color = ContextCompat.getColor(mContext, R.color.colorGoalMiddlePercent);
            if (progress < 34) {
                color = ContextCompat.getColor(mContext, R.color.colorGoalLowPercent);
            }
        }
        holder.binding.textForSavingPercent.setTextColor(color);
        holder.binding.progressForSaving.setProgress(progress);
        holder.binding.progressForSaving.setProgressTintList(ColorStateList.valueOf(color));
    }

    @Override
    public int getItemCount() {
        return goals.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Goal goal = goals.get(position);
        // getGoal() is used as an ordinal into Goals.values(), so it must lie between zero and the
        // enum's size minus one, or an ArrayIndexOutOfBoundsException is thrown.
        holder.binding.imageForSaving.setImageDrawable(ContextCompat.getDrawable(mContext, Goals.values()[goal.getGoal()].getIconGoal()));
        holder.binding.textForSavingAmount.setText(goal.getForSavingAmount());
        holder.binding.textForSavingPercent.setText(goal.getForSavingPercent());
        // Every run of non-digits is removed before parsing, so "45 %" becomes 45; text with no
        // digits at all makes parseInt throw NumberFormatException.
        int progress = Integer.parseInt(goal.getForSavingPercent().replaceAll("\\D+",""));
        holder.binding.progressForSaving.setProgress(progress);
        setStatusColours(progress, holder);
        // When this holder now shows the selected row, the selection references are re-pointed at
        // it, because a recycled holder may differ from the one that was tapped.
        if (position == selectedPosition) {
            selectedExpandableView = holder.binding.cardExpandableOptions;
            selectedIconExpand = holder.binding.imageExpandOptions;
        } else {
            // This holder used to show the selected row but now shows another goal, so the stale
            // references are dropped.
            if (selectedExpandableView == holder.binding.cardExpandableOptions) {
                selectedExpandableView = null;
                selectedIconExpand = null;
            }
            // Non-selected rows are forced closed with the arrow reset to zero degrees, since a
            // recycled holder may still be expanded from its earlier position.
            if (holder.binding.cardExpandableOptions.isExpanded()) {
                holder.binding.cardExpandableOptions.collapse();
                holder.binding.imageExpandOptions.setRotation(0f);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_status_goal, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemStatusGoalBinding binding;

        public ViewHolder(@NonNull ItemStatusGoalBinding itemStatusGoalBinding) {
            super(itemStatusGoalBinding.getRoot());
            binding = itemStatusGoalBinding;
            binding.imageExpandOptions.setVisibility(View.VISIBLE);
            // Continue-saving is enabled only when an afore key was supplied and the remote config
            // reports purchases active; this is checked once, when the holder is created, not on
            // each bind.
            isEnabledContinueSaving(mAforeKey != null && FirebaseConfig.getInstance().isActivePurchases());
            setupListeners();
        }

        /**
         * Expanding animates rotation from 0 to -180 degrees (degrees = 0); collapsing animates
         * from -180 back to 0 (degrees = 180). Both use a linear 200 ms animation.
         */
        private void animateIcon(ImageView icon, boolean expand) {
            float degrees = expand ? 0f : 180f;
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(icon, View.ROTATION, -degrees, degrees - 180);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.setDuration(200);
            animatorSet.playTogether(objectAnimator);
            animatorSet.start();
        }

        /**
         * A disabled button is also dimmed to 40% alpha so its state is visible.
         */
        private void isEnabledContinueSaving(boolean enabledButton) {
            if (enabledButton) {
                binding.buttonContinueSaving.setEnabled(true);
                binding.buttonContinueSaving.setAlpha(1.0f);
            } else {
                binding.buttonContinueSaving.setEnabled(false);
                binding.buttonContinueSaving.setAlpha(0.4f);
            }
        }

        private void setupListeners() {
            binding.cardSummaryGoal.setOnClickListener(this);
            binding.buttonContinueSaving.setOnClickListener(this);
            binding.buttonEditGoal.setOnClickListener(this);
        }

        /**
         * Tapping the already selected row just toggles it. Tapping another row expands that row,
         * collapses the previously expanded one if its references are still held, and then records
         * this row as the selection.
         */
        private void toggleExpand() {
            if (selectedPosition == getBindingAdapterPosition()) {
                if (binding.cardExpandableOptions.isExpanded()) {
                    binding.cardExpandableOptions.collapse();
                    animateIcon(binding.imageExpandOptions, false);
                } else {
                    binding.cardExpandableOptions.expand();
                    animateIcon(binding.imageExpandOptions, true);
                }
            } else {
                binding.cardExpandableOptions.expand();
                animateIcon(binding.imageExpandOptions, true);

                if (selectedExpandableView != null) {
                    selectedExpandableView.collapse();
                    animateIcon(selectedIconExpand, false);
                }

                selectedIconExpand = binding.imageExpandOptions;
                selectedExpandableView = binding.cardExpandableOptions;
                selectedPosition = getBindingAdapterPosition();
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.card_summaryGoal) {
                toggleExpand();
            } else if (v.getId() == R.id.button_continueSaving) {
                mContext.startActivity(new Intent(mContext, DomiciliationsActivity.class));
            } else if (v.getId() == R.id.button_editGoal) {
                Bundle bundle = new Bundle();
                // The goal is read at the holder's current binding position, so its id matches the
                // row as shown, even after earlier changes to the list.
                bundle.putInt(GOAL_SELECTED, goals.get(getBindingAdapterPosition()).getId());
                Navigation.findNavController(binding.buttonEditGoal).navigate(R.id.openCreateGoal, bundle);
            }
        }
    }
}
