/*
 * Shows a non-cancelable waiting dialog with an animated loading view and optional message text.
 * onCreate takes the message from the arguments unless setMessage supplied one first, and
 * onViewCreated applies it. The binding is inflated in onCreateDialog, which runs before
 * onCreateView, so onCreateView just returns its root. The animation plays on view creation,
 * pauses in onPause, resumes in onResume and is cancelled when the view is destroyed.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.databinding.FragmentPleaseWaitBinding

class LoadingFacialFragment : FacialDimDialogFragment() {
    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        @JvmField val TAG = LoadingFacialFragment::class.java.simpleName
        /**
         * JvmOverloads gives Java callers a no-argument form. A null message keeps the layout's
         * default text.
         */
        @JvmOverloads fun newInstance(message: String? = null): LoadingFacialFragment {
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            return LoadingFacialFragment().apply {
                arguments = args
                retainInstance = true
            }
        }
    }

    private var message : String? = null
    private lateinit var binding : FragmentPleaseWaitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        // A message set through setMessage before onCreate takes precedence over the arguments.
        if (message == null) {
            message = arguments?.getString(ARG_MESSAGE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This must happen here because onCreateView, which runs later, returns this root. The
        // lifecycle methods below also assume the binding is initialized.
        binding = FragmentPleaseWaitBinding.inflate(layoutInflater)
        val mDialog = super.onCreateDialog(savedInstanceState)

        return mDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroyView() {
        binding.loading.cancelAnimation()
        super.onDestroyView()
    }

    override fun onPause() {
        if (binding.loading.isAnimating) {
            binding.loading.pauseAnimation()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!binding.loading.isAnimating) {
            binding.loading.resumeAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.loading.playAnimation()
        // Only a non-null message replaces the layout's text.
        message?.let {
            binding.textProgressMessage.text = it
        }
    }
    /**
     * Only stores the value. It shows when onViewCreated runs, and updateMessage changes a view
     * that is already displayed.
     */
    fun setMessage(message: String?) {
        this.message = message
    }

    fun updateMessage(message: String?) {
        // The view may not have been created yet
        if (this::binding.isInitialized) {
            binding.textProgressMessage.text = message
        }
    }

}
