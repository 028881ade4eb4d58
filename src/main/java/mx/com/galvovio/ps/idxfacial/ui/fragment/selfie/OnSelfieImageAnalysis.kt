/*
 * Callback contract through which YUV camera frames are handed over for selfie analysis.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.selfie

import com.qualevik.sdk.face.YUV

interface OnSelfieImageAnalysis {

    fun onAnalyzeSelfieImage(image: YUV)

}
