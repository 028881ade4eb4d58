/*
 * Holds typed references to the named views of the activity_transactions layout. These are: a
 * balance group (cardBalanceContainer, its header, tvBalanceDate, tvActualBalanceValue,
 * imgDropdownIndicator and expandableContainerBalances); the cardImss, cardIssste and
 * cardVoluntarySaving cards with four RecyclerViews and two dividers; rvMovements with
 * txtNoMovements; plus fab, tvTitle, linearMain and the included toolbar binding.
 * ActivityTransactionsBindingImpl fills all twenty fields through the protected constructor. The
 * static inflate and bind methods hand R.layout.activity_transactions to ViewDataBinding; the
 * short ones first add DataBindingUtil's default component.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ExpandableView;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBalanceContainer;

  @NonNull
  public final ConstraintLayout cardBalanceContainerHeader;

  @NonNull
  public final CardView cardImss;

  @NonNull
  public final CardView cardIssste;

  @NonNull
  public final CardView cardVoluntarySaving;

  /**
   * These are plain View fields, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerImssTitle;

  @NonNull
  public final View dividerIsssteTitle;

  /**
   * Typed as the app's own ExpandableView, so its methods are reachable without a cast.
   */
  @NonNull
  public final ExpandableView expandableContainerBalances;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView imgDropdownIndicator;

  /**
   * Not found by id: the Impl takes it as slot 20, and it is the view that holds the included
   * toolbar.
   */
  @NonNull
  public final LinearLayout linearMain;

  /**
   * The binding sets no adapter on any of the four RecyclerViews; the caller must attach them
   * before rows can show.
   */
  @NonNull
  public final RecyclerView rvImssBalances;

  @NonNull
  public final RecyclerView rvIsssteBalances;

  @NonNull
  public final RecyclerView rvMovements;

  @NonNull
  public final RecyclerView rvVoluntarySaving;

  /**
   * A binding, not a view: the toolbar's views are reached through its fields, and the Impl
   * invalidates and rebinds it together with this one.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvActualBalanceValue;

  @NonNull
  public final AppCompatTextView tvBalanceDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtNoMovements;

  protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBalanceContainer,
      ConstraintLayout cardBalanceContainerHeader,
      CardView cardImss,
      CardView cardIssste,
      CardView cardVoluntarySaving,
      View dividerImssTitle,
      View dividerIsssteTitle,
      ExpandableView expandableContainerBalances,
      FloatingActionButton fab,
      AppCompatImageView imgDropdownIndicator,
      LinearLayout linearMain,
      RecyclerView rvImssBalances,
      RecyclerView rvIsssteBalances,
      RecyclerView rvMovements,
      RecyclerView rvVoluntarySaving,
      ToolbarBinding toolbarLayout,
      AppCompatTextView tvActualBalanceValue,
      AppCompatTextView tvBalanceDate,
      AppCompatTextView tvTitle,
      AppCompatTextView txtNoMovements) {
    // All twenty values arrive by position, so the parameter order must match the Impl's call.
    // Same-typed neighbours, such as the four RecyclerViews, would swap silently if reordered.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBalanceContainer = cardBalanceContainer;
    this.cardBalanceContainerHeader = cardBalanceContainerHeader;
    this.cardImss = cardImss;
    this.cardIssste = cardIssste;
    this.cardVoluntarySaving = cardVoluntarySaving;
    this.dividerImssTitle = dividerImssTitle;
    this.dividerIsssteTitle = dividerIsssteTitle;
    this.expandableContainerBalances = expandableContainerBalances;
    this.fab = fab;
    this.imgDropdownIndicator = imgDropdownIndicator;
    this.linearMain = linearMain;
    this.rvImssBalances = rvImssBalances;
    this.rvIsssteBalances = rvIsssteBalances;
    this.rvMovements = rvMovements;
    this.rvVoluntarySaving = rvVoluntarySaving;
    this.toolbarLayout = toolbarLayout;
    this.tvActualBalanceValue = tvActualBalanceValue;
    this.tvBalanceDate = tvBalanceDate;
    this.tvTitle = tvTitle;
    this.txtNoMovements = txtNoMovements;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent lets the root take layout params from it; attachToRoot true also adds the root
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the root, as with setContentView.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_transactions.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
