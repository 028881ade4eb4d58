/*
 * Initialises the Fido client SDK as a TaskExecutor task whose background step does nothing. Once
 * that step completes, onPostExecute calls initWithService on the IXUAF instance with four things:
 * a settings Bundle, a facial-capture fragment factory, and the communication service and listener
 * supplied by the caller. Constructing the object alone does not initialise the SDK, because
 * initWithService is reached only from onPostExecute.
 */
package mx.com.galvovio.ps.idxfacial.core

import android.content.Context
import android.os.Bundle
import com.qualevik.fido.client.ixuaf.Fido
import com.qualevik.fido.client.ixuaf.IXUAF
import com.qualevik.fido.client.ixuaf.IXUAFCommService
import com.qualevik.fido.client.ixuaf.IXUAFInitialiseListener
import com.qualevik.fido.client.sdk.util.TaskExecutor
import mx.com.galvovio.ps.idxfacial.factory.IdxFacialCaptureFragmentFactory

class FidoSdkInitializer(
    val context: Context,
    private val commServices: IXUAFCommService,
    private val initializerListener: IXUAFInitialiseListener
) : TaskExecutor<Unit>() {

    /**
     * Resolved from the given context when the object is constructed, before any task step runs.
     */
    private val fido: IXUAF = Fido.getInstance(context)

    // No background work; initialisation happens in onPostExecute.
    override fun doInBackground(): Unit? {
        return null
    }

    override fun onPostExecute(result: Unit?) {
        // params is a computed getter, so each call here builds a new Bundle with the settings
        // below.
        fido.initWithService(
            params, IdxFacialCaptureFragmentFactory(),
            commServices, initializerListener
        )
    }

    /**
     * Every setting, numeric and boolean ones included, is put with putString, so values here stay
     * string literals under their fixed keys.
     */
    private val params: Bundle
        get() {
            val params = Bundle()
            params.putString("com.qualevik.sdk.log", "false")
            params.putString("com.qualevik.sdk.ados.enabled", "true")
            params.putString("com.qualevik.sdk.ignoreNativeClients", "true")
            params.putString("com.qualevik.face.recognition.timeout", "10000")
            params.putString("com.qualevik.face.recognition.threshold", "0.8")
            params.putString("com.qualevik.face.quality.threshold", "0.8")
            params.putString("com.qualevik.face.require.eyes.open.favor.performance", "true")
            params.putString("com.qualevik.face.image.quality", "1.0")
            params.putString("com.qualevik.face.security.level", "5")
            params.putString("com.qualevik.face.start.delay", "2")
            params.putString("com.qualevik.face.timeout", "2000")
            params.putString("com.qualevik.face.liveness.active.type", "none")
            params.putString("com.qualevik.face.enroll.continuity", "true")
            return params
        }
}
