package com.galvovio.aforemovil.ui.features.complaints.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentListComplaintsBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.features.complaints.StatusType
import com.galvovio.aforemovil.ui.features.complaints.adapter.ComplaintsRegistersAdapter
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.viewBinding

/**
 * Fragment encargado de mostrar la lista de registros de quejas (folios) obtenidos
 * desde el servicio de consulta de folios.
 *
 * Funcionalidades principales:
 * - Mostrar registros existentes si el servicio devuelve al menos un elemento.
 * - Mostrar un panel informativo (sin registros) si no hay resultados.
 * - Navegar al detalle de un registro seleccionado o al servicio de creación de queja.
 * - Manejar el botón atrás del sistema y el menú superior.
 * - Recargar datos de la API automáticamente según el estado del ViewModel.
 *
 * Flujo general:
 * 1. Se observan los eventos del ViewModel (lista de folios y errores).
 * 2. Si hay elementos, se despliega la lista (RecyclerView).
 * 3. Si no hay registros, se muestra una vista informativa.
 * 4. Al seleccionar un folio, se navega al detalle.
 * 5. Desde el menú se puede agregar una nueva queja.
 */
class ListComplaintsFragment : Fragment(R.layout.fragment_list_complaints) {

    // --------------------------------------
    // Dependencias y estado compartidas
    // --------------------------------------

    /** Acceso al binding de la vista asociado al fragment. */
    private val binding by viewBinding(FragmentListComplaintsBinding::bind)

    /** ViewModel compartido entre fragments del flujo de quejas. */
    private val viewModel: ComplaintsViewModel by activityViewModels()

    /**
     * Assigned only in setAdapter, which runs through initView; setViewWithList calls initView
     * before any submitList, so the adapter exists by the time a list is submitted.
     */
    private lateinit var complaintsRegistersAdapter: ComplaintsRegistersAdapter

    // --------------------------------------
    // Listeners e interacción con menú
    // --------------------------------------

    private fun listeners() {

        binding.tvGenerateRequest.setOnClickListener {
            findNavController().navigate(R.id.to_complaints_services_list)
        }
    }

