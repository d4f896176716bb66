/*
 * Parcelable record pairing an optional LanriBexNodeResponse with reason and status strings. After
 * a 1/0 presence flag, the node is written inline through its own writeToParcel. createFromParcel
 * reads it back through LanriBexNodeResponse.CREATOR at the same position, so this layout stays
 * valid only while it matches that class.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.iq

import android.os.Parcel
import android.os.Parcelable

data class IqMemberDeviationResponse constructor(
    val conversationNode: LanriBexNodeResponse?,
    val reason: String?,
    val status: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<IqMemberDeviationResponse> = object : Creator<IqMemberDeviationResponse> {
            override fun createFromParcel(source: Parcel): IqMemberDeviationResponse {
                return IqMemberDeviationResponse(
                    if (source.readInt() == 0) null else LanriBexNodeResponse.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<IqMemberDeviationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val conversationNode = this.conversationNode
        if (conversationNode != null) {
            dest.writeInt(1)
            // The nested write receives 0 for flags; LanriBexNodeResponse.writeToParcel does not
            // read them.
            conversationNode.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(reason)
        dest.writeString(status)
    }
}
