/*
 * Holds the partner list, loaded from Realm when the view model is created, plus the currently
 * selected partner. Both are exposed as read-only LiveData, along with the user's curp read from
 * preferences.
 */
package com.galvovio.aforemovil.ui.features.barcode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.Partner

class BarcodeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once at construction; a missing "curp" entry gives an empty string.
     */
    val curp: String = PreferencesImpl.getInstance(application).getUserAccess()["curp"] ?: ""

    private val _commercialNetworks = MutableLiveData<List<Partner>>()
    val commercialNetworks: LiveData<List<Partner>> get() = _commercialNetworks

    private val _commercialNetwork = MutableLiveData<Partner>()
    val commercialNetwork: LiveData<Partner> get() = _commercialNetwork

    fun setCommercialNetwork(commercialNetwork: Partner) {
        // postValue may be called from any thread; delivery is asynchronous, and only the last of
        // quick successive posts is seen.
        _commercialNetwork.postValue(commercialNetwork)
    }

    init {
        // Loaded once per view model instance, so configuration changes don't reload it.
        _commercialNetworks.postValue(RealmController.withInstance().partnersNetworks)
    }

}
