/*
 * Base activity that binds a data-binding layout and reacts to its view model's view state with a
 * blocking loading dialog. In onCreate, the lazy binding is first read after super.onCreate, which
 * sets the content view. The view state is then observed: Loading shows the dialog and Loaded
 * cancels it. Touch dispatch also hides the keyboard when a tap ends outside a focused EditText.
 */
package mx.com.galvovio.commons.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import mx.com.galvovio.commons.EventObserver
import mx.com.galvovio.commons.extensions.hideKeyboard
import timber.log.Timber

@Suppress("LeakingThis")
abstract class BaseActivity<T : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {
    protected abstract val viewModel: T
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Reading this before onCreate would call setContentView too early; NONE skips
     * synchronization, so it must be read from a single thread.
     */
    protected val binding: B by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<B>(this, layoutId)
    }

    private var mProgressDialog: LoadingDialog? = null

    private fun bindBaseViews() {
        binding.lifecycleOwner = this
    }

    private fun bindBaseObservers() {
        viewModel.viewState.observe(this, EventObserver {
            when (it) {
                ViewState.Loading -> showLoading()
                ViewState.Loaded -> hideLoading()
                ViewState.Idle -> Timber.d(it.toString())
            }
        })
    }

    private fun hideLoading() {
        if (mProgressDialog?.isShowing == true)
            mProgressDialog?.cancel()
    }

    private fun showLoading() {
        if (mProgressDialog == null)
            // Created once and then reused; it is not cancelable, so the user cannot dismiss it
            // while a load runs.
            mProgressDialog = LoadingDialog(this).apply {
                setCancelable(false)
            }
        if (mProgressDialog?.isShowing == false)
            mProgressDialog?.show()
    }

    /**
     *  Ocultar el teclado cuando el usuario interactua con algún
     *  control diferente a los controles que le permiten escribir!
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val rc = super.dispatchTouchEvent(event)
        if (currentFocus is EditText) {
            currentFocus?.let {
                val foco = IntArray(2)
                it.getLocationOnScreen(foco)
                // Maps the raw screen touch into the focused view's parent coordinates. For a view
                // at screen x 100 with left 20, a touch at raw x 350 gives 350 + 20 - 100 = 270,
                // which is outside when right is 220.
                val xd = (event.rawX + it.left - foco[0])
                val yd = (event.rawY + it.top - foco[1])

                if (event.action == MotionEvent.ACTION_UP &&
                    (xd < it.left || xd >= it.right || yd < it.top || yd > it.bottom)
                ) {
                    hideKeyboard(it)
                }
            }
        }
        // The keyboard check never changes the result, so the touch is still handled normally.
        return rc
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindBaseViews()
        bindBaseObservers()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        mProgressDialog?.dismiss()
        mProgressDialog = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
