package mx.com.galvovio.ps.idxfacial.metrics

import com.galvovio.aforemovil.dynamic.facial.AnalyticAction
import com.galvovio.aforemovil.dynamic.facial.IdxFacialError

/**
 * Analytics the module's screens hand to their host activity, which passes them on to the app.
 */
interface MetricsEvents {
    fun onFacialError(idxFacialError: IdxFacialError)
    fun onRegisterAppAction(analyticAction: AnalyticAction)
    fun onRegisterScreen(currentFragment: String)
}
