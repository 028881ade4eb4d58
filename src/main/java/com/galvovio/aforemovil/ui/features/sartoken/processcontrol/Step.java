package com.galvovio.aforemovil.ui.features.sartoken.processcontrol;

/**
 * Interface declarada para definir un paso
 * del proceso.
 */
public interface Step {

	/**
	 * Metodo declarado para definir un paso del proceso.
	 *
	 * @return {@link String}
	 * 		Valor en String que el identificador de un paso.
	 */
	String getStepId();

	/**
	 * Metodo declarado para identificar el numero lineal
	 * de un paso en el proceso.
	 * @return {@link String}
	 * 		String del numero del paso ( ej. "1", "2"...)
	 */
	String getStepNumber();

	/**
	 * Metodo declarado para definir los cambios que deban
	 * de ajustarse cuando se finaliza el paso actual y se
	 * debe iniciar el siguiente.
	 */
	void onSuccessFinish();

	/**
	 * Metodo declarado para definir los cambios que deban
	 * de ajustarse cuando se regresa el paso actual y se
	 * debe iniciar el paso anterior.
	 */
	void onBackStep();

	/**
	 * Metodo declarado para descartar los cambios realizados
	 * en los pasos donde es util esta accion.
	 */
	void discardChanges();

	/**
	 * Metodo declarado para establecer el listener necesario para informar
	 * los eventos de inicio de siguiente paso y paso anterior.
	 * @param stepListener {@link OnStepListenerControl}
	 * 		Objeto implementado en la clase StepControl.
	 */
	void setStepListener(OnStepListenerControl stepListener);

	/**
	 * Metodo declarado para establecer el objeto de negocio que se utilice
	 * en el proceso.
	 * @param object {@link BusinessProcessObject}
	 * 		Objeto de negocio con informacion definida del proceso.
	 */
	void setBusinessObject(BusinessProcessObject object);
}
