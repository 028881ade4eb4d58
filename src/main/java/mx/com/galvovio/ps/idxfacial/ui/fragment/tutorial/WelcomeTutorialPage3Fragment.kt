/*
 * Shows the third welcome tutorial page: a gender-based character, top and bottom spacers padded
 * by the saved system-window insets, and a step container that fades in. onAttach loads
 * preferences and onCreateView only inflates. onViewCreated then sizes the spacers before
 * configView sets the character, fills the step view and attaches the fade. Unlike the first two
 * pages, the character is chosen in onViewCreated rather than in onCreateView.
 */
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
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage3Binding
import mx.com.galvovio.ps.idxfacial.ui.util.CharacterTutorials
import mx.com.galvovio.ps.idxfacial.ui.util.DrawableUtil.setStepView

class WelcomeTutorialPage3Fragment : Fragment() {

    private  lateinit var binding: FragmentWelcomeTutorialPage3Binding

    private lateinit var preferences: SharedPreferences

    companion object {
        fun newInstance() = WelcomeTutorialPage3Fragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        preferences = FacialPreferenceHelper.customPreference(requireContext())
    }

    private fun setDrawableForUserGender() {
        // Any value other than exactly "H", including null, falls through to the female image
        // branch.
        if (FacialPreferenceHelper.getUserGender(preferences) == "H") {
            binding.lottieCenter.progress = 0f
            binding.lottieCenter.cancelAnimation()
            binding.lottieCenter.visibility = View.VISIBLE
        }else{
            binding.characterFemale.visibility = View.VISIBLE
            binding.characterFemale.setImageDrawable(CharacterTutorials.tutorialFemaleCharacter(requireContext()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWelcomeTutorialPage3Binding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupInsets() {
        // Both spacers keep their layout heights and gain the matching inset, so a 0 px top spacer
        // with a 24 px inset ends at 24 px.
        val pButton   = binding.spaceButton.layoutParams as ConstraintLayout.LayoutParams
        val pTopSpace = binding.spaceInsetTop.layoutParams as ConstraintLayout.LayoutParams
        pButton.height += FacialPreferenceHelper.getSystemWindowInsetBottom(preferences)
        pTopSpace.height += FacialPreferenceHelper.getSystemWindowInsetTop(preferences)
        binding.spaceButton.layoutParams = pButton
        binding.spaceInsetTop.layoutParams = pTopSpace
    }

    /**
     * Clears any animation still on the view, then attaches a fade-in loaded from R.anim.fade_in
     * with a fixed 500 ms duration and an accelerate-decelerate curve. These replace any duration
     * or interpolator the resource set.
     */
    private fun animate(view: View, animatorListender: Animation.AnimationListener) {
        view.clearAnimation()
        val fadeInAnimation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        fadeInAnimation.duration = 500
        fadeInAnimation.setAnimationListener(animatorListender)
        fadeInAnimation.interpolator = AccelerateDecelerateInterpolator()
        view.animation = fadeInAnimation
    }

    private fun configView() {
        setDrawableForUserGender()
        val layoutStep = binding.layoutStep.stepContainer
        setStepView(layoutStep)
        // The listener makes the step container visible when the fade starts; the end and repeat
        // callbacks do nothing.
        animate(layoutStep, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                layoutStep.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
        configView()
    }

}
