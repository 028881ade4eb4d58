package com.galvovio.aforemovil.ui.features.sartoken.processcontrol;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Clase abstracta para definir los pasos
 * de un proceso y las transiciones posibles
 * de cada paso al siguiente o al anterior.
 */
public abstract class StepConfiguration {

	/**
	 * Keys are step ids as returned by Step.getStepId(). Each transition list is in priority
	 * order: StepControl takes the first transition whose rule validates and never evaluates the
	 * ones after it.
	 */
	protected Map<String, LinkedList<Transition>> transitionsToNextMap;
	protected Map<String, LinkedList<Transition>> transitionsToBackMap;
	protected Map<String, Step> stepsMap;
	protected List<Step> finalStepsList;
	protected Step initialStep;

	/**
	 * Constructor
	 */
	protected StepConfiguration() throws StepConfigurationException {
		// This runs the abstract define methods from the base constructor. Subclass overrides
		// therefore execute before the subclass's own field initializers and constructor body, so
		// any subclass field they read still holds its default value.
		this.startDefineConfiguration();
	}

	/**
	 * Metodo declarado para obtener la coleccion de pasos definidos
	 * en un mapa para accesar a cada paso por su identificador.
	 *
	 * @return {@link Map<String></String>}
	 * 		Mapa de pasos definidos por su identificador.
	 */
	Map<String, Step> getStepsMap() {
		return this.stepsMap;
	}

	/**
	 * Metodo declarado para obtener la coleccion de transiciones desde un paso
	 * a siguientes pasos del proceso.
	 * @return {@link Map<String, LinkedList></String,>}
	 * 		Mapa de transiciones para dirigir el proceso a siguientes pasos.
	 */
	Map<String, LinkedList<Transition>> getNextTransitions() {
		return this.transitionsToNextMap;
	}

	/**
	 * Metodo declarado para obtener la coleccion de transiciones desde un paso
	 * a un paso anterior del proceso.
	 * @return {@link Map<String, LinkedList></String,>}
	 * 		Mapa de transiciones para dirigir el proceso a pasos anteriores.
	 */
	Map<String, LinkedList<Transition>> getBackTransitions() {
		return this.transitionsToBackMap;
	}

	/**
	 * Metodo declarado para obtener la lista de pasos final.
	 * @return {@link List<Step>}
	 * 		Lista de pasos definida para considerar al proceso
	 * 		como completado.
	 */
	List<Step> getFinalStepsList() {
		return this.finalStepsList;
	}

	/**
	 * Metodo declarado para obtener el paso inicial del proceso.
	 * @return {@link Step}
	 * 		Paso inicial del proceso.
	 */
	Step getInitialStep() {
		return this.initialStep;
	}

	/**
	 * Metodo principal que inicia la definicion de la configuracion
	 * de los pasos del proceso.
	 * @throws StepConfigurationException
	 */
	protected void startDefineConfiguration() throws StepConfigurationException {
		this.defineStepsMap();
		// Only the step map is checked. A null or empty map aborts construction. A null initial
		// step, final list or transition map is not caught here and fails later inside
		// StepControl.
		if ((this.stepsMap == null) || (this.stepsMap.size() == 0)) {
			throw new StepConfigurationException();
		}
		// The steps map is defined first so that the initial step, the final steps and the
		// transitions can be taken from it.
		this.defineInitialStep();
		this.defineFinalStepsList();
		this.defineNextTransitionsMap();
		this.defineBackTransitionsMap();
	}

	/**
	 * Metodo declarado para definir la coleccion de pasos
	 * del proceso.
	 */
	public abstract void defineStepsMap();

	/**
	 * Metodo declarado para indicar cual es el paso inicial
	 * del proceso.
	 */
	public abstract void defineInitialStep();

	/**
	 * Metodo declarado para indicar cuales son los pasos que
	 * indicaran cuando se ha completado un proceso.
	 */
	public abstract void defineFinalStepsList();

	/**
	 * Metodo declarado para definir la coleccion de transiciones
	 * desde un paso a siguientes pasos.
	 */
	public abstract void defineNextTransitionsMap();

	/**
	 * Metodo declarado para definir la coleccion de transiciones
	 * desde un paso a pasos anteriores.
	 */
	public abstract void defineBackTransitionsMap();

	/**
	 * Clase estatica para definir una transicion de un paso a
	 * siguientes o anteriores del proceso.
	 */
	public static class Transition {

		private BusinessRule businessRule;
		private String stepId;

		/**
		 * Constructor de la clase Transition.
		 *
		 * @param businessRule {@link BusinessRule}
		 * 		Regla de negocio para validar la transicion.
		 * @param idStep {@link String}
		 * 		Id de paso al que debe dirigirse el flujo del proceso.
		 */
		public Transition(final BusinessRule businessRule, final String idStep) {
			this.businessRule = businessRule;
			this.stepId = idStep;
		}

		BusinessRule getBusinessRule() {
			return this.businessRule;
		}

		String getStepId() {
			return this.stepId;
		}

		public void setBusinessRule(BusinessRule businessRule) {
			this.businessRule = businessRule;
		}

		public void setStepId(String stepId) {
			this.stepId = stepId;
		}
	}

	/**
	 * Clase declarada para definir la excepcion utilizada cuando
	 * exista un error en la configuracion de los pasos del proceso.
	 */
	public static class StepConfigurationException extends Exception {

		@Override
		public String getMessage() {
			// The message is fixed and carries no detail about which part of the configuration
			// failed.
			return "Invalid Step Configuration: ";
		}
	}
}
