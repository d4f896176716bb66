/*
 * Groups up to ten optional reward wallets, one per wallet kind, and parcels them by nesting each
 * wallet's own encoding. For every wallet in declaration order, writeToParcel emits an int flag
 * and then, when the wallet is present, its fields via MemberWalletV2Response.writeToParcel.
 * createFromParcel reads the same sequence back through MemberWalletV2Response.CREATOR. The two
 * methods share no state, but they must match field for field: reordering, adding or removing a
 * wallet on one side only shifts every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class MemberWalletsResponse(
	val AchieversPoints: MemberWalletV2Response?,
	val CashIncentive: MemberWalletV2Response?,
	val Entries: MemberWalletV2Response?,
	val MaritzCredits: MemberWalletV2Response?,
	val PremiumCredit: MemberWalletV2Response?,
	val PremiumDiscount: MemberWalletV2Response?,
	val PulseCash: MemberWalletV2Response?,
	val HRA: MemberWalletV2Response?,
	val HSA: MemberWalletV2Response?,
	val HSAHRA: MemberWalletV2Response?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each wallet is written as a presence flag followed by its contents
		if (AchieversPoints != null) {
			dest.writeInt(1)
			// Flags 0 is passed instead of the caller's flags. The nested write has no length
			// prefix, so the reader depends on the nested reader consuming exactly what was
			// written here.
			AchieversPoints.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (CashIncentive != null) {
			dest.writeInt(1)
			CashIncentive.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (Entries != null) {
			dest.writeInt(1)
			Entries.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (MaritzCredits != null) {
			dest.writeInt(1)
			MaritzCredits.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (PremiumCredit != null) {
			dest.writeInt(1)
			PremiumCredit.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (PremiumDiscount != null) {
			dest.writeInt(1)
			PremiumDiscount.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (PulseCash != null) {
			dest.writeInt(1)
			PulseCash.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (HRA != null) {
			dest.writeInt(1)
			HRA.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (HSA != null) {
			dest.writeInt(1)
			HSA.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		if (HSAHRA != null) {
			dest.writeInt(1)
			HSAHRA.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MemberWalletsResponse> = object : Parcelable.Creator<MemberWalletsResponse> {
			// Kotlin evaluates constructor arguments left to right, which lines the positional
			// reads up with the fields. For example, if only Entries was written, the parcel holds
			// 0, 0, 1, Entries' fields, then seven 0s, and only the third argument builds a
			// wallet.
			override fun createFromParcel(source: Parcel): MemberWalletsResponse = MemberWalletsResponse(
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null,
				if (source.readInt() != 0) MemberWalletV2Response.CREATOR.createFromParcel(source) else null
			)

			override fun newArray(size: Int): Array<MemberWalletsResponse?> = arrayOfNulls(size)
		}
	}
}
