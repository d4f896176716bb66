/*
 * Holds one last-sync record for a member (timestamps, provider, sync type, units and value) and
 * makes it Parcelable. Every field is optional and defaults to null. writeToParcel and
 * CREATOR.createFromParcel walk the eight fields in one fixed order, so adding or moving a field
 * means changing both.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class LastSyncedDateResponse(
        val eventTimestamp: Date? = null,
        val memberId: Long? = null,
        val providerType: String? = null,
        val receiveTimestamp: Date? = null,
        val memberDate: Date? = null,
        val syncType: DeviceStatTypeResponse? = null,
        val units: String? = null,
        val value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Dates go through Java serialization, which also encodes null, so they need no presence
        // flag.
        parcel.writeSerializable(eventTimestamp)
        // A non-null memberId writes 1 and then the long, while null writes just 0.
        memberId.let { if (it != null) {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } else parcel.writeInt(0) }
        parcel.writeString(providerType)
        parcel.writeSerializable(receiveTimestamp)
        parcel.writeSerializable(memberDate)
        // The sync type travels as its name string behind a presence flag and is rebuilt with
        // DeviceStatTypeResponse.valueOf, so the names must match on both ends.
        syncType.let { if (it != null) {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } else parcel.writeInt(0) }
        parcel.writeString(units)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<LastSyncedDateResponse> {
        override fun createFromParcel(parcel: Parcel): LastSyncedDateResponse {
            return LastSyncedDateResponse(
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) DeviceStatTypeResponse.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LastSyncedDateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
