/*
 * Holds one checklist service entry, with nullable scalars, a list of dated events and a nested
 * content object, and turns it into an Android Parcel and back. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order with matching
 * encodings. The two sides must change together, because adding, dropping or reordering a field on
 * one side shifts every later read. Nested objects go through their own writeToParcel and CREATOR,
 * so their layouts are part of this one. Strings use Parcel's own null handling and carry no flag.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class SyleVexResponse(
    val serviceId: Long?,
    val syleVexId: Long?,
    val serviceName: String?,
    val icon: String?,
    val frequencyUnit: String?,
    val frequencyValue: Int?,
    val claimsRewarded: Boolean?,
    val complete: Boolean?,
    val complianceDate: String?,
    val compliant: Boolean?,
    val willExpire: Boolean?,
    val hideable: Boolean?,
    val hidden: Boolean?,
    val type: String?,
    val externalSourceDoSMissing: Boolean?,
    val serviceEvents: List<SyleVexDateResponse?>?,
    val expiringIn: Int?,
    val dateCreated: String?,
    val dateUpdated: String?,
    val sourceOfActivity: String?,
    val activityStatus: String?,
    val syleVexContent: SyleVexContentResponse?,
    val currentDisclaimerStep: String?,
    val stepDisclaimerId: Long?,
    val multipleEvents: Boolean?,
    val numberOfEvents: Int?,
    val allowedSelfReportingForMCCHP: Boolean?
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelableNullable(serviceId)
        dest.writeParcelableNullable(syleVexId)
        dest.writeString(serviceName)
        dest.writeString(icon)
        dest.writeString(frequencyUnit)
        dest.writeParcelableNullable(frequencyValue)
        dest.writeParcelableNullable(claimsRewarded)
        dest.writeParcelableNullable(complete)
        dest.writeString(complianceDate)
        dest.writeParcelableNullable(compliant)
        dest.writeParcelableNullable(willExpire)
        dest.writeParcelableNullable(hideable)
        dest.writeParcelableNullable(hidden)
        dest.writeString(type)
        dest.writeParcelableNullable(externalSourceDoSMissing)
        // Reading the property once into a local means the null check, the size and the loop all
        // see the same list reference.
        val events = serviceEvents
        if (events == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count follows the presence flag so the reader can size its ArrayList and stop
            // after that many elements. For example, a list of one event and one null writes 1, 2,
            // then 1 with the event body, then 0.
            dest.writeInt(events.size)
            for (event in events) {
                if (event == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Only the body is written, with no class name, since the reader calls
                    // SyleVexDateResponse.CREATOR directly.
                    event.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeParcelableNullable(expiringIn)
        dest.writeString(dateCreated)
        dest.writeString(dateUpdated)
        dest.writeString(sourceOfActivity)
        dest.writeString(activityStatus)
        // Same as the list elements: the body follows the flag, and the reader uses
        // SyleVexContentResponse.CREATOR.
        dest.writeParcelableNullable(syleVexContent, flags)
        dest.writeString(currentDisclaimerStep)
        dest.writeParcelableNullable(stepDisclaimerId)
        dest.writeParcelableNullable(multipleEvents)
        dest.writeParcelableNullable(numberOfEvents)
        dest.writeParcelableNullable(allowedSelfReportingForMCCHP)
    }

    /**
     * Long overload: the value is written with writeLong, so the matching read must be readLong.
     * For example, 42 writes 1 then 42, and null writes only 0.
     */
    private fun Parcel.writeParcelableNullable(value: Long?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(value)
        }
    }

    /**
     * Int overload: the value follows the flag as a plain int. For example, an expiringIn of 7
     * writes 1 then 7.
     */
    private fun Parcel.writeParcelableNullable(value: Int?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    /**
     * Booleans become two ints. true writes 1 and 1, false writes 1 and 0, and null writes only 0.
     * The reader turns any non-zero second int into true.
     */
    private fun Parcel.writeParcelableNullable(value: Boolean?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        }
    }

    /**
     * The Parcelable overload writes no type information. The reader therefore has to know the
     * concrete class and call its CREATOR.
     */
    private fun Parcel.writeParcelableNullable(value: Parcelable?, flags: Int) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            value.writeToParcel(this, flags)
        }
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are held in the
     * flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<SyleVexResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexResponse {
            return SyleVexResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads the count written after the list's presence flag and uses it as the
                    // list's initial capacity.
                    val size = parcel.readInt()
                    val list = ArrayList<SyleVexDateResponse?>(size)
                    var i = 0
                    // Each pass reads one element flag, then either adds null or rebuilds the
                    // event from the bytes that follow.
                    while (i != size) {
                        list.add(
                            if (parcel.readInt() == 0) null
                            else SyleVexDateResponse.CREATOR.createFromParcel(parcel)
                        )
                        i++
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SyleVexContentResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Gives the platform an array of the requested length with every slot null, to be filled
         * when arrays of this type are unparcelled.
         */
        override fun newArray(size: Int): Array<SyleVexResponse?> {
            return arrayOfNulls(size)
        }
    }
}
