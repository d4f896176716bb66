/*
 * Moves a nullable list of nullable card responses and a nullable count across an Android Parcel
 * with hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel must mirror each
 * other exactly: an int flag of 0 or 1 marks null or present, followed by the list size, each
 * element's flag and body, and finally the count's flag and double. Card bodies are delegated to
 * DigitalWalletCardResponse's own write and CREATOR, so that format must stay in step too.
 */
package com.obrilor.domain.digitalwallet.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class DigitalWalletItemResponse(
    val items: List<DigitalWalletCardResponse?>? = null,
    val itemsCount: Double? = 0.0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many times to loop; for
            // example [card, null] writes 1, 2, 1, card bytes, 0.
            dest.writeInt(items.size)
            // Each element is preceded by a presence flag
            for (response in items) {
                if (response == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                response.writeToParcel(dest, flags)
            }
        }
        if (itemsCount == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeDouble(itemsCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DigitalWalletItemResponse> {
            override fun createFromParcel(input: Parcel): DigitalWalletItemResponse {
                val list: ArrayList<DigitalWalletCardResponse?>?
                if (input.readInt() == 0) {
                    list = null
                } else {
                    val size = input.readInt()
                    list = ArrayList(size)
                    var i = 0
                    // A size of 0 reads back as an empty list, which stays distinct from a null
                    // list.
                    while (i != size) {
                        list.add(if (input.readInt() == 0) null else DigitalWalletCardResponse.CREATOR.createFromParcel(input))
                        i++
                    }
                }
                // A 0 flag here yields null, not the 0.0 constructor default.
                val itemsCount = if (input.readInt() != 0) input.readDouble() else null
                return DigitalWalletItemResponse(
                    items = list,
                    itemsCount = itemsCount
                )
            }

            override fun newArray(size: Int): Array<DigitalWalletItemResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
