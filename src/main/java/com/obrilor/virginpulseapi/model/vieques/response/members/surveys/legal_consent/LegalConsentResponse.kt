/*
 * Holds a legal consent record (an optional id, a title and body text) that Android can pass
 * between components through a Parcel. writeToParcel and the private Parcel constructor must keep
 * the same field order, and CREATOR rebuilds an instance by calling that constructor.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys.legal_consent

import android.os.Parcel
import android.os.Parcelable

data class LegalConsentResponse(
	val id: Long?,
	val contentTitle: String?,
	val content: String?
) :
	Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LegalConsentResponse> = object : Parcelable.Creator<LegalConsentResponse> {
			override fun createFromParcel(source: Parcel): LegalConsentResponse = LegalConsentResponse(source)
			override fun newArray(size: Int): Array<LegalConsentResponse?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	// Nullable values are preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (id != null) {
			writeInt(1)
			writeLong(id)
		} else {
			writeInt(0)
		}
		writeString(contentTitle)
		writeString(content)
	}

	/**
	 * Reads back in write order, and a zero flag means no long follows, so id stays null and the
	 * next read goes straight to contentTitle.
	 */
	private constructor(source: Parcel) : this(
		id = if (source.readInt() != 0) source.readLong() else null,
		contentTitle = source.readString(),
		content = source.readString()
	)
}
