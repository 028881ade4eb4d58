package com.galvovio.aforemovil.ui.features.minors.interfaces;

import android.content.Intent;

import com.galvovio.aforemovil.model.MinorData;

/**
 * Interfaz generica para el flujo de registro de menores.
 * <p>
 * Esta interfaz actua como un controlador de menus/fragments siendo la actividad padre la que los va
 * cambiando
 */
public interface OnMinorsListener {

    /**
     * Metodo qure realiza la consulta con el API para saber si ya hay un registro para el menor.
     */
    void onConsultMinors();

    /**
     * Metodo que captura la CURP que se cargo en la pagina de registro emergente.
     *
     * @param curp : {@link String} curp a registrar.
     */
    void onValidateCurpMinor(String curp);

    /**
     * Metodo que recibe la confirmación de los datos del menor y permite continuar con el proceso.
     *
     * @param minorData : {@link MinorData} objeto que contiene los datos a transmitir
     */
    void onContinueMinorConfirmData(MinorData minorData);

    /**
     * Metodo que recibe la notificacion para indicar que los datos del menor son incorrectos
     *
     * @param minorData : {@link MinorData} objeto que contiene los datos a transmitir
     */
    void onNotifyIncorrectData(MinorData minorData);

    /**
     * Metodo que solicita el llamado para registrar la bittacora de tramites de idm
     *
     * @param intentExtra : {@link Intent} informacion extra
     */
    void callRegisterIdmissionLogService(Intent intentExtra);


    /**
     * Called by the flow's fragments whenever their view is created. MinorDataProtectionFragment
     * passes step 4 and process 212 on every call.
     */
    void onStepChange(int step, int idProcess);
}
