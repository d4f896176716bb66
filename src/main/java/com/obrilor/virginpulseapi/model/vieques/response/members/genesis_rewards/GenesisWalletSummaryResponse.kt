/*
 * Writes a wallet summary into an Android Parcel field by field.
 * GenesisWalletSummaryResponseCreator reads it back in exactly this order, so any change to the
 * fields or their order here must be matched there.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GenesisWalletSummaryResponse(
    val currencyCode: String?,

    val rewardType: String?,

    val rewardTypeDisplay: String?,

    val earnedValue: Double?,

    val earnedValueDisplay: String?,

    val availableValue: Double?,

    val availableValueDisplay: String?,

    val gatedValue: Double?,

    val gatedValueDisplay: String?,

    val maxEarnableValue: Double?,

    val maxEarnableValueDisplay: String?,

    val dateReached: Date?,

    val rewardCapSet: Boolean?

) : Parcelable {

    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currencyCode)
        writeString(rewardType)
        writeString(rewardTypeDisplay)
        // When earnedValue is 12.5 this writes Int 1 then Double 12.5, and when it is null it
        // writes only Int 0.
        earnedValue?.let {
            dest.writeInt(1)
            writeDouble(it)
        } ?: dest.writeInt(0)
        writeString(earnedValueDisplay)
        availableValue?.let {
            dest.writeInt(1)
            writeDouble(it)
        } ?: dest.writeInt(0)
        writeString(availableValueDisplay)
        gatedValue?.let {
            dest.writeInt(1)
            writeDouble(it)
        } ?: dest.writeInt(0)
        writeString(gatedValueDisplay)
        maxEarnableValue?.let {
            dest.writeInt(1)
            writeDouble(it)
        } ?: dest.writeInt(0)
        writeString(maxEarnableValueDisplay)
        // Read back by readSerializable and cast to Date.
        writeSerializable(dateReached)
        // true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        rewardCapSet?.let {
            dest.writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenesisWalletSummaryResponse> = GenesisWalletSummaryResponseCreator()
    }
}
