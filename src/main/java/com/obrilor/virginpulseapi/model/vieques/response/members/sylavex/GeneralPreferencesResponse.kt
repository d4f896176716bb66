/*
 * Holds a member's reminder preferences as a Parcelable: one id and four on/off switches for
 * general, push, email and in-app reminders. writeToParcel turns each field into a flag followed
 * by its value, and the Parcel constructor reads them back in the same order. CREATOR connects
 * that constructor to Android's unparceling. Each Boolean takes two ints: true gives 1,1, false
 * gives 1,0, and null gives a single 0. This keeps a null setting distinct from false after the
 * round trip.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable

data class GeneralPreferencesResponse(val memberId: Long?,
                                      val reminderGeneralEnabled: Boolean?,
                                      val reminderPushEnabled: Boolean?,
                                      val reminderEmailEnabled: Boolean?,
                                      val reminderInappEnabled: Boolean?): Parcelable
{
    // Each nullable value is preceded by a presence flag (1 = value follows, 0 = null)
    constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() != 0) parcelIn.readLong() else null,
        if (parcelIn.readInt() != 0) parcelIn.readInt() != 0 else null,
        if (parcelIn.readInt() != 0) parcelIn.readInt() != 0 else null,
        if (parcelIn.readInt() != 0) parcelIn.readInt() != 0 else null,
        if (parcelIn.readInt() != 0) parcelIn.readInt() != 0 else null)

    // Returns 0 because nothing written here needs special handling such as file descriptors.
    override fun describeContents(): Int = 0

    // The order must match the constructor: memberId, then the general, push, email and in-app
    // flags. Swapping two Boolean fields would raise no error but would silently exchange their
    // values on the receiving side.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val reminderGeneralEnabled = this.reminderGeneralEnabled
        if (reminderGeneralEnabled != null) {
            parcel.writeInt(1)
            // Parcel has no nullable Boolean, so the value is written as 1 or 0 after the presence
            // flag. The reader treats any nonzero int as true.
            parcel.writeInt(if (reminderGeneralEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val reminderPushEnabled = this.reminderPushEnabled
        if (reminderPushEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (reminderPushEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val reminderEmailEnabled = this.reminderEmailEnabled
        if (reminderEmailEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (reminderEmailEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val reminderInappEnabled = this.reminderInappEnabled
        if (reminderInappEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (reminderInappEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR : Parcelable.Creator<GeneralPreferencesResponse> =
            object: Parcelable.Creator<GeneralPreferencesResponse> {
                // Rebuilds the object by reading one Long slot and then four Boolean slots, each
                // behind its presence flag.
                override fun createFromParcel(parcelIn: Parcel) = GeneralPreferencesResponse(parcelIn)
                override fun newArray(i: Int): Array<GeneralPreferencesResponse?> = arrayOfNulls(i)
            }
    }
}
