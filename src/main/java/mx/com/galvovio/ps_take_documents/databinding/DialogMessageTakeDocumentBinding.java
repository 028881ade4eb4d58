/*
 * Abstract binding for dialog_message_take_document. It exposes the title and content text views
 * and the accept and cancel buttons as non-null fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id, either with a parent and an attach flag or
 * with neither. bind instead wraps a view already inflated from that layout. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package mx.com.galvovio.ps_take_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps_take_documents.R;

/**
 * Data-binding holder for dialog_message_take_document.
 */
public abstract class DialogMessageTakeDocumentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonAccept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * The subclass passes the four views in this order: accept, cancel, content, title. Each is cast
   * from its slot in the mapped array.
   */
  protected DialogMessageTakeDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonAccept,
      androidx.appcompat.widget.AppCompatButton buttonCancel,
      androidx.appcompat.widget.AppCompatTextView textContent,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogMessageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageTakeDocumentBinding>inflateInternal(inflater, R.layout.dialog_message_take_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a container or hands it to a dialog.
    return ViewDataBinding.<DialogMessageTakeDocumentBinding>inflateInternal(inflater, R.layout.dialog_message_take_document, null, false, component);
  }

  public static DialogMessageTakeDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageTakeDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view must come from this layout.
    return (DialogMessageTakeDocumentBinding)bind(component, view, R.layout.dialog_message_take_document);
  }
}
