package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import mx.com.galvovio.ps.idxfacial.R

/**
 * Base of the module's dialogs that dim the screen behind them. Subclasses may pick another style
 * in their own onCreate.
 */
open class FacialDimDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Facial_DimDialog)
    }
}
