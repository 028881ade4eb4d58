package com.galvovio.aforemovil.ui.features.sartoken.processcontrol;

/**
 * Interface declarada para informar el evento
 * de finalizar un proceso o regresar al proceso anterior
 */
public interface OnStepListenerControl {

	/**
	 * Invocado cuando se da el evento de finalizar un paso y
	 * se debe iniciar el siguiente paso del proceso.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio con informacion definida
	 * 		por el proceso.
	 */
	void onStepFinish(final BusinessProcessObject businessObject);

	/**
	 * Invocado cuando se da el evento de que un paso
	 * requiere regresar al paso anterior del proceso.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio con informacion definida
	 * 		por el proceso.
	 */
	void onStepBack(BusinessProcessObject businessObject);
}
