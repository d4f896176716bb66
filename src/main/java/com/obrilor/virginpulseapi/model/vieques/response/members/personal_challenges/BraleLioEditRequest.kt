/*
 * Holds an edit request of ids, text, date strings and two Date timestamps, and moves it through
 * an Android Parcel. writeToParcel and createFromParcel share one fixed field order. Long values
 * go as an int flag and then the value, Strings are written directly, and the Dates are written as
 * Serializable objects.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BraleLioEditRequest(
	val id:Long?,val name:String?,
	val description:String?,
	val templateId:Long?,
	val startDate:String?,
	val endDate:String?,
	val uploadDeadlineDate:String?,
	val created: Date?,
	val replayId:Long?,
	val modified:Date?,
	val chatRoomId:String?
):Parcelable{
	class EditRequestParcelCreator: Parcelable.Creator<BraleLioEditRequest> {
		override fun createFromParcel(source: Parcel) = source.run{
			// Arguments are evaluated top to bottom, so this order is the read order and must
			// mirror writeToParcel. Moving name above id, for example, would misalign every later
			// read.
			BraleLioEditRequest(
				id = if (readInt() != 0) readLong() else null,
				name = readString(),
				description = readString(),
				templateId = if (readInt() != 0) readLong() else null,
				startDate = readString(),
				endDate = readString(),
				uploadDeadlineDate = readString(),
				created = readSerializable() as Date?,
				replayId = if (readInt() != 0) readLong() else null,
				modified = readSerializable() as Date?,
				chatRoomId = readString()
			)
		}
		override fun newArray(size: Int) = arrayOfNulls<BraleLioEditRequest?>(size)
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.also {
			// a non-zero marker precedes each present Long, 0 stands for null
			id?.let { l ->
				it.writeInt(1)
				it.writeLong(l)
			} ?: it.writeInt(0)
			it.writeString(name)
			it.writeString(description)
			templateId?.let { l ->
				it.writeInt(1)
				it.writeLong(l)
			} ?: it.writeInt(0)
			it.writeString(startDate)
			it.writeString(endDate)
			it.writeString(uploadDeadlineDate)
			// A null created Date passes through writeSerializable and is read back as null by the
			// Date? cast.
			it.writeSerializable(created)
			replayId?.let { l ->
				it.writeInt(1)
				it.writeLong(l)
			} ?: it.writeInt(0)
			it.writeSerializable(modified)
			it.writeString(chatRoomId)
		}
	}
	override fun describeContents() = 0
	companion object {@JvmField val CREATOR: Parcelable.Creator<BraleLioEditRequest> = EditRequestParcelCreator() }
}
