/*
 * Holds typed, non-null references to every view in the complaint form layout: buttons, text
 * inputs, radio groups, guidelines and labels. The only way to build one is inflate or bind;
 * inflate creates the layout and then delegates to bind. bind looks up each view by id under the
 * root. It returns a binding only when every lookup succeeds; otherwise it throws with the name of
 * the first id it could not find. Callers then reach the views through the public fields and the
 * root through getRoot.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

/**
 * The constructor is private, so bind is the single place where the fields are filled and checked.
 */
public final class FragmentGenerateComplaintBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; bind casts the root it receives, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final NoMenuEditText editContact;

  @NonNull
  public final NoMenuEditText editDate;

  @NonNull
  public final NoMenuEditText editDescription;

  @NonNull
  public final NoMenuEditText editFolio;

  @NonNull
  public final AppCompatTextView errorRadioGroupAfore;

  @NonNull
  public final AppCompatTextView errorRadioGroupContact;

  /**
   * These three are ConstraintLayout Guidelines, which position other views and are not drawn, yet
   * bind requires them like any other view.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout inputContact;

  @NonNull
  public final TextInputLayout inputDate;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputFolio;

  @NonNull
  public final LinearLayout panelFolio;

  @NonNull
  public final CardView panelHeader;

  /**
   * The radio buttons are looked up by id from the root, just like their RadioGroups, not reached
   * through the groups.
   */
  @NonNull
  public final RadioButton radioButtonCellPhone;

  @NonNull
  public final RadioButton radioButtonEmail;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  /**
   * Both radio groups have matching error text views above; all four are required by bind.
   */
  @NonNull
  public final RadioGroup radioGroupAfore;

  @NonNull
  public final RadioGroup radioGroupContact;

  @NonNull
  public final AppCompatTextView tvCounterDesc;

  @NonNull
  public final AppCompatTextView tvCurp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProcess;

  @NonNull
  public final AppCompatTextView tvRequiredFields;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the same order as the lookups in bind. Adding or removing a view means
   * changing the field, this constructor and bind together.
   */
  private FragmentGenerateComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull NoMenuEditText editContact,
      @NonNull NoMenuEditText editDate, @NonNull NoMenuEditText editDescription,
      @NonNull NoMenuEditText editFolio, @NonNull AppCompatTextView errorRadioGroupAfore,
      @NonNull AppCompatTextView errorRadioGroupContact, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextInputLayout inputContact, @NonNull TextInputLayout inputDate,
      @NonNull TextInputLayout inputDescription, @NonNull TextInputLayout inputFolio,
      @NonNull LinearLayout panelFolio, @NonNull CardView panelHeader,
      @NonNull RadioButton radioButtonCellPhone, @NonNull RadioButton radioButtonEmail,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull RadioGroup radioGroupAfore, @NonNull RadioGroup radioGroupContact,
      @NonNull AppCompatTextView tvCounterDesc, @NonNull AppCompatTextView tvCurp,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvProcess,
      @NonNull AppCompatTextView tvRequiredFields, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.editContact = editContact;
    this.editDate = editDate;
    this.editDescription = editDescription;
    this.editFolio = editFolio;
    this.errorRadioGroupAfore = errorRadioGroupAfore;
    this.errorRadioGroupContact = errorRadioGroupContact;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputContact = inputContact;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.inputFolio = inputFolio;
    this.panelFolio = panelFolio;
    this.panelHeader = panelHeader;
    this.radioButtonCellPhone = radioButtonCellPhone;
    this.radioButtonEmail = radioButtonEmail;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupAfore = radioGroupAfore;
    this.radioGroupContact = radioGroupContact;
    this.tvCounterDesc = tvCounterDesc;
    this.tvCurp = tvCurp;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
    this.tvRequiredFields = tvRequiredFields;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually. This way LayoutInflater
    // returns the layout root rather than the parent, and bind receives the ConstraintLayout
    // itself. The parent is still passed so layout params are created.
    View root = inflater.inflate(R.layout.fragment_generate_complaint, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateComplaintBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so when the code breaks out it names the
    // first view that was not found.
    int id;
    // A labeled block: each break skips the successful return and falls through to the error code
    // after the block.
    missingId: {
      // Example: if every view up to edit_description exists but edit_folio does not, id is
      // R.id.edit_folio at the break, and the message names that resource.
      id = R.id.btn_continue;
      // Searches the descendants of rootView for a view with this id and returns null when there
      // is none.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      NoMenuEditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.edit_date;
      NoMenuEditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_description;
      NoMenuEditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.edit_folio;
      NoMenuEditText editFolio = ViewBindings.findChildViewById(rootView, id);
      if (editFolio == null) {
        break missingId;
      }

      id = R.id.error_radio_group_afore;
      AppCompatTextView errorRadioGroupAfore = ViewBindings.findChildViewById(rootView, id);
      if (errorRadioGroupAfore == null) {
        break missingId;
      }

      id = R.id.error_radio_group_contact;
      AppCompatTextView errorRadioGroupContact = ViewBindings.findChildViewById(rootView, id);
      if (errorRadioGroupContact == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.input_contact;
      TextInputLayout inputContact = ViewBindings.findChildViewById(rootView, id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextInputLayout inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_description;
      TextInputLayout inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_folio;
      TextInputLayout inputFolio = ViewBindings.findChildViewById(rootView, id);
      if (inputFolio == null) {
        break missingId;
      }

      id = R.id.panel_folio;
      LinearLayout panelFolio = ViewBindings.findChildViewById(rootView, id);
      if (panelFolio == null) {
        break missingId;
      }

      id = R.id.panel_header;
      CardView panelHeader = ViewBindings.findChildViewById(rootView, id);
      if (panelHeader == null) {
        break missingId;
      }

      id = R.id.radio_button_cell_phone;
      RadioButton radioButtonCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCellPhone == null) {
        break missingId;
      }

      id = R.id.radio_button_email;
      RadioButton radioButtonEmail = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEmail == null) {
        break missingId;
      }

      id = R.id.radio_button_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radio_button_yes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radio_group_afore;
      RadioGroup radioGroupAfore = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAfore == null) {
        break missingId;
      }

      id = R.id.radio_group_contact;
      RadioGroup radioGroupContact = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupContact == null) {
        break missingId;
      }

      id = R.id.tv_counter_desc;
      AppCompatTextView tvCounterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterDesc == null) {
        break missingId;
      }

      id = R.id.tv_curp;
      AppCompatTextView tvCurp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_process;
      AppCompatTextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_required_fields;
      AppCompatTextView tvRequiredFields = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredFields == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views.
      return new FragmentGenerateComplaintBinding((ConstraintLayout) rootView, btnContinue,
          editContact, editDate, editDescription, editFolio, errorRadioGroupAfore,
          errorRadioGroupContact, guidelineBottom, guidelineEnd, guidelineStart, inputContact,
          inputDate, inputDescription, inputFolio, panelFolio, panelHeader, radioButtonCellPhone,
          radioButtonEmail, radioButtonNo, radioButtonYes, radioGroupAfore, radioGroupContact,
          tvCounterDesc, tvCurp, tvName, tvProcess, tvRequiredFields, tvTitle);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any listed id fails here rather than yielding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
