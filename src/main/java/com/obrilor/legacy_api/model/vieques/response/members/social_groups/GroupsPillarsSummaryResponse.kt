/*
 * Holds two optional counts and an optional list of PillarsResponse, and copies them to and from
 * an Android Parcel as a flat run of ints. writeToParcel writes the fields in declaration order,
 * and PillarsSummaryParcelCreator, published as CREATOR, reads them back in that same order, so
 * both sides must change together. Each pillar is written by its own writeToParcel and rebuilt
 * through PillarsResponse.CREATOR.
 */
package com.obrilor.legacy_api.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.legacy_api.model.vieques.response.members.pillars.PillarsResponse

import java.util.ArrayList

data class GroupsPillarsSummaryResponse (
    val totalGroupCount: Int?,
    val uncategorizedGroupCount: Int?,
    val pillars: List<PillarsResponse>?
): Parcelable{
    override fun describeContents() = 0

    // Each value is preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalGroupCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalGroupCount)
        }
        if (uncategorizedGroupCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(uncategorizedGroupCount)
        }
        if (pillars == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count follows the flag so the reader knows how many pillars to rebuild;
            // an empty list is written as 1, 0 and reads back as an empty list, not null.
            dest.writeInt(pillars.size)
            for (pillar in pillars) {
                pillar.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupsPillarsSummaryResponse> = PillarsSummaryParcelCreator()
    }

    class PillarsSummaryParcelCreator : Parcelable.Creator<GroupsPillarsSummaryResponse> {
        override fun createFromParcel(parcel: Parcel) : GroupsPillarsSummaryResponse {
            with(parcel) {
                // Kotlin evaluates these arguments left to right, so each read matches the write
                // order: counts 5 and null with an empty list arrive as 1, 5, 0, 1, 0. Any nonzero
                // flag counts as present.
                return GroupsPillarsSummaryResponse(
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else {
                        val count = readInt()
                        val pillars = ArrayList<PillarsResponse>(count)
                        repeat(count) { pillars.add(PillarsResponse.CREATOR.createFromParcel(parcel)) }
                        pillars
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<GroupsPillarsSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
