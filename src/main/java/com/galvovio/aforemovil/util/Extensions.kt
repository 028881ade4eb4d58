package com.galvovio.aforemovil.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter

import java.util.Hashtable
import java.util.Locale

/**
 * Establece drawables en los cuatro lados de un TextInputEditText
 *
 * @param left drawable izquierdo
 * @param top drawable superior
 * @param right drawable derecho
 * @param bottom drawable inferior
 */
fun TextInputEditText.compoundDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * Configura la ActionBar
 */
fun ActionBar.config() {
    setDisplayShowTitleEnabled(false)
    setDisplayHomeAsUpEnabled(true)
}

/**
 * Regresa un drawable del contexto
 *
 * @param resId drawable id
 * @return drawable
 */
fun Context?.drawable(resId: Int): Drawable? {
    return if (this != null) ContextCompat.getDrawable(this, resId) else null
}

/**
 * Habilita o deshabilita un botón
 *
 * @param isEnabled estado
 */
fun Button.enableButton(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    if (isEnabled) {
        alpha = 1.0F
    } else {
        alpha = 0.5F
    }
}

/**
 * Ejecuta una función pasado un tiempo determinado
 *
 * @param time tiempo en milisegundos
 * @param function lambda con el bloque que se queire ejecutar
 */
fun Context.executeFunction(time: Long, function: () -> Unit) {
    // The block always runs on the main thread, whatever thread calls this.
    Handler(Looper.getMainLooper()).postDelayed({ function() }, time)
}

/**
 * Obtiene un color de un contexto
 *
 * @param colorAttributeId identificador del color que se quiere obtener
 * @return el color resuelto del tema
 */
fun Context.getColorFromTheme(@AttrRes colorAttributeId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(colorAttributeId, typedValue, true)
    return typedValue.data
}

/**
 * Obtiene el color de un atributo del tema en hexadecimal, sin el prefijo "#" ni el canal alfa
 */
fun Context.getHexColor(@AttrRes colorAttributeId: Int): String {
    val typedValue = TypedValue()
    theme.resolveAttribute(colorAttributeId, typedValue, true)
    val value = typedValue.coerceToString()
    // Assumes the "#aarrggbb" form; dropping "#" and the two alpha digits turns "#ff1a2b3c" into
    // "1a2b3c".
    return value.subSequence(3, value.length).toString()
}

fun Context.getSubtitleTransfer(user: UserStatus): String? {
    return when {
        // Pending approval is checked first, so it wins when a transfer is also in transit; null
        // means no transfer text applies.
        user.hasTransferPendingApproval() -> getString(R.string.subtitle_transfer_in_progress)
        user.isInTransfer() || user.hasTransferInTransit() -> getString(R.string.subtitle_transfer_completed)
        else -> null
    }
}

fun Context.getTitleTransfer(user: UserStatus): String? {
    return when {
        // Same precedence as getSubtitleTransfer.
        user.hasTransferPendingApproval() -> getString(R.string.title_transfer_in_progress)
        user.isInTransfer() || user.hasTransferInTransit() -> getString(R.string.title_transfer_completed)
        else -> null
    }
}

/**
 * Infla una vista
 *
 * @param layout la vista que se quiere inflar
 * @param attachToRoot es adjunto o parte del contenido
 * @return view
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false) =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun CharSequence?.isNotNullOrEmpty() : Boolean {
    // Unlike isNullOrEmpty this has no contract, so the receiver is not smart-cast to non-null
    // afterwards.
    return this != null && this.isNotEmpty()
}

/**
 * Regresa una lista mutable de la lista actual
 *
 * @param T el tipo de dato que se ha de regresar
 * @return el tipo de dato
 */
fun <T> List<T>.mutableCopyOf(): List<T> {
    // The result is a new list; later changes to the receiver do not show up in it.
    return mutableListOf<T>().apply { addAll(this@mutableCopyOf) }
}

/**
 * Abre una página desde la activity
 *
 * @param url página que se quiere abrir
 */
fun Activity.openUrlPage(url: UrlPage) {
    NavigationUtils.openUrlPage(this, url)
}

fun String.replaceEstimated(): String {
    return when {
        // Reads the eleventh character, so strings shorter than 11 characters throw
        // StringIndexOutOfBoundsException. "H" gives the masculine form, "M" the feminine,
        // anything else both.
        substring(10, 11) == "H" -> "Estimado"
        substring(10, 11) == "M" -> "Estimada"
        else -> "Estimado/a"
    }
}

fun String.replaceSaver(): String {
    return when {
        // Same eleventh-character rule as replaceEstimated; shorter strings throw.
        substring(10, 11) == "H" -> "Trabajador"
        substring(10, 11) == "M" -> "Trabajadora"
        else -> "Trabajador/ra"
    }
}

fun EditText?.safeString(): String = this?.text?.toString() ?: ""

/**
 * Muestra un mensaje de error en un editText con un post que dura 100 milisegundos
 * y, si se indica, le agrega el focus
 *
 * @param message mensaje de error que se debe mostrar
 * @return siempre regresa false
 */
fun EditText.setErrorOnEditText(message: String, showError: Boolean, focusable: Boolean): Boolean {
    if (showError) {
        // The error is set 100 ms later on the main thread, so reading error right after this call
        // still gives the old value.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                error = message
                if (focusable) {
                    requestFocus()
                    isFocusableInTouchMode = true
                }
            }, 100
        )
    }
    return false
}

fun String.toBarcodeImage(expectedWidth: Int, expectedHeight: Int): Bitmap {
    val hintMap = Hashtable<EncodeHintType, Any>().apply {
        put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L)
    }
    val writer = Code128Writer()
    val matrix: BitMatrix =
        writer.encode(this, BarcodeFormat.CODE_128, expectedWidth, expectedHeight, hintMap)
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.width)
        for (y in 0 until matrix.height)
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
    return bitmap
}

fun String.toCurrency(locale: Locale = Locale.US): String {
    val validate = Utils.parseValidDouble(this)
    // Rounds to two decimals first; Locale.US keeps "." as the decimal separator, so "1234.5"
    // becomes "1234.50" before the formatter runs.
    return CurrencyTextFormatter.formatText(String.format(locale, "%.2f", validate), locale)
}

fun ImageView.toggle(expand: Boolean) {
    val value = if (expand) 0F else 180F
    // Expanding rotates from 0 to -180 degrees and collapsing from -180 back to 0, so each call
    // starts from a fixed angle, not the current one.
    val rotation = ObjectAnimator.ofFloat(this, View.ROTATION, -value, value - 180F)
    AnimatorSet().apply {
        interpolator = LinearInterpolator()
        duration = 200
        playTogether(rotation)
        start()
    }
}

fun CharSequence?.notNull() = this ?: ""

/**
 * Brings back the password toggle of the layout, and clears the field's error, as soon as the
 * user types again (an error shown by ValidationUtils.setErrorPasswordOnEditText hides it).
 */
fun EditText.passwordToggle(inputLayout: TextInputLayout) =
    addTextChangedListener(PasswordTextWatcher(this, inputLayout))
