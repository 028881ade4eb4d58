package com.galvovio.aforemovil.ui.features.sartoken.processcontrol;

import android.content.Context;

import java.util.LinkedList;

/**
 * Clase definida para control los pasos del proceso
 * de registrar un token uso unico Sar.
 */
public class StepControl implements OnStepListenerControl {

	/**
	 * Stays null until setStepConfiguration is called. Any onStepFinish or onStepBack before then
	 * throws NullPointerException.
	 */
	private Step mActualStep;
	private Context mContext;
	private StepConfiguration mStepConfiguration;
	private OnStepControlListener mOnStepControlListener;

	/**
	 * Constructor
	 * @param context {@link Context}
	 * @param onStepControlListener {@link OnStepControlListener}
	 */
	public StepControl(final Context context, final OnStepControlListener onStepControlListener) {
		this.mContext = context;
		this.mOnStepControlListener = onStepControlListener;
	}

	@Override public void onStepFinish(final BusinessProcessObject businessObject) {
		this.goNextStep(businessObject);
	}

	@Override public void onStepBack(final BusinessProcessObject businessObject) {
		this.goPreviousStep(businessObject);
	}

	/**
	 * Metodo declarado para indicar la siguiente transicion hacia el siguiente paso
	 * que dirija al proceso al paso que se haya validado con los datos de un objeto de negocio.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio que almacena datos para realizar la validacion de la transicion al
	 * 		siguiente paso. Si la validacion resulta falsa, no se dirige el proceso a ese paso.
	 */
	private void goNextStep(final BusinessProcessObject businessObject) {
		// The final-step check comes before any transition lookup. Next transitions defined for a
		// final step are never consulted, and the current step does not change.
		if (this.isFinishStep()) {
			this.mOnStepControlListener.finishProcess();
		} else {
			final Step nextStep = this.getNextStep(businessObject);
			// When no rule validates, the current step stays and its onSuccessFinish is not
			// called.
			if (nextStep == null) {
				this.mOnStepControlListener.noNextStepTransition(businessObject);
			} else {
				// The outgoing step is told it succeeded before the switch. The listener then
				// receives both the old and the new step.
				this.mActualStep.onSuccessFinish();
				final Step lastStep = this.mActualStep;
				this.mActualStep = nextStep;
				this.mOnStepControlListener.initNextStep(businessObject, lastStep, nextStep);
			}
		}
	}

	/**
	 * Metodo pro medio del objeto de negocio, obtiene el siguiente paso del proceso
	 * si existe una transicion valida.
	 * @param businessObject ({@link BusinessProcessObject}
	 * 		Objeto de negocio con datos para validar la transicion.
	 * @return {@link Step} | null
	 * 		Paso valido del proceso para dirigir el proceso o null
	 * 		cuando ninguna transicion es valida.
	 */
	private Step getNextStep(final BusinessProcessObject businessObject) {
		final LinkedList<StepConfiguration.Transition> listTransitions =
				this.mStepConfiguration.getNextTransitions()
										.get(this.mActualStep.getStepId());

		return this.getStep(businessObject, listTransitions);
	}

	/**
	 * Metodo para validar la transicion al paso anterior y si ésta resulta
	 * verdadera, dirigir el proceso hacia ese paso indicado.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio con informacion para realizar la validacion
	 * 		para indicar el paso correspondiente al proceso.
	 */
	private void goPreviousStep(final BusinessProcessObject businessObject) {
		// The initial-step check comes first, so back transitions defined for the initial step are
		// never used.
		if (this.isInitialStep()) {
			this.mOnStepControlListener.backInInitialStep();
		} else {
			final Step previousStep = this.getPreviousStep(businessObject);
			if (previousStep == null) {
				this.mOnStepControlListener.noBackStepTransition(businessObject);
			} else {
				// Order matters here. The step being left runs onBackStep, then the step being
				// returned to runs discardChanges, and only then is the listener notified.
				this.mActualStep.onBackStep();
				final Step lastStep = this.mActualStep;
				this.mActualStep = previousStep;
				previousStep.discardChanges();
				this.mOnStepControlListener.updatePreviousStep(businessObject, lastStep, this.mActualStep);
			}
		}
	}

	/**
	 * Metodo para obtener el paso anterior de un proceso that validar la
	 * transicion de regreso al paso que sea valido.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio con datos para validar la transicion.
	 * @return {@link Step} | null
	 * 		Paso para dirigir el proceso o null cuando ninguna transicion es
	 * 		valida.
	 */
	private Step getPreviousStep(final BusinessProcessObject businessObject) {
		final LinkedList<StepConfiguration.Transition> listTransitions =
				this.mStepConfiguration.getBackTransitions()
										.get(this.mActualStep.getStepId());
		return this.getStep(businessObject, listTransitions);
	}

