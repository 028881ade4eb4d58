/*
 * Full-screen dialog fragment with an icon, a title, HTML content and up to two buttons, each part
 * filled only when newInstance was given a value for it. onCreateDialog supplies a transparent,
 * full-window Dialog, and onCreateView inflates the layout, fills it from the arguments and wires
 * the buttons. Button presses go to an optional DialogInterface.OnClickListener set with
 * setDialogClickListener, which is dropped in onDetach. show adds the fragment with
 * commitAllowingStateLoss, and the tag passed there decides whether the continue button dismisses.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.databinding.DialogBlurFacialBinding

class BlurFragmentDialog : DialogFragment() {
    private lateinit var binding: DialogBlurFacialBinding
    private var dialogClickListener: DialogInterface.OnClickListener? = null
    /**
     * Holds the dialog from super.onCreateDialog, which is not the one onCreateDialog returns. The
     * cancel and close buttons pass this one to the listener, while continue passes the fragment's
     * dialog.
     */
    private var blurDialog: Dialog? = null

    private fun initListener() {
        binding.buttonContinue.setOnClickListener {
            // With a listener, continue reports BUTTON_POSITIVE and then dismisses only for a
            // non-null tag other than "Dialog No Network". With that tag, or a null tag, the
            // dialog stays open and the listener must close it. Without a listener, continue
            // always dismisses.
            if (dialogClickListener != null) {
                if (dialogClickListener != null) {
                    dialogClickListener!!.onClick(dialog, Dialog.BUTTON_POSITIVE)
                }
                if (tag != null) {
                    if (tag != "Dialog No Network") {
                        dismissAllowingStateLoss()
                    }
                }
            } else {
                dismissAllowingStateLoss()
            }
        }
        binding.buttonCancel.setOnClickListener {
            if (dialogClickListener != null && dialogClickListener != null) {
                dialogClickListener!!.onClick(blurDialog, Dialog.BUTTON_NEGATIVE)
            }
            // Cancel and close always dismiss after reporting BUTTON_NEGATIVE, whatever the tag.
            dismissAllowingStateLoss()
        }
        binding.imageClose.setOnClickListener {
            if (dialogClickListener != null && dialogClickListener != null) {
                dialogClickListener!!.onClick(blurDialog, Dialog.BUTTON_NEGATIVE)
            }
            dismissAllowingStateLoss()
        }
    }

    private fun loadBundle() {
        val bundle = arguments ?: return
        // 0 is the default for a missing key, so only a positive resource id replaces the layout's
        // image.
        if (bundle.getInt(ALERT_IMAGE_CONTAINER, 0) > 0) {
            binding.imageCircle.setImageDrawable(
                AppCompatResources.getDrawable(requireActivity(),
                    bundle.getInt(ALERT_IMAGE_CONTAINER)
                )
            )
        }
        if (bundle.getString(ALERT_TITLE) != null) {
            binding.textTitle.text = bundle.getString(ALERT_TITLE)
            binding.textTitle.visibility = View.VISIBLE
        }
        if (bundle.getString(ALERT_CONTENT) != null) {
            // Parsed as HTML; links in it respond to taps because setOnClickListeners sets
            // LinkMovementMethod on this view.
            binding.textContent.text = Html.fromHtml(bundle.getString(ALERT_CONTENT))
        }
        // Each button becomes visible only when its text was given; otherwise it keeps the
        // visibility set in the layout.
        if (bundle.getString(CANCEL_BUTTON_TEXT) != null) {
            binding.buttonCancel.text = bundle.getString(CANCEL_BUTTON_TEXT)
            binding.buttonCancel.visibility = View.VISIBLE
        }
        if (bundle.getString(ACCEPT_BUTTON_TEXT) != null) {
            binding.buttonContinue.text = bundle.getString(ACCEPT_BUTTON_TEXT)
            binding.buttonContinue.visibility = View.VISIBLE
        }
        // The close icon appears only when both button texts exist, and INVISIBLE keeps its space
        // in the layout. Example: newInstance with btnContinue = "OK" and btnCancel = null shows
        // continue and hides close.
        binding.imageClose.visibility = if (bundle.getString(CANCEL_BUTTON_TEXT) != null
            && bundle.getString(ACCEPT_BUTTON_TEXT) != null
        ) View.VISIBLE else View.INVISIBLE
    }


    private fun setOnClickListeners() {
        binding.textContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        blurDialog = super.onCreateDialog(savedInstanceState)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val mainLayout = RelativeLayout(activity)
        mainLayout.layoutParams = params
        // A new Dialog is built and returned, so the fragment shows this one and not blurDialog.
        val mDialog = Dialog(requireActivity())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(mainLayout)
        if (mDialog.window != null) {
            // The transparent background and MATCH_PARENT layout make the window cover the screen
            // with only the inflated content visible. SOFT_INPUT_ADJUST_PAN pans the window for
            // the keyboard instead of resizing it.
            mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val window = mDialog.window?.attributes
            if (window != null) {
                window.windowAnimations = R.style.DialogAnimation
            }
            mDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            mDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        return mDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before the steps below, which all read it.
        binding = DialogBlurFacialBinding.inflate(inflater, container, false)
        setOnClickListeners()
        loadBundle()
        // Back presses and outside touches don't close the dialog; only the buttons do.
        isCancelable = false
        initListener()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, presses fall back to plain dismissal until a new listener is set.
        dialogClickListener = null
    }

    /**
     * Returns this so the call can be chained between newInstance and show.
     */
    fun setDialogClickListener(dialogClickListener: DialogInterface.OnClickListener?): BlurFragmentDialog {
        this.dialogClickListener = dialogClickListener
        return this
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    companion object {
        const val ALERT_IMAGE_CONTAINER = "alert_image_container"
        const val ALERT_TITLE = "alert_title"
        const val ALERT_CONTENT = "alert_content"
        const val CANCEL_BUTTON_TEXT = "cancel_button_text"
        const val ACCEPT_BUTTON_TEXT = "accept_button_text"
        private const val HINT_TEXT = "hint_text"
        private const val EDIT_TEXT_ICON = "edt_icon"

        @kotlin.jvm.JvmStatic
        fun newInstance(
            icon: Int,
            txtTitle: String?,
            txtContent: String?,
            btnContinue: String?,
            btnCancel: String?,
            hint: String?,
            edt_icon: Int
        ): BlurFragmentDialog {
            val fragment = BlurFragmentDialog()
            val bundle = Bundle()
            bundle.putInt(ALERT_IMAGE_CONTAINER, icon)
            bundle.putString(ALERT_TITLE, txtTitle)
            bundle.putString(ALERT_CONTENT, txtContent)
            bundle.putString(ACCEPT_BUTTON_TEXT, btnContinue)
            bundle.putString(CANCEL_BUTTON_TEXT, btnCancel)
            bundle.putString(HINT_TEXT, hint)
            bundle.putInt(EDIT_TEXT_ICON, edt_icon)
            fragment.arguments = bundle
            return fragment
        }
    }
}
