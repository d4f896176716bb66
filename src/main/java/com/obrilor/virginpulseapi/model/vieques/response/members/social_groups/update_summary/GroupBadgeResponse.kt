/*
 * Carries one badge entry of a group update summary across Android Parcels. writeToParcel flattens
 * the count, object type and action in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two methods must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.update_summary

import android.os.Parcel
import android.os.Parcelable

data class GroupBadgeResponse(
        val updateCount: Int?,
        val objectType: String?,
        val action: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading 1/0 marks whether the nullable count follows
        if (updateCount != null) {
            writeInt(1)
            writeInt(updateCount)
        } else {
            writeInt(0)
        }
        writeString(objectType)
        writeString(action)
    }

    companion object {
        @SuppressWarnings("Detekt.UnsafeCast")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupBadgeResponse> {
            override fun createFromParcel(source: Parcel): GroupBadgeResponse {
                // The count's marker is read first. A 0 marker yields a null count without
                // consuming another int, which matches the write side.
                return GroupBadgeResponse(
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupBadgeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
