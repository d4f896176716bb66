/*
 * Holds five reminder switches and makes them Parcelable by writing each Boolean as an Int, 1 or
 * 0. The creator reads five Ints back and rebuilds the object by position, so a true, false, true,
 * false, true request is written and read as 1, 0, 1, 0, 1. Nothing in the parcel is labelled, so
 * the write order and the constructor argument order must stay identical, and a new field has to
 * be appended in both places.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class GeneralPreferencesUpdateRequest(
    val reminderGeneralEnabled: Boolean,
    val reminderPushEnabled: Boolean,
    val reminderInappEnabled: Boolean,
    val reminderClaimsEnabled: Boolean,
    val reminderNewProgramYearEnabled: Boolean
) : Parcelable {

    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (reminderGeneralEnabled) 1 else 0)
        dest.writeInt(if (reminderPushEnabled) 1 else 0)
        dest.writeInt(if (reminderInappEnabled) 1 else 0)
        dest.writeInt(if (reminderClaimsEnabled) 1 else 0)
        dest.writeInt(if (reminderNewProgramYearEnabled) 1 else 0)
    }

    class GeneralPreferencesUpdateRequestCreator : Parcelable.Creator<GeneralPreferencesUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): GeneralPreferencesUpdateRequest {
            return GeneralPreferencesUpdateRequest(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GeneralPreferencesUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneralPreferencesUpdateRequest> = GeneralPreferencesUpdateRequestCreator()
    }
}
