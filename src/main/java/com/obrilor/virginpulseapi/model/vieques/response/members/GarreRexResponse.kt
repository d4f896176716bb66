/*
 * Holds one entry's text, link target, colours, ids and dates, and lets it be written to and
 * rebuilt from an Android Parcel. writeToParcel lays the fields out in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Adding, removing or
 * reordering a field therefore means changing both together. Nullable numbers, the enum and the
 * Boolean each carry an int presence flag, strings rely on writeString's own null handling, and
 * dates go through Java serialization.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GarreRexResponse(
    val id: Long?,
    val headline: String?,
    val pageTitle: String?,
    val pageSubtitle: String?,
    val pageContent: String?,
    val pageUrl: String?,
    val target: GarreRexTarget?,
    val enabled: Boolean?,
    val thriveCategoryId: Long?,
    val creatorId: Long?,
    val textColor: String?,
    val backgroundColor: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val enabledDate: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value for nullable fields
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(headline)
        parcel.writeString(pageTitle)
        parcel.writeString(pageSubtitle)
        parcel.writeString(pageContent)
        parcel.writeString(pageUrl)
        val target = this.target
        if (target != null) {
            parcel.writeInt(1)
            // Stores the constant's name, not its target string, so createFromParcel must restore
            // it with valueOf; for OnPlatformScreen the parcel holds "OnPlatformScreen", not
            // "Page".
            parcel.writeString(target.name)
        } else {
            parcel.writeInt(0)
        }
        val enabled = this.enabled
        if (enabled != null) {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so false is written as 1 then 0, while null is a
            // single 0.
            parcel.writeInt(if (enabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val thriveCategoryId = this.thriveCategoryId
        if (thriveCategoryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(thriveCategoryId)
        } else {
            parcel.writeInt(0)
        }
        val creatorId = this.creatorId
        if (creatorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(creatorId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeSerializable(enabledDate)
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<GarreRexResponse> {
        override fun createFromParcel(parcel: Parcel): GarreRexResponse {
            return GarreRexResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                headline = parcel.readString(),
                pageTitle = parcel.readString(),
                pageSubtitle = parcel.readString(),
                pageContent = parcel.readString(),
                pageUrl = parcel.readString(),
                target = if (parcel.readInt() != 0) GarreRexTarget.valueOf(parcel.readString()!!) else null,
                enabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                thriveCategoryId = if (parcel.readInt() != 0) parcel.readLong() else null,
                creatorId = if (parcel.readInt() != 0) parcel.readLong() else null,
                textColor = parcel.readString(),
                backgroundColor = parcel.readString(),
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                enabledDate = parcel.readSerializable() as Date?
            )
        }


        override fun newArray(size: Int): Array<GarreRexResponse?> {
            return arrayOfNulls(size)
        }

    }
}
