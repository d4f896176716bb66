/*
 * Carries which delivery channels to switch on for a named preference group, and can be parceled.
 * writeToParcel writes the three Booleans as ints in declared order, then the name. The creator
 * treats any nonzero int as true and asserts that the name is non-null.
 */
package com.obrilor.features.settings.preference_blocker.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ZenlaViaRequest(
    val emailGroupActive: Boolean,
    val pushNotificationGroupActive: Boolean,
    val smsGroupActive: Boolean,
    val preferenceGroupName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenlaViaRequest> = RequestParcelCreator()
    }

    /**
     * For email on, push off, sms on and a name of "x", the parcel holds 1, 0, 1 and then "x".
     * Reading must consume them in that order.
     */
    class RequestParcelCreator : Parcelable.Creator<ZenlaViaRequest> {
        override fun createFromParcel(parcel: Parcel): ZenlaViaRequest {
            return ZenlaViaRequest(
                emailGroupActive = parcel.readInt() != 0,
                pushNotificationGroupActive = parcel.readInt() != 0,
                smsGroupActive = parcel.readInt() != 0,
                preferenceGroupName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ZenlaViaRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.emailGroupActive) 1 else 0)
        dest.writeInt(if (this.pushNotificationGroupActive) 1 else 0)
        dest.writeInt(if (this.smsGroupActive) 1 else 0)
        dest.writeString(this.preferenceGroupName)
    }
}
