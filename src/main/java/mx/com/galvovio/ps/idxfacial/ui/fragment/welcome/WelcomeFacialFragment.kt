/*
 * Shows the facial recognition welcome screen, records analytics for it, and on Continue sends the
 * user either to photo capture or to the tutorial pager. The choice depends on a stored
 * skip-tutorial preference. onAttach obtains the preferences and the MetricsEvents host, and
 * onCreate logs the screen view. onCreateView inflates the binding and wires the listeners, and
 * onViewCreated applies the window insets. The skip switch writes the shared preference, and the
 * Continue button reads it at click time to pick the destination.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.welcome

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.customPreference
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.getSkipTutorial
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.setClosedByAlert
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper.setSkipTutorial
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeFacialBinding
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment

class WelcomeFacialFragment : NavigationFragment() {

    /**
     * Assigned in onCreateView, so addListener and setupInsets may only run after that point.
     */
    private lateinit var binding: FragmentWelcomeFacialBinding
    /**
     * Nullable so it can be cleared in onDestroyView; onCreateView assigns it again, so a
     * recreated view records analytics again.
     */
    private var metricsEvents: MetricsEvents? = null
    private lateinit var preferences: SharedPreferences

    private fun addListener() {

        // The switch's initial state is restored before the change listener is attached below, so
        // restoring it does not call changeCheckedSwitchTutorial and rewrite the preference.
        binding.switchSkipTutorial.isChecked = preferences.getSkipTutorial()

        binding.btnContinue.setOnClickListener {

            preferences.setClosedByAlert(closedByAlert = false)

            // Uses the same flow and screen values as onCreate, but action 1 where onCreate uses
            // action 2.
            metricsEvents?.onRegisterAppAction(
                AnalyticAction()
                    .setFlow(1)
                    .setScreen(5)
                    .setAction(1)
                    .build()
            )

            findNavController().apply {

                // The preference is read at click time rather than the switch state; the switch
                // listener keeps the two equal. For example, turning the switch on stores true, so
                // Continue then navigates to taking photo.
                val action = if(preferences.getSkipTutorial()) {

                    WelcomeFacialFragmentDirections.actionWelcomeFacialFragmentToTakingPhoto()

                } else {
                    WelcomeFacialFragmentDirections.actionWelcomeFacialFragmentToWelcomeTutorialPagerFragment()
                }

                navigate(action)
            }
        }

        binding.switchSkipTutorial.setOnCheckedChangeListener { _, isChecked ->
            changeCheckedSwitchTutorial(isChecked)
        }

        binding.iconBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Persists the choice and mirrors it on the switch; setting isChecked to the value it already
     * has does not fire the listener again, so this does not loop.
     */
    private fun changeCheckedSwitchTutorial(isChecked: Boolean) {
        preferences.setSkipTutorial(isChecked)
        binding.switchSkipTutorial.isChecked = isChecked
    }

    private fun setupInsets(view: View) {

        // The insets request is dispatched on a later layout pass, by which time the listener
        // below is in place.
        view.requestApplyInsets()

        view.setOnApplyWindowInsetsListener { _ , insets ->

            binding.insetBottom.layoutParams = (binding.insetBottom.layoutParams as ConstraintLayout.LayoutParams).let { param ->
                param.height = insets.systemWindowInsetBottom
                param
            }

            binding.root.setPaddingRelative(
                0,
                insets.systemWindowInsetTop,
                0,
                0
            )

            // The insets are returned unchanged rather than consumed.
            insets
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        preferences = requireContext().customPreference()
        // The host context must implement MetricsEvents, or this cast throws ClassCastException.
        metricsEvents = context as MetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        metricsEvents?.onRegisterScreen(TAG)

        metricsEvents?.onRegisterAppAction(
            AnalyticAction()
                .setFlow(1)
                .setScreen(5)
                .setAction(2)
                .build()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeFacialBinding.inflate(inflater, container, false)

        val name = getString(R.string.app_name)

        binding.textTitle.text = getString(R.string.welcome_facial_recognition_experience_title, name)

        metricsEvents = requireContext() as MetricsEvents

        addListener()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        metricsEvents = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets(view)
    }

    companion object {

        /**
         * Used as the screen name passed to onRegisterScreen in onCreate.
         */
        @JvmField
        val TAG: String = WelcomeFacialFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = WelcomeFacialFragment()
    }
}
