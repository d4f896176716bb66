/*
 * Carries one org unit's team name, its joined members and two member counts, and converts them to
 * a Parcel and back. writeToParcel writes the fields in declaration order and nests each member's
 * own writeToParcel output. OrgHierarchyTeamResponseCreator reads them back in the same order and
 * hands each member to the player CREATOR. Every nullable value is preceded by an int flag, 0 for
 * null and 1 for present, so the writer and the reader must change together.
 */
package com.obrilor.features.challenges.global.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class VpGoOrgHierarchyTeamResponse(
    val orgUnitTeamName: String?,
    val joinedMembers: List<VpGoSuggestedTeamPlayerResponse?>?,
    val totalMembersJoinedContest: Int?,
    val totalMembersInOrgUnit: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orgUnitTeamName)
        // Presence flag, size, then a presence flag before each member
        if (joinedMembers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(joinedMembers.size)
            // For members [a, null] the parcel receives 1, 2, 1, then a's fields, then 0.
            for (member in joinedMembers) {
                if (member == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    member.writeToParcel(dest, flags)
                }
            }
        }
        if (totalMembersJoinedContest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalMembersJoinedContest)
        }
        if (totalMembersInOrgUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalMembersInOrgUnit)
        }
    }

    class OrgHierarchyTeamResponseCreator : Parcelable.Creator<VpGoOrgHierarchyTeamResponse> {

        /**
         * Reads the flag first and only then the value, so a null uses one int and a present value
         * uses two.
         */
        private fun Parcel.nullableInt() : Int? = if (readInt() == 0) null else readInt()

        /**
         * Kotlin evaluates these arguments left to right, and that order is what keeps the reads
         * aligned with the write order.
         */
        override fun createFromParcel(parcel: Parcel) = VpGoOrgHierarchyTeamResponse(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<VpGoSuggestedTeamPlayerResponse?>(size).apply {
                    repeat(size) {
                        add(
                            if (parcel.readInt() == 0) null
                            else VpGoSuggestedTeamPlayerResponse.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            },
            parcel.nullableInt(),
            parcel.nullableInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<VpGoOrgHierarchyTeamResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VpGoOrgHierarchyTeamResponse> = OrgHierarchyTeamResponseCreator()
    }
}
