/*
 * Sends one stage-content entry through a Parcel: ids, title, text, image and video URLs, order
 * index, coordinates, viewed state and an optional nested Stage. writeToParcel and
 * CREATOR.createFromParcel walk the thirteen fields in declaration order, so the two must change
 * together. Nullable primitives and the nested Stage each come after an Int flag, which is 1 when
 * a value follows and 0 when nothing follows. Strings rely on the Parcel's own null handling.
 */
package com.obrilor.genesis.fragment.main.container.challenges

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.genesis.database.room.model.challenges.Stage

data class StageContent(
    var generatedId: Long? = null,
    var id: Long? = null,
    var title: String? = null,
    var contentText: String? = null,
    var contentImageUrl: String? = null,
    var contentVideoUrl: String? = null,
    var contestStageId: Long? = null,
    var orderIndex: Int? = null,
    var contestId: Long? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var viewed: Boolean? = null,
    var stage: Stage? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (generatedId != null) {
                writeInt(1)
                writeLong(generatedId!!)
            } else {
                writeInt(0)
            }
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            } else {
                writeInt(0)
            }
            writeString(title)
            writeString(contentText)
            writeString(contentImageUrl)
            writeString(contentVideoUrl)
            if (contestStageId != null) {
                writeInt(1)
                writeLong(contestStageId!!)
            } else {
                writeInt(0)
            }
            if (orderIndex != null) {
                writeInt(1)
                writeInt(orderIndex!!)
            } else {
                writeInt(0)
            }
            if (contestId != null) {
                writeInt(1)
                writeLong(contestId!!)
            } else {
                writeInt(0)
            }
            if (latitude != null) {
                writeInt(1)
                writeDouble(latitude!!)
            } else {
                writeInt(0)
            }
            if (longitude != null) {
                writeInt(1)
                writeDouble(longitude!!)
            } else {
                writeInt(0)
            }
            // A set viewed value takes two Ints: the presence flag, then 1 for true or 0 for
            // false. So true is written as 1,1, false as 1,0 and null as a single 0.
            if (viewed != null) {
                writeInt(1)
                writeInt(if (viewed!!) 1 else 0)
            } else {
                writeInt(0)
            }
            // The nested Stage writes itself into the same parcel right after its flag, always
            // passing 0 as its flags. createFromParcel hands the parcel to Stage.CREATOR at
            // exactly this position, so Stage's own write and read must use the same data.
            if (stage != null) {
                writeInt(1)
                stage!!.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StageContent> {
        /**
         * Arguments are evaluated left to right, so each flag read is followed directly by its
         * value read. The Boolean is rebuilt by comparing the second Int with 0, and the Stage is
         * read only when its flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): StageContent {
            return StageContent(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Stage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StageContent?> {
            return arrayOfNulls(size)
        }
    }
}
