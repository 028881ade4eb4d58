/*
 * Gives typed access to the views of the fragment_welcome_facial layout, including a skip-tutorial
 * switch, title and description texts, and a continue button. It creates them by inflating that
 * layout or by wrapping a view inflated elsewhere. The convenience inflate and bind overloads look
 * up DataBindingUtil.getDefaultComponent() and forward to deprecated forms that take a component.
 * Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_welcome_facial. The subclass chosen there passes each view into the protected
 * constructor, which stores it in its final field. The toolbar is held as a child binding object,
 * and no field here exposes a footer.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public abstract class FragmentWelcomeFacialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Guidelines are layout anchors for ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final Space insetBottom;

  /**
   * Child binding for the included white toolbar layout; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarFacialWhiteBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space spaceBtn;

  @NonNull
  public final Space spaceSwitch;

  /**
   * The switch is only referenced here; reading or reacting to its checked state is left to the
   * caller.
   */
  @NonNull
  public final SwitchMaterial switchSkipTutorial;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Called only by subclasses. _localFieldCount is passed to ViewDataBinding to size its
   * observed-field slots, and each view argument is stored as given in the final field of the same
   * name.
   */
  protected FragmentWelcomeFacialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView iconBack, Space insetBottom,
      LayoutToolbarFacialWhiteBinding layoutToolbar, ConstraintLayout root, Space spaceBtn,
      Space spaceSwitch, SwitchMaterial switchSkipTutorial, MaterialTextView textDescription,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconBack = iconBack;
    this.insetBottom = insetBottom;
    this.layoutToolbar = layoutToolbar;
    this.root = root;
    this.spaceBtn = spaceBtn;
    this.spaceSwitch = spaceSwitch;
    this.switchSkipTutorial = switchSkipTutorial;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentWelcomeFacialBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent and is not attached, so the caller adds getRoot() where
    // it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params; when it is true, the root
    // is added to parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate route ends here with the same layout id, and the component is forwarded for
    // binding adapters that require one.
    return ViewDataBinding.<FragmentWelcomeFacialBinding>inflateInternal(inflater, R.layout.fragment_welcome_facial, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentWelcomeFacialBinding>inflateInternal(inflater, R.layout.fragment_welcome_facial, null, false, component);
  }

  public static FragmentWelcomeFacialBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_welcome_facial layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeFacialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this type.
    return (FragmentWelcomeFacialBinding)bind(component, view, R.layout.fragment_welcome_facial);
  }
}
