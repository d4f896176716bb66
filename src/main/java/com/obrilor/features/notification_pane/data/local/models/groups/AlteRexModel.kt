/*
 * Defines a Room entity row with explicit column names that is also Parcelable, so the same object
 * can be stored and passed through an Android Parcel. writeToParcel emits every constructor
 * property in declaration order, and AlteRexParcelCreator.createFromParcel reads them back in that
 * same order to rebuild the object, so the two lists must be edited together. Nullable strings and
 * dates rely on the Parcel's own null handling, while nullable longs get an explicit int presence
 * flag.
 */
package com.obrilor.features.notification_pane.data.local.models.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room treats a generatedId of 0 as unset on insert and assigns a new key, so new rows can be
 * built with 0.
 */
@Entity
data class AlteRexModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "LastUpdatedDate")
    val lastUpdatedDate: Date?,

    @ColumnInfo(name = "Action")
    val action: String,

    @ColumnInfo(name = "ObjectType")
    val objectType: String,

    @ColumnInfo(name = "ObjectName")
    val objectName: String,

    @ColumnInfo(name = "ObjectId")
    val objectId: Long,

    @ColumnInfo(name = "Subjects")
    val subjects: List<String>,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "ValueType")
    val valueType: String?,

    @ColumnInfo(name = "Value")
    val value: String?,

    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int,

    @ColumnInfo(name = "ActivityObjectType")
    val activityObjectType: String?,

    @ColumnInfo(name = "ActivityAction")
    val activityAction: String?,

    @ColumnInfo(name = "ActivityObjectId")
    val activityObjectId: Long?,

    @ColumnInfo(name = "YyyyMmDdHhMm")
    val yyyymmddhhmm: Long?,

    @ColumnInfo(name = "HasViewed")
    val hasViewed: Boolean,

    @ColumnInfo(name = "HasDismissed")
    val hasDismissed: Boolean,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel stores no field names, so the order of these writes is the format that
     * createFromParcel assumes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(memberId)
        // A Date is written as a Serializable, which can also carry null, so no flag is needed;
        // the reader casts it back with as Date?.
        dest.writeSerializable(lastUpdatedDate)
        dest.writeString(action)
        dest.writeString(objectType)
        dest.writeString(objectName)
        dest.writeLong(objectId)
        // The reader uses createStringArrayList, so subjects comes back as an ArrayList.
        dest.writeStringList(subjects)
        dest.writeString(imageUrl)
        dest.writeString(valueType)
        dest.writeString(value)
        dest.writeInt(sortIndex)
        dest.writeString(activityObjectType)
        dest.writeString(activityAction)
        // Nullable longs are written as a presence flag followed by the value
        if (activityObjectId == null) {
            // For example, null writes only 0, while 42 writes 1 and then 42; the reader checks
            // the flag before calling readLong, which keeps the later fields aligned.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activityObjectId)
        }
        if (yyyymmddhhmm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(yyyymmddhhmm)
        }
        // Booleans are stored as 1 or 0, and any nonzero int is read back as true.
        dest.writeInt(if (hasViewed) 1 else 0)
        dest.writeInt(if (hasDismissed) 1 else 0)
        dest.writeSerializable(createdDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlteRexModel> = AlteRexParcelCreator()
    }

    class AlteRexParcelCreator : Parcelable.Creator<AlteRexModel> {

        override fun createFromParcel(parcel: Parcel): AlteRexModel {
            // Each !! throws if the parcel yields null where writeToParcel wrote a non-null
            // property, which happens only if the stream was not written by this class in this
            // order.
            return AlteRexModel(
                generatedId = parcel.readLong(),
                memberId = parcel.readLong(),
                lastUpdatedDate = parcel.readSerializable() as Date?,
                action = parcel.readString()!!,
                objectType = parcel.readString()!!,
                objectName = parcel.readString()!!,
                objectId = parcel.readLong(),
                subjects = parcel.createStringArrayList()!!,
                imageUrl = parcel.readString()!!,
                valueType = parcel.readString(),
                value = parcel.readString(),
                sortIndex = parcel.readInt(),
                activityObjectType = parcel.readString(),
                activityAction = parcel.readString(),
                activityObjectId = if (parcel.readInt() == 0) null else parcel.readLong(),
                yyyymmddhhmm = if (parcel.readInt() == 0) null else parcel.readLong(),
                hasViewed = parcel.readInt() != 0,
                hasDismissed = parcel.readInt() != 0,
                createdDate = parcel.readSerializable() as Date?
            )
        }

        /**
         * Gives Parcel an array of the requested size filled with nulls when it reads arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<AlteRexModel?> {
            return arrayOfNulls(size)
        }
    }
}
