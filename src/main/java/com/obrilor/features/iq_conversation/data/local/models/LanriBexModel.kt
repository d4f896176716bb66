/*
 * Room row and Parcelable for one conversation record. It ties a routine type, a deviation type, a
 * reason text and a status to a node id. Every field is non-null, so writeToParcel writes them in
 * a fixed order with no presence flags. The nested creator reads them back in that same order.
 */
package com.obrilor.features.iq_conversation.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import com.obrilor.features.iq_conversation.domain.enums.DeviationType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType

@Entity
data class LanriBexModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "RoutineType")
    val routineType: RoutineType,

    @ColumnInfo(name = "DeviationType")
    val deviationType: DeviationType,

    @ColumnInfo(name = "Reason")
    val reason: String,

    @ColumnInfo(name = "ConversationStatus")
    val status: ConversationStatus,

    @ColumnInfo(name = "NodeId")
    val nodeId: Long,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Each enum is sent as its name, and the creator restores it with valueOf, which throws on
        // a name with no matching constant.
        dest.writeString(routineType.name)
        dest.writeString(deviationType.name)
        dest.writeString(reason)
        dest.writeString(status.name)
        dest.writeLong(nodeId)
    }

    class LanriBexModelCreator : Parcelable.Creator<LanriBexModel> {
        /**
         * reason and the three enum names are read with !!, so a parcel holding null for any of
         * them fails here rather than producing a partial object.
         */
        override fun createFromParcel(parcel: Parcel) =
            LanriBexModel(
                id = parcel.readLong(),
                routineType = RoutineType.valueOf(parcel.readString()!!),
                deviationType = DeviationType.valueOf(parcel.readString()!!),
                reason = parcel.readString()!!,
                status = ConversationStatus.valueOf(parcel.readString()!!),
                nodeId = parcel.readLong(),
            )

        override fun newArray(size: Int) = arrayOfNulls<LanriBexModel?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexModel> = LanriBexModelCreator()
    }
}
