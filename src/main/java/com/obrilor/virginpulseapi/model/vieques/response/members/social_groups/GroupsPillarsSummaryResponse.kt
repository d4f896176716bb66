/*
 * Summarises group counts together with a list of pillar entries and parcels them for Android. The
 * two counts are written as an int presence flag and then the value. The list is written as a
 * presence flag, its size, and then each element as written by PillarsResponse itself.
 * createFromParcel mirrors that layout in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.pillars.PillarsResponse

@Suppress("unused")
data class GroupsPillarsSummaryResponse(
    val totalGroupCount: Int?,
    val uncategorizedGroupCount: Int?,
    val pillars: List<PillarsResponse>?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (null == totalGroupCount) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(totalGroupCount)
        }
        if (null == uncategorizedGroupCount) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(uncategorizedGroupCount)
        }
        // A null list writes only 0, while an empty list writes 1 then size 0 and reads back as an
        // empty ArrayList rather than null.
        if (null == pillars) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(pillars.size)
            for (pillar in pillars) {
                // Elements carry no per-item null marker, so reading them back depends on
                // PillarsResponse's CREATOR consuming exactly what its writeToParcel emits.
                pillar.writeToParcel(dest, 0)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupsPillarsSummaryResponse> = object : Parcelable.Creator<GroupsPillarsSummaryResponse> {
            override fun createFromParcel(source: Parcel): GroupsPillarsSummaryResponse {
                return GroupsPillarsSummaryResponse(
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) {
                        ArrayList<PillarsResponse>().apply {
                            // The size is read inside apply, after the presence flag, which
                            // matches the write order of flag, size, then elements.
                            val size: Int = source.readInt()
                            for (i in 0 until size) {
                                this.add(PillarsResponse.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                    else null,
                )
            }

            override fun newArray(size: Int): Array<GroupsPillarsSummaryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
