/*
 * Hosts the welcome tutorial as a ViewPager2 of four page fragments, moved only by the continue
 * button and the back key. onViewCreated sizes the bottom spacer from window insets, builds the
 * adapter and then binds it, so the adapter exists before configViewPager and nextInstruction read
 * it. Passing the last page logs an analytics action and navigates to photo taking. Back on the
 * first page goes to the activity.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.galvovio.aforemovil.dynamic.facial.AnalyticAction

import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPagerBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.adapter.TutorialPagerFragmentAdapter
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment

/**
 * @file WelcomeTutorialPagerFragment.kt
 * @brief Esta es la pantalla #6 - Slide Show de guía tutorial
 * Bienvenido
 */
@Suppress("UNUSED_PARAMETER")
class WelcomeTutorialPagerFragment : NavigationFragment() {

    // region Attributes
    private lateinit var binding: FragmentWelcomeTutorialPagerBinding
    private var metricsEvents: MetricsEvents? = null
    private lateinit var tutorialPagerAdapter: TutorialPagerFragmentAdapter
    // endregion

    // region Fragment Overrides
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement MetricsEvents, or this cast throws ClassCastException
        // during attach.
        metricsEvents = context as MetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar is set here and cleared in onDestroy, keeping the two calls paired.
        setLightStatusBar()
        metricsEvents?.onRegisterScreen(WelcomeTutorialPagerFragment::class.java.simpleName)
        // Logs that the screen was shown with flow 1, screen 6, action 2; finishing logs action 1
        // instead.
        metricsEvents?.onRegisterAppAction(
            AnalyticAction()
                .setFlow(1)
                .setScreen(6)
                .setAction(2)
                .build()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeTutorialPagerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        clearLightStatusBar()
        // Dropping the reference turns later safe calls on metricsEvents into no-ops.
        metricsEvents = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets(view)
        initPagerAdapter()
        configViewPager()
        handleBackNavigation()
        binding.btnContinue.setOnClickListener {
            nextInstruction()
        }
    }
    // endregion

    // region Aux methods
    /**
     * @brief Configure the view pager used here
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun configViewPager() {
        // With state saving off, a recreated pager starts again at item 0; with user input off,
        // swipes are ignored, so pages change only through nextInstruction and the back key.
        binding.tutorialPager.isSaveEnabled = false
        binding.tutorialPager.isUserInputEnabled = false
        binding.tutorialPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.tutorialPager.adapter = tutorialPagerAdapter
        binding.tutorialPager.setCurrentItem(0)
        tutorialPagerAdapter.notifyDataSetChanged()
    }

    /**
     * @brief This method is used to handle Back navigation
     * using hard navigation buttons on phones
     */
    private fun handleBackNavigation() {
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            // Only the key-up of BACK is consumed; the key-down and any other key return false and
            // pass on.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (binding.tutorialPager.currentItem == 0) {
                        requireActivity().onBackPressed()
                    }
                    // Steps back one page without a scroll animation, e.g. from item 2 to item 1.
                    binding.tutorialPager.setCurrentItem(
                        binding.tutorialPager.currentItem - 1, false
                    )
                    true
                } else false
            }
        }
    }

    /**
     * @brief Initialize the [tutorialPagerAdapter]
     */
    private fun initPagerAdapter() {
        // Create an instance of TutorialAdapter
        if (activity != null) {
            tutorialPagerAdapter = TutorialPagerFragmentAdapter(requireActivity())
                .apply {
                    addFragment(WelcomeTutorialPage1Fragment.newInstance())
                    addFragment(WelcomeTutorialPage2Fragment.newInstance())
                    addFragment(WelcomeTutorialPage3Fragment.newInstance())
                    addFragment(WelcomeTutorialPage4Fragment.newInstance())
                }
        }
    }

    /**
     * @breaf Display next slideshow item
     */
    private fun nextInstruction() {
        // Advances while a later page exists: with an itemCount of 4, items 0 to 2 move forward
        // one page and item 3 takes the else branch.
        if (binding.tutorialPager.currentItem < tutorialPagerAdapter.itemCount - 1) {
            binding.tutorialPager.setCurrentItem(
                binding.tutorialPager.currentItem + 1, false
            )
        } else {
            metricsEvents!!.onRegisterAppAction(
                AnalyticAction()
                    .setFlow(1)
                    .setScreen(6)
                    .setAction(1)
                    .build()
            )
            // Leaves the tutorial through the action defined in
            // WelcomeTutorialPagerFragmentDirections.
            val directions = WelcomeTutorialPagerFragmentDirections
                .actionWelcomeTutorialPagerFragmentToTakingPhoto()
            findNavController().navigate(directions)
        }
    }

    private fun setupInsets(view: View) {
        // Asks for a new insets dispatch, which reaches the listener set just below.
        view.requestApplyInsets()
        view.setOnApplyWindowInsetsListener { _, insets ->
            insetBottom = insets.systemWindowInsetBottom
            (binding.insetBottom.layoutParams as ConstraintLayout.LayoutParams).also {
                // The height is replaced, not added to, so repeated dispatches keep it equal to
                // the bottom inset, e.g. 48 px stays 48 px.
                it.height = insetBottom
                binding.insetBottom.layoutParams = it
            }
            insets
        }
    }
    // endregion

    // region Attributes
    private var insetBottom = 0
    // endregion

    companion object {
        /**
         * These annotations expose TAG as a static field and newInstance as a static method to
         * Java callers.
         */
        @JvmField
        val TAG: String = WelcomeTutorialPagerFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() =
            WelcomeTutorialPagerFragment()
    }
}
