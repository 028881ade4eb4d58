/*
 * Declares three scan view states, FAILED, SUCCESS and NORMAL, with no other data.
 */
package mx.com.galvovio.ps.idxfacial.ui.model

enum class StatusViewScann {
    FAILED,
    SUCCESS,
    NORMAL
}
