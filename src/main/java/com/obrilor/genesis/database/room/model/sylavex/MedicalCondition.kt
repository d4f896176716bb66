/*
 * Records one medical condition attached to a HealthSituation, both as a Room row and as a
 * Parcelable. Nullable numbers and booleans are parcelled as an int presence flag plus value.
 * Strings and the Date go through writeString and writeSerializable, which carry null themselves.
 * createFromParcel reads back in the same order as writeToParcel, so the two must change together.
 */
package com.obrilor.genesis.database.room.model.sylavex

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Deleting a HealthSituation deletes its conditions, and a changed HealthSituationId is copied
 * into SituationId.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = HealthSituation::class,
            parentColumns = ["HealthSituationId"],
            childColumns = ["SituationId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
class MedicalCondition(

    @PrimaryKey
    @ColumnInfo(name = "ConditionId")
    var conditionId: Long? = null,
    @ColumnInfo(name = "IdentifiedDate")
    var identifiedDate: Date? = null,
    @ColumnInfo(name = "ConditionName")
    var conditionName: String? = null,
    @ColumnInfo(name = "Denied")
    var denied: Boolean? = null,
    @ColumnInfo(name = "SituationId")
    var situationId: Long? = null,
    @ColumnInfo(name = "FriendlyName")
    var friendlyNameString: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: conditionId 5, no date, name "Asthma" and denied null writes 1, 5L, a serialized
     * null, "Asthma", 0, then the situationId slots and friendlyNameString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            conditionId?.let {
                writeInt(1)
                parcel.writeLong(it)
            } ?: writeInt(0)
            writeSerializable(identifiedDate)
            writeString(conditionName)
            denied?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            situationId?.let {
                writeInt(1)
                parcel.writeLong(it)
            } ?: writeInt(0)
            writeString(friendlyNameString)
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalCondition> {
        override fun createFromParcel(parcel: Parcel): MedicalCondition {
            return MedicalCondition(
                conditionId = if (parcel.readInt() != 0) parcel.readLong() else null,
                identifiedDate = parcel.readSerializable() as Date?,
                conditionName = parcel.readString(),
                denied = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                situationId = if (parcel.readInt() != 0) parcel.readLong() else null,
                friendlyNameString = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedicalCondition?> {
            return arrayOfNulls(size)
        }
    }
}
