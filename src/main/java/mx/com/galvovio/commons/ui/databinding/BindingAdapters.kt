package mx.com.galvovio.commons.ui.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import mx.com.galvovio.commons.util.OnSingleClickListener

/**
 * Enlace personalizado para reemplazar el OnClickListener común de vista por un OnSingleClickListener
 *
 * Para utilizar
 * En el XML en lugar de colocar: <Button android:onClick="@{() -> viewModel.onClickMethod()}" \>
 * Colocar: <Button onSingleClick="@{() -> viewModel.onClickMethod()}" \>
 *
 * */
@BindingAdapter(value = ["onSingleClick"])
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {

    // A null binding value clears the click listener instead of wrapping it, since the wrapper
    // needs a non-null delegate.
    if (listener != null)
        setOnClickListener(OnSingleClickListener(listener))
    else
        setOnClickListener(null)
}
