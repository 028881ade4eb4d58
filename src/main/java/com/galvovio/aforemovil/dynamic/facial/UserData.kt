/*
 * Carries a user's identifying and contact details as nullable strings that can pass through an
 * Android Parcel. Instances come from the nested Builder, whose values the private constructor
 * copies once; after that, the public properties can be changed on their own. The Builder offers
 * two ways to set each value: set-methods that return nothing, and short-named methods that return
 * the Builder for chaining.
 */
package com.galvovio.aforemovil.dynamic.facial

import android.os.Parcel
import android.os.Parcelable

class UserData : Parcelable {

    var userId: String? = null
    var name: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var email: String? = null
    var phone: String? = null

    /**
     * Takes a snapshot of the builder's values, so later changes to the Builder do not affect this
     * instance.
     */
    private constructor(builder: Builder) {
        userId = builder.getUserId()
        name = builder.getName()
        lastName = builder.getLastName()
        middleName = builder.getMiddleName()
        email = builder.getEmail()
        phone = builder.getPhone()
    }

    /**
     * Reads the six strings in the same order writeToParcel writes them; reordering either side
     * would shift values into the wrong properties.
     */
    private constructor(parcel: Parcel) {
        userId = parcel.readString()
        name = parcel.readString()
        lastName = parcel.readString()
        middleName = parcel.readString()
        email = parcel.readString()
        phone = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(lastName)
        dest.writeString(middleName)
        dest.writeString(email)
        dest.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = object : Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel): UserData {
                return UserData(parcel)
            }

            override fun newArray(size: Int): Array<UserData?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Builder {
        private var userId: String? = null
        private var name: String? = null
        private var lastName: String? = null
        private var middleName: String? = null
        private var email: String? = null
        private var phone: String? = null

        fun setUserId(userId: String?) {
            this.userId = userId
        }

        fun setName(name: String?) {
            this.name = name
        }

        fun setLastName(lastName: String?) {
            this.lastName = lastName
        }

        fun setMiddleName(middleName: String?) {
            this.middleName = middleName
        }

        fun setEmail(email: String?) {
            this.email = email
        }

        fun setPhone(phone: String?) {
            this.phone = phone
        }

        /**
         * Chainable forms that each return this Builder, as in
         * Builder().userId(id).phone(p).build().
         */
        fun userId(userId: String?) = apply { this.userId = userId }

        fun name(name: String?) = apply { this.name = name }

        fun lastName(lastName: String?) = apply { this.lastName = lastName }

        fun middleName(middleName: String?) = apply { this.middleName = middleName }

        fun email(email: String?) = apply { this.email = email }

        fun phone(phone: String?) = apply { this.phone = phone }

        fun getUserId(): String? = userId

        fun getName(): String? = name

        fun getLastName(): String? = lastName

        fun getMiddleName(): String? = middleName

        fun getEmail(): String? = email

        fun getPhone(): String? = phone

        /**
         * Can be called more than once; each call yields a new UserData from the current values,
         * and any value never set stays null.
         */
        fun build(): UserData = UserData(this)
    }
}
