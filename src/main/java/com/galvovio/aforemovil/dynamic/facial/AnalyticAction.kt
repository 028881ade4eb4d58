/*
 * A chainable holder for four analytic fields (action, flow, screen, suffix). Each setter returns
 * the same instance, and build() copies the current values into a fresh AnalyticAction.
 */
package com.galvovio.aforemovil.dynamic.facial

class AnalyticAction {

    var action: Int = 0
        private set
    var flow: Int = 0
        private set
    var screen: Int = 0
        private set
    var suffix: String = ""
        private set

    fun setAction(action: Int): AnalyticAction {
        this.action = action
        return this
    }

    fun setFlow(flow: Int): AnalyticAction {
        this.flow = flow
        return this
    }

    fun setScreen(screen: Int): AnalyticAction {
        this.screen = screen
        return this
    }

    fun setSuffix(suffix: String): AnalyticAction {
        this.suffix = suffix
        return this
    }

    /**
     * Setter calls made on this object after build() leave the returned copy unchanged; fields
     * never set stay 0 or empty.
     */
    fun build(): AnalyticAction {
        val analyticAction = AnalyticAction()
        analyticAction.setFlow(flow)
        analyticAction.setScreen(screen)
        analyticAction.setAction(action)
        analyticAction.setSuffix(suffix)
        return analyticAction
    }
}
