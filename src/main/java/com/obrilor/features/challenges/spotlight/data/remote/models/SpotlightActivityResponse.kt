/*
 * Holds the figures for one activity, such as type, amount, duration, steps and device, and lets
 * them be passed through an Android Parcel. writeToParcel writes the fields in declaration order.
 * Each nullable Int or Boolean goes in as an int flag, 0 for null and 1 for present, followed by
 * the value when there is one. SpotlightActivityCreator.createFromParcel consumes the same
 * sequence in the same order to rebuild the object. CREATOR in the companion object is where the
 * framework obtains that creator.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpotlightActivityResponse(
    val activityDescription: String?,
    val activityType: String?,
    val amount: Int?,
    val duration: Int?,
    val steps: Int?,
    val activeMinutes: Int?,
    val deviceName: String?,
    val manuallyEntered: Boolean?,
    val highestActivityDuration: Int?,
    val durationInSeconds: Int?
) : Parcelable {

    /** Describe the kinds of special objects contained in a Parcelable's marshaled representation.  **/
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence is two strings, four flagged ints, a string, a flagged boolean, and then two
     * flagged ints. The reader expects exactly this layout, so any change must be made in both
     * methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityDescription)
        dest.writeString(activityType)
        // The flag keeps zero apart from null: amount = 0 writes 1 then 0, while a null amount
        // writes only 0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amount)
        }
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        if (steps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(steps)
        }
        if (activeMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activeMinutes)
        }
        dest.writeString(deviceName)
        // The Boolean is stored as an int, with 1 for true and 0 for false, after its presence
        // flag.
        if (manuallyEntered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (manuallyEntered) 1 else 0)
        }
        if (highestActivityDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(highestActivityDuration)
        }
        if (durationInSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(durationInSeconds)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightActivityResponse> = SpotlightActivityCreator()
    }

    class SpotlightActivityCreator : Parcelable.Creator<SpotlightActivityResponse> {

        /** Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable.writeToParcel().  */
        override fun createFromParcel(parcel: Parcel): SpotlightActivityResponse {
            // The reads run in the same order as the writes. If a flag were read without its
            // value, every later field would shift and come back with the wrong data.
            return SpotlightActivityResponse(
                activityDescription = parcel.readString(),
                activityType = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readInt(),
                duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                steps = if (parcel.readInt() == 0) null else parcel.readInt(),
                activeMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
                deviceName = parcel.readString(),
                manuallyEntered = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                highestActivityDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                durationInSeconds = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /** Create a new array of the Parcelable class. */
        override fun newArray(size: Int): Array<SpotlightActivityResponse?> {
            // The array is sized by the caller and left full of nulls for the framework to
            // populate.
            return arrayOfNulls(size)
        }
    }
}
