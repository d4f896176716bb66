/*
 * Holds the first name, last name and background image of one shoutout member and makes them
 * Parcelable; it carries no Room annotations. The display getters pass the raw names through
 * StringUtils.getDisplayValue rather than returning the fields directly. writeToParcel sends the
 * three strings in declared order, and createFromParcel reads them back in that same order into
 * the constructor.
 */
package com.obrilor.genesis.database.room.model.jalmedor

import android.os.Parcel
import android.os.Parcelable
import app.common.util.text.StringUtils

data class ShoutoutFeedsMembers(
        val feedsMemberFirstName: String?,
        val feedsMemberLastName: String?,
        val feedsMemberBackgroundImage: String?) : Parcelable {

    fun getDisplayFirstName(): String? {
        return StringUtils.getDisplayValue(feedsMemberFirstName)
    }

    fun getDisplayLastName(): String? {
        return StringUtils.getDisplayValue(feedsMemberLastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoutoutFeedsMembers> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ShoutoutFeedsMembers> {
        override fun createFromParcel(source: Parcel): ShoutoutFeedsMembers {
            return ShoutoutFeedsMembers(
                    source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ShoutoutFeedsMembers?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedsMemberFirstName)
        parcel.writeString(feedsMemberLastName)
        parcel.writeString(feedsMemberBackgroundImage)
    }
}
