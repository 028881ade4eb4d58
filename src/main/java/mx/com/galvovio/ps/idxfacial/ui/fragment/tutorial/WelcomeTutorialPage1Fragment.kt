/*
 * Shows the first welcome tutorial page, choosing a character from the gender stored in
 * preferences and padding a top spacer by the saved top system-window inset. Preferences are
 * loaded in onAttach, so they already exist when onCreateView picks the character and
 * onViewCreated sizes the spacer.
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
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage1Binding
import mx.com.galvovio.ps.idxfacial.ui.util.CharacterTutorials

class WelcomeTutorialPage1Fragment : Fragment() {

    private  lateinit var binding: FragmentWelcomeTutorialPage1Binding
    /**
     * Set in onAttach; every later lifecycle method here reads it.
     */
    private lateinit var preferences: SharedPreferences

    companion object {
        fun newInstance() = WelcomeTutorialPage1Fragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        preferences = FacialPreferenceHelper.customPreference(requireContext())
    }

    private fun setDrawableForUserGender() {
        // Only an exact "H" takes this branch; any other value, including null, shows the female
        // character image instead.
        if (FacialPreferenceHelper.getUserGender(preferences) == "H") {
            // Setting progress to 0 and then cancelling leaves the animation stopped on its first
            // frame.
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
        binding = FragmentWelcomeTutorialPage1Binding.inflate(inflater, container, false)
        setDrawableForUserGender()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = binding.spaceInsetTop.layoutParams as ConstraintLayout.LayoutParams
        // Adds to the height the layout already gave, so a 24 px spacer with a 30 px inset becomes
        // 54 px.
        params.height += FacialPreferenceHelper.getSystemWindowInsetTop(preferences)
        binding.spaceInsetTop.layoutParams = params
    }
}
