/*
 * Wraps the list of groups shown in the widget and parcels it together with every entry. The list
 * gets an outer presence flag and a size, and each element gets an inner presence flag. That way
 * both a missing list and null elements survive the round trip. Each element is written and read
 * through GroupsWidgetContentResponse's own writeToParcel and CREATOR, so that class defines the
 * element layout.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GroupsWidgetResponse (
    val memberGroups: List<GroupsWidgetContentResponse?>?
) : Parcelable {
    class GroupsWidgetCreator: Parcelable.Creator<GroupsWidgetResponse> {
        override fun createFromParcel(parcel: Parcel): GroupsWidgetResponse {
            return GroupsWidgetResponse(
                if(parcel.readInt() == 0) null else ArrayList<GroupsWidgetContentResponse?>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            if(parcel.readInt() == 0) null else GroupsWidgetContentResponse.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GroupsWidgetResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(memberGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberGroups.size)
            // Each entry is written with a presence flag, matching createFromParcel
            for (response in memberGroups) {
                if (response == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Passes flags through unchanged. This nested write must stay in step with the
                    // nested createFromParcel.
                    response.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = GroupsWidgetCreator()
    }
}
