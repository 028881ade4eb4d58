/*
 * Abstract holder for the fragment_please_wait layout that exposes its Lottie loading animation
 * and its progress message text view. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component forward DataBindingUtil's default component to the others. A
 * subclass constructor fills both final view fields once.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * Data-binding holder for fragment_please_wait.
 */
public abstract class FragmentPleaseWaitBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textProgressMessage;

  /**
   * The loading animation comes first and the message second; a subclass must pass the views it
   * found in that order.
   */
  protected FragmentPleaseWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView loading,
      androidx.appcompat.widget.AppCompatTextView textProgressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.textProgressMessage = textProgressMessage;
  }

  @NonNull
  public static FragmentPleaseWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPleaseWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentPleaseWaitBinding>inflateInternal(inflater, R.layout.fragment_please_wait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPleaseWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPleaseWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPleaseWaitBinding>inflateInternal(inflater, R.layout.fragment_please_wait, null, false, component);
  }

  public static FragmentPleaseWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPleaseWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for R.layout.fragment_please_wait to this holder type.
    return (FragmentPleaseWaitBinding)bind(component, view, R.layout.fragment_please_wait);
  }
}
