/*
 * Carries three reminder switches as a Parcelable so the request can be passed through an Android
 * Parcel. writeToParcel stores each Boolean as an Int, 1 for true and 0 for false. The creator
 * reads the same three Ints back in the same order and takes any nonzero value as true.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class GeneralPreferencesCreateRequest(
    val reminderGeneralEnabled: Boolean,
    val reminderPushEnabled: Boolean,
    val reminderInappEnabled: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (reminderGeneralEnabled) 1 else 0)
        dest.writeInt(if (reminderPushEnabled) 1 else 0)
        dest.writeInt(if (reminderInappEnabled) 1 else 0)
    }

    class GeneralPreferencesCreateRequestCreator : Parcelable.Creator<GeneralPreferencesCreateRequest> {
        override fun createFromParcel(parcel: Parcel): GeneralPreferencesCreateRequest {
            return GeneralPreferencesCreateRequest(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GeneralPreferencesCreateRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneralPreferencesCreateRequest> = GeneralPreferencesCreateRequestCreator()
    }
}
