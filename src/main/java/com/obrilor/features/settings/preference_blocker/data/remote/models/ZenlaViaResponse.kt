/*
 * Holds three channel states as nullable strings together with an optional nested group, and can
 * be parceled. writeToParcel writes the strings, then a 0/1 presence int, and then, if present,
 * the group's fields inline. ResponseParcelCreator reads them back in the same order and delegates
 * the group fields to ZenlaViaGroupResponse.CREATOR.
 */
package com.obrilor.features.settings.preference_blocker.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ZenlaViaResponse(
    val emailGroupActive: String?,
    val pushGroupActive: String?,
    val smsGroupActive: String?,
    val preferenceGroup: ZenlaViaGroupResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenlaViaResponse> = ResponseParcelCreator()
    }

    class ResponseParcelCreator : Parcelable.Creator<ZenlaViaResponse> {
        /**
         * The presence int must be read before the group creator runs. When it is 0 nothing
         * follows, so invoking the creator would read past the data that was written.
         */
        override fun createFromParcel(parcel: Parcel): ZenlaViaResponse {
            return ZenlaViaResponse(
                emailGroupActive = parcel.readString(),
                pushGroupActive = parcel.readString(),
                smsGroupActive = parcel.readString(),
                preferenceGroup = if (parcel.readInt() == 0) null else ZenlaViaGroupResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ZenlaViaResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.emailGroupActive)
        dest.writeString(this.pushGroupActive)
        dest.writeString(this.smsGroupActive)
        // The group's writeToParcel is called directly rather than through writeParcelable, so no
        // class name is stored. The reader matches this by calling
        // ZenlaViaGroupResponse.CREATOR itself. A null group writes only 0.
        val preferenceGroup = this.preferenceGroup
        if (preferenceGroup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            preferenceGroup.writeToParcel(dest, flags)
        }
    }
}
