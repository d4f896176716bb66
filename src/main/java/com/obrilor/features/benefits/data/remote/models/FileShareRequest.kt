/*
 * Moves a share request of file ids, a share type and an optional note through an Android Parcel,
 * with the Parcel constructor reading fields in the same order writeToParcel writes them.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FileShareRequest(

   val fileIds: List<Long>,

   val shareType: String,

   val memberNote: String?

) : Parcelable {
   constructor(parcelIn: Parcel) : this(
      mutableListOf<Long>().apply {
         for (i in 0 until parcelIn.readInt()) {
            add(parcelIn.readLong())
         }
      },
      parcelIn.readString()!!,
      parcelIn.readString()
   )

   override fun writeToParcel(dest: Parcel, flags: Int) {
      // Size goes first, then each id, so [7, 9] becomes int 2, long 7, long 9; the constructor
      // reads the count once and loops over it.
      dest.writeInt(fileIds.size)
      for (fileId in fileIds) {
         dest.writeLong(fileId)
      }
      dest.writeString(shareType)
      dest.writeString(memberNote)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<FileShareRequest> {
         override fun createFromParcel(parcel: Parcel): FileShareRequest {
            return FileShareRequest(parcel)
         }

         override fun newArray(size: Int): Array<FileShareRequest?> {
            return arrayOfNulls(size)
         }
      }
   }
}