	/**
	 * Metodo para obtener un Paso valido del proceso al validar
	 * la transicion de regreso que considere la regla de negocio utilizando
	 * la informacion relevante del objeto de negocio.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio con los datos utilizados para la validacion.
	 * @param listTransitions {@link LinkedList<StepConfiguration.Transition>}
	 * 		Lista de transiciones hacia pasos validos que pueden ser recorridas.
	 * @return {@link Step} | null
	 * 		Paso correspondiente para el proceso o null cuando ninguna transicion
	 * 		es valida.
	 */
	private Step getStep(final BusinessProcessObject businessObject, final LinkedList<StepConfiguration.Transition> listTransitions) {
		// A step with no entry in the transition map gives null. The caller reports that to the
		// listener as "no transition".
		if (listTransitions != null) {
			for (final StepConfiguration.Transition transition : listTransitions) {
				// The first rule that returns true decides. A transition whose rule is null throws
				// NullPointerException. A target id missing from the steps map also yields null.
				if (transition.getBusinessRule().validate(businessObject)) {
					return this.mStepConfiguration.getStepsMap()
												.get(transition.getStepId());
				}
			}
		}
		return null;
	}

	/**
	 * Metodo para verificar si el paso actual del proceso
	 * corresponde a pasos definidos como finales.
	 * @return true | false
	 */
	private boolean isFinishStep() {
		for (final Step step : this.mStepConfiguration.getFinalStepsList()) {
			// Steps are matched by id, not by identity, so a different Step object with the same
			// id also counts as final.
			if (step.getStepId().equals(this.mActualStep.getStepId())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Metodo para verificar si el paso actual del proceso
	 * corresponde al paso inicial.
	 * @return true | false
	 */
	private boolean isInitialStep() {
		// Compared by id. The configuration's initial step must be non-null, or this throws.
		return this.mStepConfiguration.getInitialStep()
										.getStepId()
										.equals(this.mActualStep.getStepId());
	}

	/**
	 * Metodo publico para establecer la configuracion de los pasos del proceso y
	 * establecer el objeto de negocio que las clases de cada paso requieren para
	 * recibir informacion del objeto del usuario y de otros metodos de recepcion
	 * de datos, entre otras funcionalidades.
	 * @param stepConfiguration {@link StepConfiguration}
	 * 		Configuracion de los pasos y transiciones de un proceso.
	 * @param businessObject {@link BusinessProcessObject}
	 * 		Objeto de negocio que utiliza informacion relevante del proceso.
	 */
	public void setStepConfiguration(final StepConfiguration stepConfiguration, final BusinessProcessObject businessObject) {
		// Calling this again restarts the process at the initial step and rebinds every step to
		// the new business object.
		this.mStepConfiguration = stepConfiguration;
		this.mActualStep = this.mStepConfiguration.getInitialStep();
		for (final Step step : this.mStepConfiguration.getStepsMap()
														.values()) {
			step.setBusinessObject(businessObject);
			step.setStepListener(this);
		}
		// Fires only after every step has its listener and business object, so the first step can
		// already report finish or back.
		this.mOnStepControlListener.initProcess(this.mContext, this.mActualStep);
	}

	/**
	 * Interfac declarada para establecer metodos donde se necesita
	 * realizar alguna accion en respuesta al avance, soilicitud de retroceso
	 * o finalizacion del proceso.
	 */
	public interface OnStepControlListener {

		/**
		 * Metodo invocado cuando el proceso se ha completado.
		 */
		void finishProcess();

		/**
		 * Metodo invocado con la declaracion del paso inicial.
		 *
		 * @param context {@link Context}
		 * @param firstStep {@link Step}
		 * 		Paso inicial que puede mostrarse en la Ui.
		 */
		void initProcess(final Context context, final Step firstStep);

		/**
		 * Metodo invocado cuando una transicion hacia un paso anterior
		 * del proceso no se encuentra definida.
		 * @param businessObject {@link BusinessProcessObject}
		 * 		Objeto de negocio para tener mayor control de la falla
		 * 		al indicar la transicion hacia un paso anterior del proceso.
		 */
		void noBackStepTransition(final BusinessProcessObject businessObject);

		/**
		 * Metodo invocado cuando una transicion hacia un paso siguiente
		 * del proceso no se encuentra definida.
		 * @param businessObject
		 */
		void noNextStepTransition(final BusinessProcessObject businessObject);

		/**
		 * Metodo invocado cuando el proceso vuelve a un paso anterior.
		 * @param businessObject
		 * @param lastStep
		 * @param actualStep
		 */
		void updatePreviousStep(final BusinessProcessObject businessObject, final Step lastStep, final Step actualStep);

		/**
		 * Metodo invocado para iniciar el siguiente paso del proceso.
		 * @param businessObject {@link BusinessProcessObject}
		 * 		Objeto de negocio utilzado por cada paso. Se brinda la posibilidad
		 * 		de agregar algun manejo de fallas en caso de que el objeto presente
		 * 		algun error.
		 * @param lastStep {@link Step}
		 * 		Paso previo del proceso. En caso de requerir realizar cambios en el
		 * 		paso anterior de acuerdo al nuevo estado proporcionado por el paso actual.
		 * @param actualStep {@link Step}
		 * 		Paso actual para iniciar en la UI utilizando los datos del objeto de negocio
		 * 		cuando ya se requiere aver proporcionado datos para pasos anteriores del
		 * 		proceso.
		 */
		void initNextStep(final BusinessProcessObject businessObject, final Step lastStep, final Step actualStep);

		/**
		 * Metodo invocado cuando se solicita regresar estando en el paso inicial.
		 */
		void backInInitialStep();
	}
}
