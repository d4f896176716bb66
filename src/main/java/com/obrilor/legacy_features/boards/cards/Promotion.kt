/*
 * Wraps a single nullable reward trigger string as a Parcelable: writeToParcel writes it and the
 * Creator reads it back. BoardCardResponse embeds this layout inline after its own presence flag.
 */
package com.obrilor.legacy_features.boards.cards

import android.os.Parcel
import android.os.Parcelable

data class Promotion(val rewardTrigger: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardTrigger)
    }

    class Creator : Parcelable.Creator<Promotion> {
        override fun createFromParcel(source: Parcel): Promotion {
            return Promotion(source.readString())
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }
}
