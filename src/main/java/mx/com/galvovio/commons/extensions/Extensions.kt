package mx.com.galvovio.commons.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.edit
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Renders the HTML markup of a resource text, e.g. "<b>CURP</b>".
 */
fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Groups a ten-digit phone number as "55 1234 5678". Any other value is returned unchanged.
 */
fun String?.toPhoneFormat(): String {
    val digits = this.orEmpty()
    return if (digits.length == 10 && digits.all { it.isDigit() })
        "${digits.substring(0, 2)} ${digits.substring(2, 6)} ${digits.substring(6)}"
    else digits
}

/**
 * Any status other than 200 is an HTTP error, as in DialogUtils.handleErrorGeneric.
 */
fun Int.isHttpError(): Boolean = this != 200

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Starts the activity of [screen]; with [finishCurrent] the current one is closed, so Back does not
 * return to it.
 */
fun Activity.navigateToNextScreen(screen: Class<*>, finishCurrent: Boolean) {
    startActivity(Intent(this, screen))
    if (finishCurrent) finish()
}

fun Fragment.navigateToNextScreen(screen: Class<*>, finishCurrent: Boolean) {
    requireActivity().navigateToNextScreen(screen, finishCurrent)
}

fun SharedPreferences.clear() = edit { clear() }

/**
 * Copies the String, Int, Boolean, Float and Long entries into [dest]; other types are skipped.
 */
fun SharedPreferences.copyTo(dest: SharedPreferences) {
    dest.edit {
        for ((key, value) in all) {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> Timber.d("Unsupported Type: $value")
            }
        }
    }
}
