/*
 * Shows the user's transfer folios in a list. The list comes from a serialized response passed in
 * the fragment arguments, or, when none is passed, from the presenter. onCreate injects the
 * presenter, attaches this view, reads preferences and parses the arguments. onCreateView then
 * inflates the binding, fills or requests the list and registers the add menu. The presenter
 * replies through the TransfersView callbacks, where only the folio consult and the error handler
 * do their own work. Choosing the add item navigates onward with the transmitter key and the
 * joined afore values.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.FragmentTransferFoliosListBinding
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.transfer_cuo.adapter.FolioItemRecyclerViewAdapter
import com.galvovio.aforemovil.util.DialogUtils

import javax.inject.Inject

import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.transfers.mvp.model.ResourceType
import mx.com.galvovio.ps.transfers.mvp.model.TransferFolio
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferFolioResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferAgentResponse
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView

/**
 * Pantalla que lista los folios de transferencia relacionados al usuario
 */
class TransferFoliosListFragment : BaseMvpFragment(), TransfersView {

    /**
     * Null until onCreateView, and every access uses ?., so list loading before inflation silently
     * does nothing.
     */
    private var mBinding: FragmentTransferFoliosListBinding? = null

    /**
     * Assigned by the Dagger injection in initAll, which must run before onAttach or any presenter
     * call.
     */
    @Inject
    lateinit var mTransfersPresenter : TransfersMvpPresenter

    private var mFolioItemAdapter : FolioItemRecyclerViewAdapter? = null

    /**
     * Sorted newest first when it comes from the arguments, but kept in service order when it
     * comes from onSuccessConsultTransferFolio.
     */
    private var mFoliosList : List<TransferFolio>? = null

    private lateinit var mBundle : Bundle

    private lateinit var mAforeKey : String

    private var aforeKeysList : IntArray? = null

    lateinit var mPreferences : Preferences

    private val OPTION_VALIDATE_CURP = "00"
    /**
     * Each folio's afore value followed by "|", so afores A and B give "A|B|" with the trailing
     * separator kept.
     */
    private var aforeKeysInFolios = ""

    private fun initAll() {
        // Must precede the next line, since reading the lateinit presenter before injection throws
        // UninitializedPropertyAccessException.
        BaseApplication.daggerComponent.inject(this)
        mTransfersPresenter.onAttach(this)
        mPreferences = PreferencesImpl.getInstance(requireContext())
        loadUserFoliosListParams()
        // If the argument is absent, toString() on the null result stores the text "null" instead
        // of throwing.
        mAforeKey = arguments?.getString("afore_key_transmitter").toString()
    }

    private fun initFolioProcess() {
        mBundle = Bundle()
        mBundle.putString("afore_key_transmitter", mAforeKey)
        mBundle.putString("afore_keys_array", aforeKeysInFolios)
        // The controller is resolved from the parent fragment, so this fragment must sit inside a
        // fragment hosted by a NavHost.
        val navHostFragment = NavHostFragment.findNavController(this.requireParentFragment())
        navHostFragment.navigate(R.id.action_transferFoliosFragment_to_identifyForTransferFragment, mBundle)
    }

