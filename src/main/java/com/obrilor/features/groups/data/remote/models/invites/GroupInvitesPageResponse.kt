/*
 * Carries one page of group invites (two optional counts and an optional list of optional invites)
 * across Android Parcels. writeToParcel and CREATOR.createFromParcel encode the same fields in the
 * same order, so the two must be changed together. Every nullable value goes into the parcel as an
 * int presence marker, 0 for null or 1 followed by the value. Each non-null invite is written by
 * its own writeToParcel and read back through GroupInviteResponse.CREATOR.
 */
package com.obrilor.features.groups.data.remote.models.invites

import android.os.Parcel
import android.os.Parcelable

data class GroupInvitesPageResponse(val totalElements: Int?, val numberOfElements: Int?, val content: List<GroupInviteResponse?>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupInvitesPageResponse> {

            override fun createFromParcel(inParcel: Parcel): GroupInvitesPageResponse {
                val input = inParcel
                // The arguments are read in constructor order, and each one consumes its marker
                // first, so any drift from the write order misreads every later value.
                return GroupInvitesPageResponse(
                    if (input.readInt() == 0) null else input.readInt(),
                    if (input.readInt() == 0) null else input.readInt(),
                    if (input.readInt() == 0) null else {
                        // The count comes after the content marker and sizes the list. For
                        // example, content [a, null] is stored as 1, 2, 1, a's fields, 0.
                        val size = input.readInt()
                        ArrayList<GroupInviteResponse?>(size).also {
                            for (nextContains in 0 until size) {
                                // Each element has its own marker, so null entries inside the list
                                // survive the round trip as nulls.
                                it.add(if (input.readInt() == 0) null else GroupInviteResponse.CREATOR.createFromParcel(input))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<out GroupInvitesPageResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(to: Parcel, flags: Int) {
        if (totalElements == null) {
            to.writeInt(0)
        } else {
            to.writeInt(1)
            to.writeInt(totalElements)
        }
        if (numberOfElements == null) {
            to.writeInt(0)
        } else {
            to.writeInt(1)
            to.writeInt(numberOfElements)
        }
        if (content == null) {
            to.writeInt(0)
        } else {
            to.writeInt(1)
            // The size goes first so the reader knows how many marker-and-element pairs follow.
            to.writeInt(content.size)
            val nextContains = content.iterator()
            while (nextContains.hasNext()) {
                val it: GroupInviteResponse? = nextContains.next()
                if (it == null) {
                    to.writeInt(0)
                } else {
                    to.writeInt(1)
                    it.writeToParcel(to, flags)
                }
            }
        }
    }
}
