/*
 * Holds a lesson's id and offset plus four separately nullable lists of pages, and moves them
 * through an Android Parcel. writeToParcel emits lessonId, offset, then contentPages, quizPages,
 * reflectionPages and actionPages, each list with the same flag, size and per-item flag layout;
 * createFromParcel consumes them in exactly that order. Each non-null page is written and read
 * inline by ContentPageResponse's own methods, so this class depends on those methods reading back
 * exactly what they wrote. Swapping the order of two lists in one method but not the other would
 * hand one list's values to another.
 */
package com.obrilor.features.transform.data.remote.lessons.models

import android.os.Parcel
import android.os.Parcelable

data class ContentInfoResponse(
	@get:JvmName("getLessonId")
	val lessonId: Long?,
	@get:JvmName("getOffset")
	val offset: Long?,
	@get:JvmName("getContentPages")
	val contentPages: List<ContentPageResponse?>?,
	@get:JvmName("getQuizPages")
	val quizPages: List<ContentPageResponse?>?,
	@get:JvmName("getReflectionPages")
	val reflectionPages: List<ContentPageResponse?>?,
	@get:JvmName("getActionPages")
	val actionPages: List<ContentPageResponse?>?
) : Parcelable {
	class ContentInfoResponseCreator : Parcelable.Creator<ContentInfoResponse> {
		override fun createFromParcel(parcel: Parcel): ContentInfoResponse {
			// Flag 0 gives null, and any other flag means a Long follows and is read.
			val lessonId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
			val offset: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
			var contentPages: ArrayList<ContentPageResponse?>? = null
			// This pattern repeats for each of the four lists: flag 0 leaves the list null,
			// otherwise a size and that many flagged entries follow.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				contentPages = ArrayList(size)
				var i = 0
				while (i != size) {
					// A zero per-item flag stores a null slot, so the list's size and positions
					// stay as written.
					contentPages.add(if (parcel.readInt() == 0) null else ContentPageResponse.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			var quizPages: ArrayList<ContentPageResponse?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				quizPages = ArrayList(size)
				var i = 0
				while (i != size) {
					quizPages.add(if (parcel.readInt() == 0) null else ContentPageResponse.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			var reflectionPages: ArrayList<ContentPageResponse?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				reflectionPages = ArrayList(size)
				var i = 0
				while (i != size) {
					reflectionPages.add(if (parcel.readInt() == 0) null else ContentPageResponse.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			var actionPages: ArrayList<ContentPageResponse?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				actionPages = ArrayList(size)
				var i = 0
				while (i != size) {
					actionPages.add(if (parcel.readInt() == 0) null else ContentPageResponse.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			return ContentInfoResponse(lessonId, offset, contentPages, quizPages, reflectionPages, actionPages)
		}

		override fun newArray(size: Int): Array<ContentInfoResponse?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Nullable values are prefixed with a presence flag (0 = null, 1 = present)
		val lessonId = this.lessonId
		if (lessonId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(lessonId)
		}
		val offset = this.offset
		if (offset == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(offset)
		}
		val contentPages = this.contentPages
		if (contentPages == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Example: contentPages [pageA, null, pageB] writes 1, 3, 1, pageA's data, 0, 1,
			// pageB's data.
			dest.writeInt(contentPages.size)
			for (page in contentPages) {
				if (page == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				page.writeToParcel(dest, flags)
			}
		}
		val quizPages = this.quizPages
		// An empty quizPages writes 1 then 0 and reads back as an empty list, while null writes
		// only 0 and reads back as null.
		if (quizPages == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(quizPages.size)
			for (page in quizPages) {
				if (page == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				page.writeToParcel(dest, flags)
			}
		}
		val reflectionPages = this.reflectionPages
		if (reflectionPages == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(reflectionPages.size)
			for (page in reflectionPages) {
				if (page == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				page.writeToParcel(dest, flags)
			}
		}
		val actionPages = this.actionPages
		if (actionPages == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(actionPages.size)
			for (page in actionPages) {
				if (page == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				page.writeToParcel(dest, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContentInfoResponse> = ContentInfoResponseCreator()
	}
}
