/*
 * Lets the user pick a new employment, economic activity and scholarship from catalogs read
 * through RealmController, then hands the picks to the host activity. onCreateView runs initViews,
 * loadCatalogs and setupListeners in that order. Each catalog is flattened into a list of names
 * for a BlurSpinnerDialog, plus a map from list position back to the catalog item. A dialog pick
 * stores the item in a current field. The continue button copies those items into the view model's
 * modifiedComplementaryData and reports which edit buttons were touched to the
 * OnActionProfileListener host.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.EconomicActivity
import com.galvovio.aforemovil.data.realm.model.Employment
import com.galvovio.aforemovil.data.realm.model.Scholarship
import com.galvovio.aforemovil.databinding.FragmentProfileProfessionalInfoBinding
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog
import com.galvovio.aforemovil.ui.features.profile.ProfileViewModel
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener
import com.galvovio.aforemovil.util.compoundDrawable
import com.galvovio.aforemovil.util.drawable

class ProfileProfessionalInfoFragment : ProfileBaseFragment()
{
	/**
	 * Dialog name lists, rebuilt by loadCatalogs; each list index matches a key in the map of the
	 * same catalog below.
	 */
	private lateinit var employmentsTags: ArrayList<String>
	private lateinit var economicActivitiesTags: ArrayList<String>
	private lateinit var scholarshipsTags: ArrayList<String>
	private lateinit var employmentMap: MutableMap<Int, Employment>
	private lateinit var economicActivityMap: MutableMap<Int, EconomicActivity>
	private lateinit var scholarshipMap: MutableMap<Int, Scholarship>

	/**
	 * Items picked through a dialog in this view; each stays null until its dialog reports a
	 * position.
	 */
	private var currentEmployment: Employment? = null
	private var currentEconomicActivity: EconomicActivity? = null
	private var currentScholarship: Scholarship? = null

	private var onActionProfileListener: OnActionProfileListener? = null
	val mViewModel by activityViewModels<ProfileViewModel>()
	/**
	 * A scholarship with exactly this name is left out of the scholarship dialog list.
	 */
	private val noOne = "NINGUNO"

	private var _binding: FragmentProfileProfessionalInfoBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
	 */
	private val mBinding: FragmentProfileProfessionalInfoBinding
		get() = _binding!!

	private fun getTagEconomicActivity(item: EconomicActivity, cont: Int)
	{
		economicActivitiesTags.add(item.name)
		economicActivityMap[cont] = item
		// Replaces the raw value that initViews put in the label with the matching catalog name.
		if (item.id == mViewModel.currentEconomicActivity)
		{
			mBinding.textCurrentEconomic.text = item.name
		}
	}

	private fun getTagEmployment(item: Employment, cont: Int)
	{
		employmentsTags.add(item.name)
		employmentMap[cont] = item
		if (item.id == mViewModel.currentEmployment)
		{
			mBinding.textCurrentEmployment.text = item.name
		}
	}

	/**
	 * Returns the possibly decremented position so the caller's cont++ lands on the next free
	 * index. For the catalog [A, NINGUNO, B], A maps to 0, NINGUNO is skipped (cont goes 1, 0,
	 * then back to 1), and B maps to 1, giving tags [A, B].
	 */
	private fun getTagScholarship(item: Scholarship, cont: Int): Int
	{
		var position = cont
		if (item.name != noOne)
		{
			scholarshipsTags.add(item.name)
			scholarshipMap[position] = item
		}
		else
		{
			// The "none" entry is not listed, so the next entry takes its position
			position--
		}
		// Runs even for the skipped entry, so the current label can still show its name.
		if (item.id == mViewModel.currentScholarship)
		{
			mBinding.textCurrentScholarship.text = item.name
		}
		return position
	}

	/**
	 * A null or empty catalog adds nothing. An item of any other type still advances the position
	 * counter.
	 */
	private fun <E> getTags(catalog: List<E>?)
	{
		catalog?.also {
			if (it.isNotEmpty())
			{
				var cont = 0
				it.forEach { item ->
					when (item)
					{
						is Employment    -> getTagEmployment(item, cont)
						is EconomicActivity -> getTagEconomicActivity(item, cont)
						is Scholarship   -> cont = getTagScholarship(item, cont)
					}
					cont++
				}
			}
		}
	}

	private fun initViews()
	{
		// Fallback label text, used when the view model has no current value for a field.
		val text_default = getString(R.string.text_profile_default_text)
		mBinding.apply {
			editNewEmployment.apply {
				setText("")
				compoundDrawable(right = context.drawable(R.drawable.ic_dropdown_arrow))
			}
			editNewEconomic.apply {
				setText("")
				compoundDrawable(right = context.drawable(R.drawable.ic_dropdown_arrow))
			}

			editNewScholarship.apply {
				setText("")
				compoundDrawable(right = context.drawable(R.drawable.ic_dropdown_arrow))
			}

			textCurrentEmployment.apply {
				text = mViewModel.currentEmployment ?: text_default
			}
			textCurrentEconomic.apply {
				text = mViewModel.currentEconomicActivity ?: text_default
			}
			textCurrentScholarship.apply {
				text = mViewModel.currentScholarship ?: text_default
			}

			// Restores edits kept in the view model after the fields above were cleared, for
			// example when the view is recreated.
			mViewModel.modifiedComplementaryData?.apply {
				editNewEmployment.setText(employment)
				editNewEconomic.setText(economicActivity)
				editNewScholarship.setText(scholarship)
			}

			// Economic activity is required when there is no current value, so the field takes
			// focus but keeps the soft keyboard hidden; values come from the dialog instead.
			if (mViewModel.currentEconomicActivity == null)
			{
				editNewEconomic.apply {
					requestFocus()
					showSoftInputOnFocus = false
				}
			}
			else
			{
				editNewEconomic.isFocusableInTouchMode = false
			}

			buttonContinueModifiying.setOnClickListener {
				if (validFields())
				{
					// Slots stay -1 for fields not picked in this view: index 0 is scholarship, 1
					// is economic activity and 2 is employment. If modifiedComplementaryData is
					// null, the slots are still filled but nothing is written.
					val fragmentsId = IntArray(3) { -1 }
					currentScholarship?.apply {
						mViewModel.modifiedComplementaryData?.idScholarship = id
						mViewModel.modifiedComplementaryData?.scholarship = name
						fragmentsId[0] = R.id.button_editScholarship
					}
					currentEconomicActivity?.apply {
						// Economic activity stores its key, while the other two store their id.
						mViewModel.modifiedComplementaryData?.idEconomicActivity = key
						mViewModel.modifiedComplementaryData?.economicActivity = name
						fragmentsId[1] = R.id.button_editEconomic
					}

					currentEmployment?.apply {
						mViewModel.modifiedComplementaryData?.idEmployment = id
						mViewModel.modifiedComplementaryData?.employment = name
						fragmentsId[2] = R.id.button_editEmployment
					}
					onActionProfileListener?.onContinueModifying(fragmentsId,
                                                                 true,
                                                                 mViewModel.profileUserModified)
				}
			}
		}
	}

	/**
	 * Passes when a current value exists or the user typed or picked something new.
	 */
	private fun isValidField(
		currentValue: String?,
		newValue: String
                            ): Boolean
	{

		/*
        * Valido si el campo actual no es nulo o si el nuevo no esta vacio. *
         */
		return currentValue !== null ||
		        newValue.isNotEmpty()
	}

	/**
	 * Must run before any dialog opens, because the lateinit lists and maps are created only here.
	 */
	private fun loadCatalogs()
	{
		employmentsTags = arrayListOf()
		economicActivitiesTags = arrayListOf()
		scholarshipsTags = arrayListOf()
		employmentMap = hashMapOf<Int, Employment>()
		economicActivityMap = hashMapOf<Int, EconomicActivity>()
		scholarshipMap = hashMapOf<Int, Scholarship>()

		getTags(RealmController.withInstance().employments)
		getTags(RealmController.withInstance().economicActivities)
		getTags(RealmController.withInstance().scholarships)

	}

	private fun setEconomicActivitySelection(it: Int)
	{
		// A position with no map entry gives null, which clears both the text and the current
		// selection.
		val item = economicActivityMap[it]
		currentEconomicActivity = economicActivityMap[it]
		mBinding.editNewEconomic.apply {
			setText(item?.name)
			// Clears the required-field error that validFields may have set.
			error = null
			requestFocus()
		}
	}

	private fun setEmploymentSelection(it: Int)
	{
		val item = employmentMap[it]
		currentEmployment = employmentMap[it]
		mBinding.editNewEmployment.apply {
			setText(item?.name)
			error = null
			requestFocus()
		}
	}

	private fun setScholarshipSelection(it: Int)
	{
		val item = scholarshipMap[it]
		currentScholarship = scholarshipMap[it]
		mBinding.editNewScholarship.apply {
			setText(item?.name)
			error = null
			requestFocus()
		}
	}

	private fun setupListeners()
	{
		mBinding.editNewEconomic.setOnClickListener {
			var title = getString(
				R.string.common_dialog_spinner_title,
				getString(R.string.common_dialog_spinner_economic_activity),
                                 )

			// The dialog receives this catalog's name list, so the position it reports is a key
			// into economicActivityMap.
			BlurSpinnerDialog.newInstanceForGeneric(title,
			                                        economicActivitiesTags,
			                                        300)
			                 .apply {
				                 setListener { _, requestCode, position ->

					                 setEconomicActivitySelection(position)
				                 }
			                 }
			                 .show(childFragmentManager, "BlurSpinnerDialog")
		}

		mBinding.editNewScholarship.setOnClickListener {
			var title = getString(
				R.string.common_dialog_spinner_title,
				getString(R.string.common_dialog_spinner_scholarships),
                                 )
			BlurSpinnerDialog.newInstanceForGeneric(title,
			                                        scholarshipsTags,
			                                        400)
			                 .apply {
				                 setListener { _, requestCode, position ->
					                 setScholarshipSelection(position)
				                 }
			                 }
			                 .show(childFragmentManager,
			                       "BlurSpinnerDialog")
		}

		mBinding.editNewEmployment.setOnClickListener {
			var title = getString(
				R.string.common_dialog_spinner_title,
				getString(R.string.common_dialog_spinner_employment),
                                 )

			BlurSpinnerDialog.newInstanceForGeneric(title,
			                                        employmentsTags,
			                                        350)
			                 .apply {
				                 setListener { _, requestCode, position ->
					                 setEmploymentSelection(position)
				                 }
			                 }
			                 .show(childFragmentManager, "BlurSpinnerDialog")
		}
	}

	/**
	 * Fails with an error on the economic field when it is required and empty. When all three
	 * fields are empty, nothing was changed, so it triggers a back press and also returns false.
	 */
	private fun validFields(): Boolean
	{
		if (isValidField(mViewModel.currentEconomicActivity, mBinding.editNewEconomic.text.toString()))
		{
			if (mBinding.editNewScholarship.text.toString()
			            .isEmpty() &&
			        mBinding.editNewEmployment.text.toString()
			                .isEmpty() &&
			        mBinding.editNewEconomic.text.toString()
			                .isEmpty())
			{
				activity?.onBackPressedDispatcher?.onBackPressed()
				return false
			}
			return true
		}

		mBinding.editNewEconomic.apply {
			requestFocus()
			error = getString(R.string.error_required_field)
		}
		return false

	}

	/**
	 * Resets the view model's complementary data and reports all three edit buttons with false,
	 * unlike the continue path, which reports only the picked ones with true.
	 */
	override fun discardChanges()
	{
		mViewModel.discardChangesOnComplementaryData()
		onActionProfileListener?.onContinueModifying(
			intArrayOf(R.id.button_editEconomic,
			           R.id.button_editScholarship,
			           R.id.button_editEmployment),
			false,
			mViewModel.profileUserModified)
	}

	/**
	 * The host context must implement OnActionProfileListener; otherwise attaching fails with a
	 * ClassCastException that names the context.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		try {
			onActionProfileListener = context as OnActionProfileListener
		} catch (e: ClassCastException) {
			throw ClassCastException("${context} must implement onActionProfileListener")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
		_binding = FragmentProfileProfessionalInfoBinding.inflate(layoutInflater)
		initViews()
		loadCatalogs()
		setupListeners()
		return mBinding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the fragment does not hold views after they are destroyed.
		_binding = null
	}

	override fun onDetach() {
		super.onDetach()
		onActionProfileListener = null
	}
}
