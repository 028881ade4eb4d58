/*
 * Gives typed access to the seventeen child views of the item_list_dom_consult_item layout, so
 * callers do not look views up by id themselves. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind resolves every child in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws and names the first missing id. The
 * fields are final and set once by the private constructor, so an instance always refers to a
 * complete tree whose outer LinearLayout is returned by getRoot.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovio.aforemovil.R;

public final class ItemListDomConsultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout cardBody;

  @NonNull
  public final FrameLayout cardHeader;

  @NonNull
  public final AppCompatTextView dividerTotal;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textCardNumber;

  @NonNull
  public final AppCompatTextView textCurp;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textFolio;

  @NonNull
  public final AppCompatTextView textIssuingBank;

  @NonNull
  public final AppCompatTextView textPeriodicity;

  @NonNull
  public final AppCompatTextView textTotalAmount;

  @NonNull
  public final AppCompatTextView titleAmount;

  @NonNull
  public final AppCompatTextView titleCard;

  @NonNull
  public final AppCompatTextView titlePeriodicity;

  @NonNull
  public final LinearLayout viewAlias;

  private ItemListDomConsultItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnEdit,
      @NonNull ConstraintLayout cardBody, @NonNull FrameLayout cardHeader,
      @NonNull AppCompatTextView dividerTotal, @NonNull AppCompatTextView textAmount,
      @NonNull AppCompatTextView textCardNumber, @NonNull AppCompatTextView textCurp,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textFolio,
      @NonNull AppCompatTextView textIssuingBank, @NonNull AppCompatTextView textPeriodicity,
      @NonNull AppCompatTextView textTotalAmount, @NonNull AppCompatTextView titleAmount,
      @NonNull AppCompatTextView titleCard, @NonNull AppCompatTextView titlePeriodicity,
      @NonNull LinearLayout viewAlias) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.cardBody = cardBody;
    this.cardHeader = cardHeader;
    this.dividerTotal = dividerTotal;
    this.textAmount = textAmount;
    this.textCardNumber = textCardNumber;
    this.textCurp = textCurp;
    this.textDate = textDate;
    this.textFolio = textFolio;
    this.textIssuingBank = textIssuingBank;
    this.textPeriodicity = textPeriodicity;
    this.textTotalAmount = textTotalAmount;
    this.titleAmount = titleAmount;
    this.titleCard = titleCard;
    this.titlePeriodicity = titlePeriodicity;
    this.viewAlias = viewAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot apply the root element's layout_ attributes; use
   * the three-argument overload when the item goes into a known container.
   */
  @NonNull
  public static ItemListDomConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDomConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even though the parent is passed: the parent still
    // supplies layout params, and the returned view is the layout's own root rather than the
    // parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.item_list_dom_consult_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDomConsultItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is assigned before each lookup so that, after break, it still holds the id that failed;
    // for example, if btn_cancel is found but btn_edit is not, id is R.id.btn_edit when control
    // leaves the block.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.card_body;
      ConstraintLayout cardBody = ViewBindings.findChildViewById(rootView, id);
      if (cardBody == null) {
        break missingId;
      }

      id = R.id.card_header;
      FrameLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.divider_total;
      AppCompatTextView dividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotal == null) {
        break missingId;
      }

      id = R.id.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      AppCompatTextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_curp;
      AppCompatTextView textCurp = ViewBindings.findChildViewById(rootView, id);
      if (textCurp == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_folio;
      AppCompatTextView textFolio = ViewBindings.findChildViewById(rootView, id);
      if (textFolio == null) {
        break missingId;
      }

      id = R.id.text_issuing_bank;
      AppCompatTextView textIssuingBank = ViewBindings.findChildViewById(rootView, id);
      if (textIssuingBank == null) {
        break missingId;
      }

      id = R.id.text_periodicity;
      AppCompatTextView textPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodicity == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      AppCompatTextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.title_amount;
      AppCompatTextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.title_card;
      AppCompatTextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.title_periodicity;
      AppCompatTextView titlePeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (titlePeriodicity == null) {
        break missingId;
      }

      id = R.id.view_alias;
      LinearLayout viewAlias = ViewBindings.findChildViewById(rootView, id);
      if (viewAlias == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ItemListDomConsultItemBinding((LinearLayout) rootView, btnCancel, btnEdit,
          cardBody, cardHeader, dividerTotal, textAmount, textCardNumber, textCurp, textDate,
          textFolio, textIssuingBank, textPeriodicity, textTotalAmount, titleAmount, titleCard,
          titlePeriodicity, viewAlias);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
