package com.galvovio.aforemovil.ui.features.sartoken.processcontrol;

/**
 * Interface declarada para definir una regla
 * de negocio de un proceso
 */
public interface BusinessRule {

	/**
	 * Metodo declarado para definir la validacion
	 * de la regla de negocio.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio que almacena informacion relevante
	 * 		para realizar la validacion de la regla de negocio.
	 *
	 * @return true | false
	 */
	boolean validate(final BusinessProcessObject businessObject);
}
