/*
 * Shows up to six digit fields from the inflated layout, of which the first codeLength (default 4,
 * from XML attributes) are made visible and wired with listeners. Typing a character moves focus
 * to the next field, delete in an empty field moves it back, and touching a field selects its
 * single character. getSecurityCode joins the non-empty fields, and once its length reaches
 * codeLength the callback given to onActionComplete is invoked, with the keyboard hidden when the
 * last field changed.
 */
package mx.com.galvovio.commons.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import mx.com.galvovio.commons.R
import mx.com.galvovio.commons.databinding.LayoutCaptureCodeBinding
import mx.com.galvovio.commons.extensions.hideKeyboard

class CaptureCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_CODE_LENGTH = 4
    }

    private var onActionComplete: ((code: String) -> (Unit))? = null

    private val binding: LayoutCaptureCodeBinding =
        LayoutCaptureCodeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set once in init; it decides how many fields are shown and how long the code must be to
     * count as complete.
     */
    private var codeLength = DEFAULT_CODE_LENGTH

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CaptureCodeView)
            codeLength = ta.getInt(R.styleable.CaptureCodeView_codeLength, DEFAULT_CODE_LENGTH)
            // The TypedArray must be recycled after reading so it returns to the framework's pool.
            ta.recycle()
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        listOf(
            binding.digitOne, binding.digitTwo, binding.digitThree,
            binding.digitFour, binding.digitFive, binding.digitSix
        ).forEachIndexed { index, editText ->
            if(index < codeLength){
                // The index is stored as the tag so key and focus handlers can find the
                // neighbouring fields.
                editText.tag = index
                editText.visibility = View.VISIBLE
                addOnTextChangedListener(index, editText)
                addOnKeyListener(editText)
                addOnTouchListener(editText)
            }
        }
    }

    private fun addOnKeyListener(editText: TextInputEditText) {
        editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (editText.text.toString().isEmpty()) {
                    // Only an empty field moves focus back; returning false lets the event go on,
                    // so in a non-empty field delete still erases the character.
                    setFocusInPreviousEditText(editText.tag.toString().toInt())
                }
            }
            false
        }

    }


    private fun addOnTextChangedListener(index: Int, editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: codeLength 4 with fields "1", "2", "3", typing "4" yields "1234", so
                // the callback fires; it fires again on any later change while the code stays at
                // four characters.
                if (getSecurityCode().length == codeLength) {
                    onActionComplete?.invoke(getSecurityCode())
                }
                // The keyboard is hidden only when the change happened in the last visible field.
                if (getSecurityCode().length == codeLength && index == codeLength - 1) {
                    editText.hideKeyboard()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Uses the tag of the child that holds focus, not this watcher's index, to
                    // pick the next field.
                    if (s.toString().isNotEmpty() && focusedChild?.tag != null) {
                        setFocusInNextEditText(this@CaptureCodeView.focusedChild.tag as Int)

                    }
                }
            }
        })



    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addOnTouchListener(editText: TextInputEditText) {
        editText.setOnTouchListener { v, _ ->
            editText.post {
                if (editText.text != null && editText.text?.length == 1) {
                    editText.selectAll()
                }
            }
            v.performClick()
        }

    }


    private fun setFocusInNextEditText(index: Int) {
        // No move past the last field, e.g. codeLength 4 and index 3 does nothing.
        if (index < codeLength - 1) {
            // Assumes the field tagged n is the nth direct child; any other child type gives null
            // and no focus change.
            val editText = this.getChildAt(index + 1) as? TextInputEditText
            editText?.requestFocus()
            editText?.selectAll()
        }
    }

    private fun setFocusInPreviousEditText(index: Int) {
        if (index > 0) {
            val editText = this.getChildAt(index - 1) as? TextInputEditText
            editText?.requestFocus()
            editText?.selectAll()

        }
    }


    fun getSecurityCode(): String {
        var securityCode = ""
        this.childCount.let {
            // Empty fields are skipped, so "1", "", "3" yields "13" with length 2.
            for (i in 0 until it) {
                val editText = this.getChildAt(i) as? TextInputEditText

                editText?.let { text ->
                    if (text.text != null && text.text!!.toString().isNotEmpty()) {
                        securityCode += text.text
                    }
                }
            }
        }
        return securityCode
    }

    fun isCompleteCode(): Boolean {
        return (getSecurityCode().length == codeLength)
    }


    fun onActionComplete(actionComplete: ((String) -> (Unit))) {
        // Only one callback is kept; a new call replaces the previous one.
        onActionComplete = actionComplete
    }

}
