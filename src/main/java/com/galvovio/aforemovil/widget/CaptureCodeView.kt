/*
 * A row of up to six single-digit fields for entering a code, with the active count taken from the
 * codeLength attribute (default 4). Each active field gets a tag equal to its position, and the
 * key and text listeners use that tag to move focus to a neighbor through getChildAt.
 * getSecurityCode joins the non-empty fields on demand, and once its length reaches codeLength,
 * the function set through onActionComplete receives the code.
 */
package com.galvovio.aforemovil.widget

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
import com.galvovio.aforemovil.R
import mx.com.galvovio.commons.databinding.LayoutCaptureCodeBinding
import mx.com.galvovio.commons.extensions.hideKeyboard

class CaptureCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutCaptureCodeBinding = LayoutCaptureCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private var codeLength = DEFAULT_CODE_LENGTH

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CaptureCodeView)
            // A value above six can never be reached by getSecurityCode, so the completion
            // callback would not fire.
            codeLength = array.getInt(R.styleable.CaptureCodeView_codeLength, DEFAULT_CODE_LENGTH)
            array.recycle()
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // i advances in step with index, so each tag equals the field's position and is stored as
        // an Int, which the cast in the second text watcher relies on.
        var i = 0
        listOf(
            binding.digitOne,
            binding.digitTwo,
            binding.digitThree,
            binding.digitFour,
            binding.digitFive,
            binding.digitSix,
        )
            .forEachIndexed { index, editText ->
                if (index < codeLength) {
                    editText.run {
                        tag = i
                        visibility = View.VISIBLE
                        addOnTextChangedListener(index, this)
                        addOnKeyListener(this)
                        addOnTouchListener(this)
                    }
                }
                i++
            }
    }

    private fun addOnKeyListener(editText: TextInputEditText) {
        editText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Only a delete on an already empty field moves focus back; returning false lets
                // the default key handling still run.
                if (editText.text.toString().isEmpty()) {
                    setFocusInPreviousEditText(editText.tag.toString().toInt())
                }
            }
            false
        }
    }

    private fun addOnTextChangedListener(index: Int, editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every change while all codeLength digits are filled, so editing a
                // digit in a full code calls the callback again with the new value.
                if (getSecurityCode().length == codeLength) {
                    onActionComplete?.invoke(getSecurityCode())
                }
                // With codeLength 4, the keyboard hides only when the change happens in the fourth
                // field (index 3) and the code is full.
                if (getSecurityCode().length == codeLength && index == codeLength - 1) {
                    editText.hideKeyboard()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable?) { }
        })

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Emptied fields, as after a delete or clear, don't advance focus; the focused
                // field's tag names the field to move on from.
                if (s?.toString()?.isNotEmpty() == true) {
                    focusedChild?.let { view ->
                        if (view.tag != null) setFocusInNextEditText(focusedChild.tag as Int)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addOnTouchListener(editText: TextInputEditText) {
        editText.setOnTouchListener { v, event ->
            editText.post {
                editText.text?.let {
                    if (it.length == 1) editText.selectAll()
                }
            }
            v.performClick()
        }
    }

    private fun setFocusInNextEditText(index: Int) {
        // The last active field has no next field, so focus stays there.
        if (index < codeLength - 1) {
            (getChildAt(index + 1) as? TextInputEditText).let { view ->
                view?.requestFocus()
                view?.selectAll()
            }
        }
    }

    private fun setFocusInPreviousEditText(index: Int) {
        if (index > 0) {
            (getChildAt(index - 1) as? TextInputEditText).let { view ->
                view?.requestFocus()
                view?.selectAll()
            }
        }
    }

    /**
     * All six fields are emptied regardless of codeLength; with empty text, neither watcher fires
     * the callback or moves focus.
     */
    fun clear() {
        binding.digitOne.setText("")
        binding.digitTwo.setText("")
        binding.digitThree.setText("")
        binding.digitFour.setText("")
        binding.digitFive.setText("")
        binding.digitSix.setText("")
    }

    private var onActionComplete: ((securityCodeValue: String) -> Unit)? = null

    fun getSecurityCode(): String {
            val stringBuilder = StringBuilder()
            var index = 0
            // Only direct children are scanned, in child order, and empty fields are skipped, so a
            // gap shortens the result rather than leaving a placeholder.
            while (index < this.childCount) {
                val childView = getChildAt(index)
                if (childView is TextInputEditText) {
                    val text: Editable? = childView.text
                    if (text?.toString()?.isNotEmpty() == true) stringBuilder.append(text)
                }
                index++
            }
            return stringBuilder.toString()
        }

    fun isCompleteCode(): Boolean = getSecurityCode().length == codeLength

    fun onActionComplete (actionComplete: (securityCodeValue: String) -> Unit) {
        this.onActionComplete = actionComplete
    }

    companion object {
        private const val DEFAULT_CODE_LENGTH = 4
    }
}
