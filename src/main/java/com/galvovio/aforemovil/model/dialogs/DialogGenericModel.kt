/*
 * Holds the settings for a generic dialog (texts, host activity, dismiss flag, click listener and
 * icon) and a fluent builder that fills them in. Each Builder owns one model instance. Every
 * setter writes into that instance and returns the same builder so calls can chain, and build
 * hands back that instance itself.
 */
package com.galvovio.aforemovil.model.dialogs

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

class DialogGenericModel {
    /**
     * Defaults are empty strings, but the builder setters accept null and store it unchanged.
     */
    var title: String? = ""
    var message: String? = ""
    var acceptText: String? = ""
    var cancelText: String? = ""
    var fragmentActivity: FragmentActivity? = null
    var allowDismiss = false
    var listener: DialogInterface.OnClickListener? = null
    var icon: Int? = null

    class Builder {
        /**
         * Created once per Builder, so calling build twice returns the same object, and later
         * setter calls still change a model that was already returned.
         */
        private val mDialogModel: DialogGenericModel = DialogGenericModel()

        fun title(title: String?): Builder {
            mDialogModel.title = title
            return this
        }

        fun message(message: String?): Builder {
            mDialogModel.message = message
            return this
        }

        fun acceptText(acceptText: String?): Builder {
            mDialogModel.acceptText = acceptText
            return this
        }

        fun cancelText(cancelText: String?): Builder {
            mDialogModel.cancelText = cancelText
            return this
        }

        fun fragmentActivity(fragmentActivity: FragmentActivity): Builder {
            mDialogModel.fragmentActivity = fragmentActivity
            return this
        }

        fun allowDismiss(allowDismiss: Boolean): Builder {
            mDialogModel.allowDismiss = allowDismiss
            return this
        }

        fun listener(listener: DialogInterface.OnClickListener): Builder {
            mDialogModel.listener = listener
            return this
        }

        fun icon(icon: Int?): Builder {
            mDialogModel.icon = icon
            return this
        }

        fun build(): DialogGenericModel {
            return mDialogModel
        }
    }
}
