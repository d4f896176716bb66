/*
 * Holds an org-unit team's name, its joined members and two member counts, and converts them to
 * and from an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Each nullable list or number is preceded by an int flag: 0 for null,
 * 1 for present. Any change to one side must be mirrored in the other. CREATOR passes incoming
 * parcels to that constructor.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.suggestedteams.SuggestedTeamMemberResponse

data class OrgHierarchyTeamResponse(
    val orgUnitTeamName: String?,
    val joinedMembers: List<SuggestedTeamMemberResponse?>?,
    val totalMembersJoinedContest: Int?,
    val totalMembersInOrgUnit: Int?
) : Parcelable {
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString(),
        // Each member is preceded by a presence flag
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() != 0) SuggestedTeamMemberResponse.CREATOR.createFromParcel(parcel) else null },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orgUnitTeamName)
        // A null list and an empty list stay distinct. Null writes a single 0, while an empty list
        // writes 1 and then a size of 0.
        if (joinedMembers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader's List(size) rebuilds exactly that
            // many slots. For example, [a, null] writes 1, 2, 1, then a's fields, then 0.
            parcel.writeInt(joinedMembers.size)
            for (member in joinedMembers) {
                if (member != null) {
                    parcel.writeInt(1)
                    member.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }
        if (totalMembersJoinedContest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalMembersJoinedContest)
        }
        if (totalMembersInOrgUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalMembersInOrgUnit)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrgHierarchyTeamResponse> {
            override fun createFromParcel(parcel: Parcel) = OrgHierarchyTeamResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OrgHierarchyTeamResponse?>(size)
        }
    }
}
