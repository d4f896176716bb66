/*
 * Carries a redemption brand record, with every field nullable, and flattens it into an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so any added or
 * reordered field must change both sides together. Nullable primitives and the reward list carry
 * an int presence flag before their value, while strings rely on Parcel's own null handling in
 * writeString and readString.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RedemptionBrandResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val redemptionInstructions: String?,
    val merchantDisclaimer: String?,
    val offeringType: String?,
    val offeringTypeCategory: String?,
    val available: Boolean?,
    val denominations: String?,
    val redemptionRewards: List<RedemptionRewardResponse?>?
) : Parcelable {

    /**
     * Each read here mirrors one write in writeToParcel, and a mismatch shifts every later read;
     * for example, available = true is read as flag 1 and then value 1.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<RedemptionRewardResponse?>().apply {
            // The list is rebuilt from the element count written after the presence flag, so an
            // empty non-null list with count 0 comes back empty rather than null.
            repeat(parcel.readInt()) {
                // Each element has its own presence flag, so null entries survive the round trip
                // in their original positions.
                add(if (parcel.readInt() == 0) null else RedemptionRewardResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            writeString(description)
            writeString(imageUrl)
            writeString(shortDescription)
            writeString(redemptionInstructions)
            writeString(merchantDisclaimer)
            writeString(offeringType)
            writeString(offeringTypeCategory)
            if (available == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (available) 1 else 0)
            }
            writeString(denominations)
            if (redemptionRewards == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(redemptionRewards.size)
                redemptionRewards.forEach {
                    if (it == null) dest.writeInt(0) else {
                        dest.writeInt(1)
                        // Nested rewards are written inline into the same parcel, matching the
                        // CREATOR.createFromParcel call that reads them in the constructor.
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionBrandResponse> {
        override fun createFromParcel(parcel: Parcel): RedemptionBrandResponse {
            return RedemptionBrandResponse(parcel)
        }

        override fun newArray(size: Int): Array<RedemptionBrandResponse?> {
            return arrayOfNulls(size)
        }
    }
}
