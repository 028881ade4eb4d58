/*
 * Gives typed access to the views of the fragment_dialog_blur layout. These include a
 * RealtimeBlurView from the mmin18 blur library and a CircleImageView from the hdodenhof library,
 * along with accept and cancel buttons, guidelines, a scroll area and a message text. Static
 * inflate overloads end in inflateInternal with R.layout.fragment_dialog_blur, and bind overloads
 * end in the base bind call. Either way, the data binding library builds the concrete subclass,
 * which looks up the 17 views and passes them to the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.galvovio.aforemovil.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the data binding library supplies the subclass that finds the views and runs the
 * binding pass.
 */
public abstract class FragmentDialogBlurBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatButton btnAcceptDialog;

  @NonNull
  public final AppCompatButton btnCancelDialog;

  @NonNull
  public final LinearLayoutCompat cardAlert;

  /**
   * A CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView circleContainer;

  /**
   * A FrameLayout; the name contenetDialog is used exactly as the layout id defines it.
   */
  @NonNull
  public final FrameLayout contenetDialog;

  /**
   * The six Guideline fields are ConstraintLayout guides; they take no input and show nothing.
   */
  @NonNull
  public final Guideline gl1hDialog;

  @NonNull
  public final Guideline gl1vCard;

  @NonNull
  public final Guideline gl2hDialog;

  @NonNull
  public final Guideline gl2vCard;

  @NonNull
  public final Guideline gl3hCard;

  @NonNull
  public final Guideline gl4hCard;

  /**
   * An image view that is separate from imageCircle, even though both are AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView icCloseRegister;

  @NonNull
  public final AppCompatImageView imageCircle;

  @NonNull
  public final LinearLayout llContributionOptions;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * The subclass passes the views in this alphabetical parameter order. A view added to the layout
   * needs a field, a parameter here and a matching argument in the subclass.
   */
  protected FragmentDialogBlurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, AppCompatButton btnAcceptDialog, AppCompatButton btnCancelDialog,
      LinearLayoutCompat cardAlert, CircleImageView circleContainer, FrameLayout contenetDialog,
      Guideline gl1hDialog, Guideline gl1vCard, Guideline gl2hDialog, Guideline gl2vCard,
      Guideline gl3hCard, Guideline gl4hCard, AppCompatImageView icCloseRegister,
      AppCompatImageView imageCircle, LinearLayout llContributionOptions, ScrollView scrollContent,
      AppCompatTextView txtMessage) {
    // Passes the local field count to the base class, which sizes its observable-listener table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnAcceptDialog = btnAcceptDialog;
    this.btnCancelDialog = btnCancelDialog;
    this.cardAlert = cardAlert;
    this.circleContainer = circleContainer;
    this.contenetDialog = contenetDialog;
    this.gl1hDialog = gl1hDialog;
    this.gl1vCard = gl1vCard;
    this.gl2hDialog = gl2hDialog;
    this.gl2vCard = gl2vCard;
    this.gl3hCard = gl3hCard;
    this.gl4hCard = gl4hCard;
    this.icCloseRegister = icCloseRegister;
    this.imageCircle = imageCircle;
    this.llContributionOptions = llContributionOptions;
    this.scrollContent = scrollContent;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentDialogBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which is null unless one was installed, and then
    // delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog root is returned detached, and the
    // caller must place getRoot() itself.
    return ViewDataBinding.<FragmentDialogBlurBinding>inflateInternal(inflater, R.layout.fragment_dialog_blur, null, false, component);
  }

  @NonNull
  public static FragmentDialogBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentDialogBlurBinding>inflateInternal(inflater, R.layout.fragment_dialog_blur, root, attachToRoot, component);
  }

  public static FragmentDialogBlurBinding bind(@NonNull View view) {
    // Meant for a view that is the root of a fragment_dialog_blur layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBlurBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.fragment_dialog_blur ties the returned binding to this
    // class.
    return (FragmentDialogBlurBinding)bind(component, view, R.layout.fragment_dialog_blur);
  }
}
