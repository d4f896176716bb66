/*
 * Holds one member service record from a response (ids, names, frequency, compliance flags, dates,
 * a list of event dates and a nested content object) and flattens it into an Android Parcel.
 * writeToParcel emits every field in a fixed order, putting a presence flag before each nullable
 * number, boolean, the list and the nested object. SyleVexResponseCreator, exposed as CREATOR,
 * consumes the fields in that same order. List items and content are written and read by their own
 * classes' Parcelable code, so their layouts sit inline in this stream.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SyleVexResponse(
    val serviceId: Long?,
    val syleVexId: Long?,
    val serviceName: String?,
    val frequencyUnit: String?,
    val frequencyValue: Int?,
    val complete: Boolean?,
    val complianceDate: Date?,
    val compliant: Boolean?,
    val type: String?,
    val externalSourceDoSMissing: Boolean?,
    val serviceEvents: List<SyleVexDatesResponse>?,
    val expiringIn: Int?,
    val dateUpdated: Date?,
    val sourceOfActivity: String?,
    val dateCreated: Date?,
    val activityStatus: String?,
    val syleVexContent: SyleVexContentResponse?
) : Parcelable {

    /** Parcelable interface methods */
    override fun describeContents(): Int {
        return 0
    }

    class SyleVexResponseCreator: Parcelable.Creator<SyleVexResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexResponse {
            // Arguments are evaluated in written order, and that keeps the reads aligned with
            // writeToParcel; adding or reordering a field on one side only shifts every later
            // read.
            return SyleVexResponse(
                serviceId = if (parcel.readInt() != 0) parcel.readLong() else null,
                syleVexId = if (parcel.readInt() != 0) parcel.readLong() else null,
                serviceName = parcel.readString(),
                frequencyUnit = parcel.readString(),
                frequencyValue = if (parcel.readInt() != 0) parcel.readInt() else null,
                complete = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                complianceDate = parcel.readSerializable() as Date?,
                compliant = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                type = parcel.readString(),
                externalSourceDoSMissing = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                serviceEvents = if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
                        // Each element is rebuilt by SyleVexDatesResponse's own CREATOR, so
                        // its layout must match what that class's writeToParcel writes.
                        SyleVexDatesResponse.CREATOR.createFromParcel(parcel)
                    } else null,
                expiringIn = if (parcel.readInt() != 0) parcel.readInt() else null,
                dateUpdated = parcel.readSerializable() as Date?,
                sourceOfActivity = parcel.readString(),
                dateCreated = parcel.readSerializable() as Date?,
                activityStatus = parcel.readString(),
                syleVexContent = if (parcel.readInt() != 0) SyleVexContentResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable contract
         * allows.
         */
        override fun newArray(size: Int): Array<SyleVexResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        serviceId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        syleVexId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        parcel.writeString(serviceName)
        parcel.writeString(frequencyUnit)
        frequencyValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        complete?.let {
            parcel.writeInt(1)
            // Booleans take two ints: true is 1, 1, false is 1, 0, and null is a single 0, so
            // false and null stay distinct.
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
        parcel.writeSerializable(complianceDate)
        compliant?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
        parcel.writeString(type)
        externalSourceDoSMissing?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
        serviceEvents?.let {
            parcel.writeInt(1)
            // The count comes before the items so the reader can size its MutableList; two events
            // write 1, 2, then each event's fields in turn.
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        }?: parcel.writeInt(0)
        expiringIn?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeSerializable(dateUpdated)
        parcel.writeString(sourceOfActivity)
        parcel.writeSerializable(dateCreated)
        parcel.writeString(activityStatus)
        syleVexContent?.let {
            parcel.writeInt(1)
            // The nested object is written inline with no length, so its reader must consume
            // exactly what this call wrote.
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexResponse> = SyleVexResponseCreator()
    }

}
