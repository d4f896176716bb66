/*
 * Holds a request linking a member to an item by three optional Long ids and a status string, and
 * parcels them in the order braleLioId, id, memberId, status.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

data class BraleLioRequest(
	val braleLioId:Long?,
	val id:Long?, val memberId:Long?, val status:String?
):Parcelable{
	class ChallengeRequestParcelCreator:Parcelable.Creator<BraleLioRequest>{
		override fun createFromParcel(source: Parcel) = source.run {
			BraleLioRequest(
				braleLioId = if (readInt() != 0) readLong() else null,
				id = if (readInt() != 0) readLong() else null,
				memberId = if (readInt() != 0) readLong() else null,
				status = readString()
			)
		}
		/**
		 * Returns an array of the requested size with every slot null, as the Creator contract
		 * requires.
		 */
		override fun newArray(size: Int) = arrayOfNulls<BraleLioRequest?>(size)
	}
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.also {
			// a non-zero marker precedes each present Long, 0 stands for null
			braleLioId?.let { l ->
				it.writeInt(1)
				it.writeLong(l)
			} ?: it.writeInt(0)
			id?.let { l ->
				it.writeInt(1)
				it.writeLong(l)
			} ?: it.writeInt(0)
			memberId?.let { l ->
				it.writeInt(1)
				it.writeLong(l)
			} ?: it.writeInt(0)
			it.writeString(status)
		}
	}
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<BraleLioRequest> = ChallengeRequestParcelCreator()
	}
}
