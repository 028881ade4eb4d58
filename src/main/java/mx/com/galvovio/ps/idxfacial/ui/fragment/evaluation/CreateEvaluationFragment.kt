/*
 * Runs a facial evaluation through an injected presenter and hands the result to the host
 * FacialActivity. onAttach builds the Dagger component, loads the preferences and takes the host
 * as the metrics sink. onViewCreated then sets up the pager loader, attaches the view and starts
 * the evaluation. The presenter must call setEvaluationItem before onEvaluationSuccessful, because
 * the success path reads the lateinit item when it fills the result Intent. The failure paths
 * reset preference state, record the failed stage and show a dialog. onDestroy unsubscribes and
 * detaches the presenter.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.galvovio.aforemovil.dynamic.facial.IdxFacialError

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import mx.com.galvovio.ps.idxfacial.DaggerWrapper
import mx.com.galvovio.ps.idxfacial.FacialActivity
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.databinding.FragmentCreateEvaluationBinding
import mx.com.galvovio.ps.idxfacial.di.component.DaggerCreateEvaluationComponent
import mx.com.galvovio.ps.idxfacial.di.module.CreateEvaluationModule
import mx.com.galvovio.ps.idxfacial.metrics.MetricsEvents
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.ItemCreateEvaluation
import mx.com.galvovio.ps.idxfacial.ui.adapter.EvaluationLoaderAdapter
import mx.com.galvovio.ps.idxfacial.ui.base.NavigationFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.dialogs.FacialDimAlertDialogFragment
import mx.com.galvovio.ps.idxfacial.ui.dialogs.GenericDialog
import mx.com.galvovio.ps.idxfacial.ui.dialogs.OnGenericDialogClick
import mx.com.galvovio.ps.idxfacial.ui.util.DialogUtil

class CreateEvaluationFragment :
    NavigationFragment(),
    EvaluationContract.View,
    OnGenericDialogClick {
    private lateinit var binding: FragmentCreateEvaluationBinding
    private lateinit var facialPreferences: SharedPreferences

    /**
     * Set by inject() in initPresenter during onAttach. Every call goes through ?., so calls are
     * skipped if injection left it null.
     */
    @Inject
    @JvmField
    var mPresenter: EvaluationContract.Presenter<EvaluationContract.View>? = null
    private var metricsEvents: MetricsEvents? = null

    /**
     * Set once a failure dialog is shown, so that onResume does not restart the loader animation
     * behind it.
     */
    private var evaluationFailed = false
    private var evaluationLoaderAdapter: EvaluationLoaderAdapter? = null
    /**
     * Assigned only in setEvaluationItem. Reading it earlier, as finishWithDocumentExtras does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var itemCreateEvaluation: ItemCreateEvaluation
    private var documentKey: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCreateEvaluationBinding.inflate(inflater, container, false)
        // setupInsets reads facialPreferences. This works only because onAttach assigns it before
        // onCreateView runs.
        setupInsets()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBar()
        // Runs on a restored fragment too: it has a new presenter, and the previous one's requests
        // were cancelled in onDestroy.
        initLoaderAdapter()
        // The view is attached before startEvaluation, so the presenter's callbacks have a view to
        // reach.
        mPresenter?.attachView(this)
        mPresenter?.startEvaluation()
    }

    override fun onPause() {
        super.onPause()
        // The loader is paused while the screen is hidden and resumed in onResume unless the
        // evaluation failed.
        evaluationLoaderAdapter?.stop()
    }

    override fun onResume() {
        super.onResume()
        if (!evaluationFailed) {
            evaluationLoaderAdapter?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending requests are cancelled before the view reference is dropped.
        mPresenter?.unsubscribe()
        mPresenter?.detachView()
        metricsEvents = null
    }

    override fun showLoading() {
        // The guard keeps repeated showLoading calls from restarting an animation that is already
        // running.
        if (!binding.lottieLoader.isAnimating) {
            binding.lottieLoader.playAnimation()
        }
    }

    override fun hideLoading() {
        // Stopping the loader here means every failure path that hides loading also halts the
        // pager.
        evaluationLoaderAdapter?.stop()
        if (binding.lottieLoader.isAnimating) {
            binding.lottieLoader.cancelAnimation()
        }
    }

    override fun setEvaluationItem(
        item: ItemCreateEvaluation,
        documentKey: String,
    ) {
        itemCreateEvaluation = item
        this.documentKey = documentKey
    }

    override fun onEvaluationSuccessful() {
        // Success marks the flow as closed by alert and clears enrollment data. It then records
        // the completed stage before returning results.
        FacialPreferenceHelper.setClosedByAlert(facialPreferences, true)
        evaluationFailed = false
        FacialPreferenceHelper.clearEnrollmentData(facialPreferences)
        Core.getInstance(context).stageReached = Core.StageReached.EVALUATION_COMPLETE
        finishWithDocumentExtras()
    }

    override fun onEvaluationFailed(
        errorCode: Int,
        message: String,
    ) {
        hideLoading()
        // The reset runs before the isAdded check, so preferences are cleared even if the fragment
        // is already detached.
        FacialPreferenceHelper.reset(facialPreferences)
        if (!isAdded || activity == null) return
        evaluationFailed = true
        Core.getInstance(context).stageReached = Core.StageReached.EVALUATION_FAILED
        metricsEvents?.onFacialError(
            IdxFacialError()
                .setCode(errorCode)
                .setMessage(message)
                .setPrefix("EV_")
                .build(),
        )
        // The dialog goes into childFragmentManager, so it belongs to this fragment rather than
        // the activity.
        val dialog: FacialDimAlertDialogFragment = GenericDialog.newInstance(errorCode, null, message)
        dialog.show(childFragmentManager, TAG)
    }

    override fun onError(message: String?) {
        // Only enrollment data is cleared here, unlike the full reset in onEvaluationFailed.
        FacialPreferenceHelper.clearEnrollmentData(facialPreferences)
        if (!isAdded || activity == null) return
        Core.getInstance(context).stageReached =
            Core.StageReached.EVALUATION_FAILED
        DialogUtil.showBusinessError(
            requireActivity(),
            message,
            object : DialogListener {
                override fun onClick(result: Int) {
                    // The cast throws ClassCastException if the host is not a FacialActivity.
                    val activity = requireActivity() as FacialActivity
                    activity.backInStartDestination("INTENT_EVALUATION_FAIL")
                }
            },
        )
    }

    /**
     * The listener comes from the caller and is handed to the dialog unchanged.
     */
    override fun onFailedToConnect(listener: DialogListener) {
        if (!isAdded || activity == null) return
        DialogUtil.showErrorConnection(requireActivity(), listener)
    }

    override fun onHandleInternetConnection(listener: DialogListener) {
        if (!isAdded || activity == null) return
        DialogUtil.showNoInternetConnection(requireActivity(), listener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be both a FragmentActivity and a MetricsEvents, or these casts throw at
        // attach time.
        initPresenter(context as FragmentActivity)
        facialPreferences = FacialPreferenceHelper.customPreference(requireContext())
        metricsEvents = context as MetricsEvents
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // metricsEvents is already set here, because onAttach runs before onCreate.
        metricsEvents?.onRegisterScreen(CreateEvaluationFragment::class.java.simpleName)
    }

    /**
     * Continue keeps the preference data but flags enrollment as unfinished before returning to
     * the start destination.
     */
    override fun onClickContinue() {
        FacialPreferenceHelper.setClosedByAlert(facialPreferences, true)
        FacialPreferenceHelper.setEnrollmentFinished(facialPreferences, false)
        val activity = requireActivity() as FacialActivity
        activity.backInStartDestination()
    }

    /**
     * Cancel wipes all facial preferences, unlike continue.
     */
    override fun onCancelRegistration() {
        FacialPreferenceHelper.reset(facialPreferences)
        val activity = requireActivity() as FacialActivity
        activity.backInStartDestination()
    }

    private fun finishWithDocumentExtras() {
        val intent = Intent()
        intent.putExtra("INTENT_DOCUMENT_KEY", documentKey)
        // The threshold, result, score and fmr extras are read from the item stored by
        // setEvaluationItem.
        intent.putExtra("INTENT_THRESHOLD", itemCreateEvaluation.threshold)
        intent.putExtra("INTENT_RESULT", itemCreateEvaluation.result)
        intent.putExtra("INTENT_SCORE", itemCreateEvaluation.score)
        intent.putExtra("INTENT_FMR", itemCreateEvaluation.fmr)
        // The selfie path is added only when the save-selfie flag is set. Otherwise the Intent has
        // no INTENT_SELFIE extra.
        if (FacialPreferenceHelper.getSaveSelfieFile(facialPreferences)) {
            intent.putExtra("INTENT_SELFIE", FacialPreferenceHelper.getSelfieImagePath(facialPreferences))
        }
        with(requireActivity() as FacialActivity) {
            evaluationFinishedSuccess(intent)
        }
    }

    private fun initLoaderAdapter() {
        // With no activity the adapter stays null, and every later ?. call on it does nothing.
        activity?.let { activity ->
            evaluationLoaderAdapter =
                EvaluationLoaderAdapter(activity, binding.pager).apply { binding.pager.adapter = this }
        }
    }

    private fun initPresenter(activity: FragmentActivity) {
        // The component combines the application component with a module bound to this activity.
        // inject(this) then fills mPresenter.
        DaggerCreateEvaluationComponent
            .builder()
            .applicationComponent(DaggerWrapper.getApplicationComponent(activity))
            .createEvaluationModule(CreateEvaluationModule(activity))
            .build()
            .inject(this)
    }

    companion object {
        const val TAG = "CreateEvaluationFragment"

        @JvmStatic
        fun newInstance() = CreateEvaluationFragment()
    }

    private fun setupInsets() {
        // The top and bottom padding come from inset values stored in preferences, not from live
        // window insets.
        binding.root.setPaddingRelative(
            0,
            FacialPreferenceHelper.getSystemWindowInsetTop(facialPreferences),
            0,
            FacialPreferenceHelper.getSystemWindowInsetBottom(facialPreferences),
        )
    }
}
