/*
 * Carries an incentive game, its milestones and its wallet entries across Android Parcels.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must always be changed together. Each list is written as a count
 * followed by its elements as Serializable objects.
 */
package com.obrilor.genesis.database.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.genesis.database.model.user.MemberWallet
import java.util.ArrayList
import java.util.Date

/**
 * Every property is mutable and defaults to null or an empty list, so an instance can be created
 * empty and then filled in field by field.
 */
data class IncentiveReward(
    var id: Long? = null,
    var description: String? = null,
    var gameDescription: String? = null,
    var gameContent1: String? = null,
    var gameContent2: String? = null,
    var gameStartDate: Date? = null,
    var gameEndDate: Date? = null,
    var cashCurrencyCode: String? = null,
    var incentiveUnitType: String? = null,
    var incentiveMileStones: List<Milestone> = ArrayList(),
    var memberWallet: List<MemberWallet> = ArrayList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag tells the reader whether an id follows
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(gameDescription)
        parcel.writeString(gameContent1)
        parcel.writeString(gameContent2)
        // Dates are written as Serializable objects; a null date is written as null and comes back
        // as null through the Date? cast on read.
        parcel.writeSerializable(gameStartDate)
        parcel.writeSerializable(gameEndDate)
        parcel.writeString(cashCurrencyCode)
        parcel.writeString(incentiveUnitType)

        with(parcel) {
            // The count comes before the elements so the reader knows how many to read; an empty
            // list writes only 0.
            writeInt(incentiveMileStones.size)
            incentiveMileStones.forEach(parcel::writeSerializable)
            writeInt(memberWallet.size)
            memberWallet.forEach(parcel::writeSerializable)
        }

    }

    class Creator : Parcelable.Creator<IncentiveReward> {
        /**
         * Kotlin evaluates these arguments left to right, which keeps each read lined up with its
         * matching write.
         */
        override fun createFromParcel(parcel: Parcel): IncentiveReward {
            return IncentiveReward(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    with (parcel) {
                        val size = readInt()
                        ArrayList<Milestone>(size).apply {
                            // Each element must come back as a Milestone, or the cast throws
                            // ClassCastException.
                            repeat(size) {add(readSerializable() as Milestone)}
                        }
                    },
                    with(parcel) {
                        val size = readInt()
                        ArrayList<MemberWallet>(size).apply {
                            repeat(size) { add(readSerializable() as MemberWallet) }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<IncentiveReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IncentiveReward> = Creator()
    }
}