    /**
     * Configura el listener del botón "atrás" del sistema.
     *
     * Si la lista de registros existe y está vacía → vuelve a la pantalla principal (`nav_onboarding`).
     * En cualquier otro caso → cierra la actividad.
     */
    private fun addOnBackPressed() {
        // Enabled from the start and bound to the view lifecycle, so it handles back only while
        // this view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A null list means nothing was loaded, so the activity finishes; only a loaded
                // but empty list returns to nav_onboarding, which stays on the stack.
                if (viewModel.getComplaintsFolios()?.isEmpty() == true) {
                    findNavController().popBackStack(R.id.nav_onboarding, false)
                } else {
                    activity?.finish()
                }
            }
        })
    }

    // --------------------------------------
    // Inicialización y configuración
    // --------------------------------------

    /** Inicializa los componentes visuales, menú, listeners y adaptador. */
    private fun initView() {
        setUpOptionsMenu()
        listeners()
        setAdapter()
    }

    /** Observa los eventos del ViewModel relacionados con la consulta de folios. */
    private fun observeEvents() {
        viewModel.getConsultFolios().observe(viewLifecycleOwner, EventObserver { consultFolios ->
            if (consultFolios.isNotEmpty()) {
                setViewWithList()
                complaintsRegistersAdapter.submitList(consultFolios)
            } else {
                setViewWithoutList()
            }
        })

        // The dialog's button sends a back press through the dispatcher, so it follows the same
        // empty-or-finish rule as the system back button.
        viewModel.serviceError.observe(viewLifecycleOwner, EventObserver { response ->
            DialogUtils.handleErrorGeneric(
                requireActivity(),
                response.httpCode,
                response.message
            ) { _, _ ->
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        })
    }

    /**
     * Configura el adaptador del RecyclerView con su comportamiento de clic.
     * Si el estatus del folio no es "CANCELADA", navega al detalle.
     * En caso contrario, muestra un mensaje informativo.
     */
    private fun setAdapter() {
        complaintsRegistersAdapter = ComplaintsRegistersAdapter { item ->
            if (item.status != StatusType.CANCELADA) {
                viewModel.setConsultComplaintFolioItem(item)
                findNavController().navigate(R.id.to_complaint_detail)
            } else {
                showHaveMessageCancel()
            }
        }
        // Keeps no recycled rows for view type 0, so every row is inflated fresh instead of
        // reused.
        binding.rvFolios.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.rvFolios.adapter = complaintsRegistersAdapter
    }

    /**
     * Only the positive button retries the folio query; any other button does nothing.
     */
    private val callFoliosComplaintsListener =
        DialogInterface.OnClickListener { _, i ->
            if (i == DialogInterface.BUTTON_POSITIVE)
                viewModel.callConsultFolios()
        }

    // --------------------------------------
    // Menú superior
    // --------------------------------------

    /**
     * Configura el menú de opciones de la actividad.
     * Agrega la opción para crear una nueva queja y la hace visible.
     */
    private fun setUpOptionsMenu() {
        // Tied to RESUMED, so the menu is shown only while this fragment is resumed.
        requireActivity().addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_complaint, menu)
                val item = menu.findItem(R.id.adding_complaint)
                item?.isVisible = true
                item.setOnMenuItemClickListener {
                    findNavController().navigate(R.id.to_complaints_services_list)
                    true
                }
            }

            // Consumes every item; navigation for adding a complaint is done by the item's own
            // click listener set in onCreateMenu.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = true

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    // --------------------------------------
    // Estados visuales
    // --------------------------------------

    /**
     * Actualiza la interfaz cuando hay registros disponibles.
     * Muestra el listado de folios y oculta la vista informativa.
     */
    private fun setViewWithList() = binding.run {
        // Builds the adapter and registers the menu only once per view, before the list is shown.
        if (rvFolios.adapter == null) initView()
        rvFolios.visibility = View.VISIBLE
        panelWithoutRegister.visibility = View.GONE
    }

    /**
     * Actualiza la interfaz cuando *no* hay registros disponibles.
     * Muestra el panel informativo y oculta la lista.
     */
    private fun setViewWithoutList() = binding.run {
        if (rvFolios.adapter == null) initView()
        rvFolios.visibility = View.GONE
        panelWithoutRegister.visibility = View.VISIBLE
    }

    /**
     * Muestra un mensaje al usuario cuando intenta acceder a un folio en estado "CANCELADA".
     */
    private fun showHaveMessageCancel() {
        DialogUtils.showMessageBlurDialogGeneric(
            activity,
            getString(R.string.sorry),
            getString(R.string.complaints_you_have_canceled),
            getString(R.string.understand),
            null, { _, _ -> }, R.drawable.ic_dialog_info
        )
    }

    // --------------------------------------
    // Ciclo de vida
    // --------------------------------------

    /**
     * Configura la toolbar para mostrar la flecha de regreso
     * cuando el fragment se reanuda.
     */
    override fun onResume() {
        // Throws if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        super.onResume()
    }

    /**
     * Método principal de inicialización del fragment.
     * Verifica el estado del ViewModel y recarga los registros si es necesario.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressed()
        // Registered before the service call so a quick response still reaches the observer.
        observeEvents()

        // When a reload is flagged, folios come from the service and the list or panel is shown by
        // the consultFolios observer; otherwise the cached list is shown directly.
        if (viewModel.isReloadComplaintsFolios) {
            ServicesUtils.callService(requireActivity(), callFoliosComplaintsListener) {
                viewModel.callConsultFolios()
            }
        } else {
            val consultFolios = viewModel.getComplaintsFolios()

            // Both null and empty show the no-records panel.
            if (!consultFolios.isNullOrEmpty()) {
                setViewWithList()
                complaintsRegistersAdapter.submitList(consultFolios)
            } else {
                setViewWithoutList()
            }
        }
    }
}
