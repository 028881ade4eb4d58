/*
 * Shows the second welcome tutorial page with a focus character chosen by the stored gender, and
 * raises the bottom spacer by the saved bottom system-window inset. Preferences come from
 * onAttach, so they exist when onCreateView sets the image and onViewCreated sizes the spacer.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.tutorial

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage2Binding
import mx.com.galvovio.ps.idxfacial.ui.util.CharacterTutorials

class WelcomeTutorialPage2Fragment : Fragment() {

    private lateinit var binding: FragmentWelcomeTutorialPage2Binding

    private lateinit var preferences: SharedPreferences

    companion object {
        fun newInstance() = WelcomeTutorialPage2Fragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        preferences = FacialPreferenceHelper.customPreference(requireContext())
    }

    /**
     * The gender value goes straight to CharacterTutorials with no branch here, and the !! throws
     * a NullPointerException if no gender is stored, so one must be saved before this page is
     * created.
     */
    private fun setDrawableForUserGender() {
        binding.lottieCenter.setImageDrawable(
            CharacterTutorials.tutorialRegisterFocusCharacter(
                requireContext(),
                FacialPreferenceHelper.getUserGender(preferences)!!
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWelcomeTutorialPage2Binding.inflate(inflater, container, false)
        setDrawableForUserGender()
        return binding.root
    }

    private fun setupInsets() {
        val params = binding.spaceButton.layoutParams as ConstraintLayout.LayoutParams
        // Grows the spacer by the bottom inset on top of its layout height, so 16 px plus a 48 px
        // inset gives 64 px.
        params.height += FacialPreferenceHelper.getSystemWindowInsetBottom(preferences)
        binding.spaceButton.layoutParams = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInsets()

    }

}
