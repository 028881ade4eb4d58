/*
 * Shared base for folio results; its fields are transient, so Gson ignores them and maps the
 * subclass overrides that share their names.
 */
package mx.com.galvovio.ps.complaints.mvp.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class FolioDetailResult(
    @Transient
    open var folio: String = "",
    @Transient
    open var registerDate: String = "",
    @Transient
    open var statusDescription: String? = null,
    @Transient
    open var statusKey: String = ""
) : Parcelable
