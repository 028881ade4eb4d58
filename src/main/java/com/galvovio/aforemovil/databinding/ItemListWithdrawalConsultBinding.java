/*
 * View binding for an expandable withdrawal-consult list item. Its LinearLayout root holds a card,
 * an ExpandableView, three inner LinearLayouts and text views for bank, clabe, curp, date,
 * deductible and no-deductible values with their titles. inflate loads
 * item_list_withdrawal_consult and passes the root to bind. bind looks up all seventeen child
 * views by id in a fixed order and builds the binding only when every one is found. Callers read
 * and change the views through the public final fields, and the binding holds no data of its own.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ExpandableView;

public final class ItemListWithdrawalConsultBinding implements ViewBinding {
  /**
   * This is the inflated layout's root itself. bind does not search for it, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ExpandableView expandableLayout;

  @NonNull
  public final LinearLayout llDescriptionContent;

  @NonNull
  public final LinearLayout llDetailContainer;

  @NonNull
  public final LinearLayout llTitlesContent;

  /**
   * Value and title views come in pairs, such as txtBank with txtBankTitle and txtClabe with
   * txtTitleClabe. Each one is a separate required field, so the layout must contain both halves
   * of every pair or bind fails.
   */
  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBankTitle;

  @NonNull
  public final TextView txtClabe;

  @NonNull
  public final TextView txtCurp;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeductible;

  @NonNull
  public final TextView txtDeductibleTitle;

  @NonNull
  public final TextView txtNoDeductible;

  @NonNull
  public final TextView txtNoDeductibleTitle;

  @NonNull
  public final TextView txtTitleClabe;

  @NonNull
  public final TextView txtTitleCurp;

  @NonNull
  public final TextView txtTitleDate;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it found
   * under rootView.
   */
  private ItemListWithdrawalConsultBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardRoot, @NonNull ExpandableView expandableLayout,
      @NonNull LinearLayout llDescriptionContent, @NonNull LinearLayout llDetailContainer,
      @NonNull LinearLayout llTitlesContent, @NonNull TextView txtBank,
      @NonNull TextView txtBankTitle, @NonNull TextView txtClabe, @NonNull TextView txtCurp,
      @NonNull TextView txtDate, @NonNull TextView txtDeductible,
      @NonNull TextView txtDeductibleTitle, @NonNull TextView txtNoDeductible,
      @NonNull TextView txtNoDeductibleTitle, @NonNull TextView txtTitleClabe,
      @NonNull TextView txtTitleCurp, @NonNull TextView txtTitleDate) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.expandableLayout = expandableLayout;
    this.llDescriptionContent = llDescriptionContent;
    this.llDetailContainer = llDetailContainer;
    this.llTitlesContent = llTitlesContent;
    this.txtBank = txtBank;
    this.txtBankTitle = txtBankTitle;
    this.txtClabe = txtClabe;
    this.txtCurp = txtCurp;
    this.txtDate = txtDate;
    this.txtDeductible = txtDeductible;
    this.txtDeductibleTitle = txtDeductibleTitle;
    this.txtNoDeductible = txtNoDeductible;
    this.txtNoDeductibleTitle = txtNoDeductibleTitle;
    this.txtTitleClabe = txtTitleClabe;
    this.txtTitleCurp = txtTitleCurp;
    this.txtTitleDate = txtTitleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWithdrawalConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWithdrawalConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent below instead, so
    // bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_list_withdrawal_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWithdrawalConsultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails it still names that view, and
    // the exception message below uses it.
    int id;
    // Each lookup breaks out of this labelled block on null and skips the constructor call. The
    // lookup order decides which missing id is reported: a layout lacking both card_root and
    // txt_date reports card_root.
    missingId: {
      id = R.id.card_root;
      // findChildViewById searches the root's descendants but not the root itself, so an id placed
      // on the root LinearLayout would not satisfy any of these lookups.
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableView expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ll_description_content;
      LinearLayout llDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionContent == null) {
        break missingId;
      }

      id = R.id.ll_detail_container;
      LinearLayout llDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailContainer == null) {
        break missingId;
      }

      id = R.id.ll_titles_content;
      LinearLayout llTitlesContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitlesContent == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_bank_title;
      TextView txtBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankTitle == null) {
        break missingId;
      }

      id = R.id.txt_clabe;
      TextView txtClabe = ViewBindings.findChildViewById(rootView, id);
      if (txtClabe == null) {
        break missingId;
      }

      id = R.id.txt_curp;
      TextView txtCurp = ViewBindings.findChildViewById(rootView, id);
      if (txtCurp == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_deductible;
      TextView txtDeductible = ViewBindings.findChildViewById(rootView, id);
      if (txtDeductible == null) {
        break missingId;
      }

      id = R.id.txt_deductible_title;
      TextView txtDeductibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeductibleTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_deductible;
      TextView txtNoDeductible = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeductible == null) {
        break missingId;
      }

      id = R.id.txt_no_deductible_title;
      TextView txtNoDeductibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeductibleTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_clabe;
      TextView txtTitleClabe = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleClabe == null) {
        break missingId;
      }

      id = R.id.txt_title_curp;
      TextView txtTitleCurp = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCurp == null) {
        break missingId;
      }

      id = R.id.txt_title_date;
      TextView txtTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDate == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups succeed, and the cast requires the
      // layout's root to be a LinearLayout.
      return new ItemListWithdrawalConsultBinding((LinearLayout) rootView, cardRoot,
          expandableLayout, llDescriptionContent, llDetailContainer, llTitlesContent, txtBank,
          txtBankTitle, txtClabe, txtCurp, txtDate, txtDeductible, txtDeductibleTitle,
          txtNoDeductible, txtNoDeductibleTitle, txtTitleClabe, txtTitleCurp, txtTitleDate);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/name,
    // so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