    /**
     * Carga la lista de folios o, si no se recibió, la solicita al servicio
     */
    private fun loadFoliosListRecyclerView() {
        // A list parsed from the arguments wins; the service is only consulted when there is none
        // and get_folios is true, otherwise the list stays empty.
        if (mFoliosList != null) {
            loadRecyclerAdapter()
        } else if (arguments?.getBoolean("get_folios") == true) {
            // The cast throws if the stored curp is missing or not a String.
            mTransfersPresenter.consultTransferFolioSecured(mPreferences.userAccess["curp"] as String, OPTION_VALIDATE_CURP)
            // Registered only on this path and tied to the view lifecycle, so back overriding ends
            // when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }
    }

    /**
     * Carga los datos del recycler con la información del usuario
     */
    private fun loadRecyclerAdapter() {
        // Reached from onCreateView and from the presenter callback; it builds a new adapter over
        // the current mFoliosList each time.
        mBinding?.rvTraspasoFolios?.apply {
            layoutManager = LinearLayoutManager(context)
            mFolioItemAdapter = mFoliosList?.let { FolioItemRecyclerViewAdapter(it) }
            adapter = mFolioItemAdapter
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With inclusive false, transfersFragment stays on the stack as the visible
            // destination.
            NavHostFragment.findNavController(this@TransferFoliosListFragment.requireParentFragment()).popBackStack(R.id.transfersFragment, false)
        }

    }

    /**
     * Método para obtener los valores correspondientes a los folios del usuario
     */
    private fun loadUserFoliosListParams() {
        arguments?.let {
            val gson = Gson()
            // Nothing is parsed, and the afore string stays empty, when no "response" argument
            // exists.
            if(it.getString("response") != null) {
                val response = gson.fromJson(it.getString("response"),
                    ConsultTransferFolioResponse::class.java)
                mFoliosList = response.transferFolioList?.sortedByDescending { it.creationDate }
                // Requires a non-null folio list in the response; the !! throws otherwise.
                aforeKeysList = IntArray(response.transferFolioList!!.size)
                // Joins afores in the response's original order, not the sorted order kept in
                // mFoliosList.
                for (i in 0 until response.transferFolioList.size) {
                    aforeKeysInFolios += "${response.transferFolioList[i]!!.afore}|"
                }

            }
        }
    }

    /**
     * Define y agrega los elementos de menú correspondientes
     */
    private fun setupOptionsMenu() {
        val menuHost: MenuHost = requireActivity()
        // Bound to the view lifecycle at RESUMED, so the item appears only while the view is
        // resumed and is removed with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.add_item_navigation, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem) : Boolean {
                if (menuItem.itemId == R.id.menu_add) {
                    initFolioProcess()
                }
                // Returns true for every item, so this provider consumes all menu selections, not
                // just menu_add.
                return true
            }
        }, this.viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAll()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must come before loading the list, because the adapter is set on this
        // binding's RecyclerView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_folios_list, container, false)
        loadFoliosListRecyclerView()
        setupOptionsMenu()
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onAttach in onCreate, keeping the presenter attached for the fragment's
        // whole life rather than its view's.
        mTransfersPresenter.onDetach()
    }

    override fun onServiceError(error: PSError?) {
        // One-button dialog that only dismisses itself; the message is null when the error is
        // null.
        DialogUtils.showMessageBlurDialogGeneric(activity, null, error?.message, getString(R.string.action_accept),
            null, { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }, R.drawable.ic_alert_white)
    }

    /**
     * This and the other overrides that only call super keep the TransfersView default behaviour
     * unchanged.
     */
    override fun onSuccessCancelTransfer(response: CancelTransferSolicitResponse?) {
        super.onSuccessCancelTransfer(response)
    }

    override fun onSuccessComparison() {
        super.onSuccessComparison()
    }

    override fun onSuccessConsultIndicators(indicators: Indicators?) {
        super.onSuccessConsultIndicators(indicators)
    }

    override fun onSuccessConsultTransferFolio(response: ConsultTransferFolioResponse?) {
        // A null or empty response is ignored and keeps the current list; a non-empty one replaces
        // it without sorting.
        if ((response?.transferFolioList?.size ?: 0) > 0){
            mFoliosList = response?.transferFolioList
            loadRecyclerAdapter()
        }
    }

    override fun onSuccessConsultTransferRequest(response: ConsultTransferSolicitResponse?) {
        super.onSuccessConsultTransferRequest(response)
    }

    override fun onSuccessGetDocument(s: String?) {
        super.onSuccessGetDocument(s)
    }

    override fun onSuccessGetResources(type: ResourceType?, list: MutableList<String>?) {
        super.onSuccessGetResources(type, list)
    }

    override fun onSuccessRegisterTransfer(response: RegisterTransferSolicitResponse?) {
        super.onSuccessRegisterTransfer(response)
    }

    override fun onSuccessRegisterTransferFolio(response: RegisterTransferFolioResponse?) {
        super.onSuccessRegisterTransferFolio(response)
    }

    override fun onSuccessValidateProceduresRequirements() {
        super.onSuccessValidateProceduresRequirements()
    }

    override fun onSuccessValidateRequirementsForTransfer(requirement :Int) {
        super.onSuccessValidateRequirementsForTransfer(requirement)
    }

    override fun onSuccessValidateTransferAgent(response: ValidateTransferAgentResponse?) {
        super.onSuccessValidateTransferAgent(response)
    }
}
