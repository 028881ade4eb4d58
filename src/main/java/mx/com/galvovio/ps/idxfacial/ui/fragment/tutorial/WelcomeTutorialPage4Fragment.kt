package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage4Binding
import mx.com.galvovio.ps.idxfacial.ui.util.CharacterTutorials

/**
 * @file WelcomeTutorialPage4Fragment.kt
 * @brief Esta es la pantalla 4 en la secuencia de slideshow Bienvenido
 */
class WelcomeTutorialPage4Fragment : Fragment() {

    // region Attributes
    private lateinit var binding: FragmentWelcomeTutorialPage4Binding
    private lateinit var preferences: SharedPreferences
    // endregion

    // region Overrides
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Loaded at attach time so the preferences exist before onViewCreated reads the insets and
        // the stored gender.
        preferences = FacialPreferenceHelper.customPreference(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeTutorialPage4Binding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
        configView()
    }
    // endregion

    // region Aux methods
    /**
     * @brief This method is used to
     * make a simple fade in animation
     * on any Android view.
     *
     * @param view: [View] which we want to animate
     * @param listener: listener notified of the animation events
     */
    private fun animate(
        view: View,
        listener: Animation.AnimationListener
    ) {

        // Drops any animation still attached, so a repeated call does not stack two fades on the
        // view.
        view.clearAnimation()
        val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        // Overrides whatever duration the fade_in resource declares.
        animation.duration = 500L
        animation.setAnimationListener(listener)
        animation.interpolator = AccelerateDecelerateInterpolator()
        // The animation is assigned rather than started, so it runs from the next frame the view
        // is drawn.
        view.animation = animation
    }

    /**
     * @brief This method is used to
     * configure any needed element of the view
     */
    private fun configView() {
        setDrawableForUserGender()
        animate(
            view = binding.imgTutorialStar,
            object: Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // Shown only when the fade begins, so the star does not appear at full opacity
                    // before fading in.
                    binding.imgTutorialStar.visibility = View.VISIBLE
                }
                override fun onAnimationEnd(animation: Animation) { }
                override fun onAnimationRepeat(animation: Animation) { }
            }
        )
    }

    /**
     * @breaf This method is used to
     * set the appropriate drawable for user gender
     */
    private fun setDrawableForUserGender() {
        // Any stored value other than "H", including a missing one, takes the female branch.
        if (FacialPreferenceHelper.getUserGender(preferences) == "H") {
            // Reset to the first frame and cancel, so the Lottie view shows a still pose instead
            // of playing.
            binding.lottieCenter.progress = 0f
            binding.lottieCenter.cancelAnimation()
            binding.lottieCenter.visibility = View.VISIBLE
        } else {
            binding.characterFemale.visibility = View.VISIBLE
            binding.characterFemale.setImageDrawable(
                CharacterTutorials.tutorialFemaleCharacter(requireContext())
            )
        }
    }

    /**
     * @breaf This method is used to
     * apply window insets
     */
    @Suppress("DEPRECATION")
    private fun setupInsets() {
        var params: ViewGroup.MarginLayoutParams = binding.spaceButton.layoutParams
            as ConstraintLayout.LayoutParams
        // Adds the stored bottom inset to the layout height, so the spacer grows by that inset.
        // Each new view is inflated with fresh params, so it is added once per view.
        params.height += FacialPreferenceHelper.getSystemWindowInsetBottom(preferences)
        binding.spaceButton.layoutParams = params
        params = binding.spaceInsetTop.layoutParams
            as ConstraintLayout.LayoutParams
        // Same for the top spacer, using the stored top inset.
        params.height += FacialPreferenceHelper.getSystemWindowInsetTop(preferences)
        binding.spaceInsetTop.layoutParams = params
    }
    // endregion

    companion object {
        /**
         * @brief This method is used to
         * get a new instance of this class
         *
         * @return Instance of [WelcomeTutorialPage4Fragment]
         */
        fun newInstance() = WelcomeTutorialPage4Fragment()
    }
}
