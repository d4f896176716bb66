/*
 * Represents a SyleVex event that belongs to a SylaVex, stored as a Room row and passed between
 * components as a Parcelable. writeToParcel emits fields in declaration order. Long, Int and
 * Boolean values go as an int presence flag and then the value, and Strings and Dates go through
 * writeString and writeSerializable. The status enum goes as its name, and the content object goes
 * inline through its own writeToParcel. CREATOR.createFromParcel consumes the same sequence, so a
 * new field must sit at the same position in both methods, and any change to SyleVexContent's
 * layout shifts what is read here.
 */
package com.obrilor.genesis.database.room.model.sylavex

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.obrilor.genesis.fragment.sylavex.SyleVexStatus
import java.util.Date

/**
 * Events follow their SylaVex. Deleting the checklist deletes them, and a changed
 * SylaVexId is copied into this column.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = SylaVex::class,
            parentColumns = ["SylaVexId"],
            childColumns = ["SylaVexId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * syleVexId is the primary key without autoGenerate, so each row needs its id set before insert;
 * sylaVexId is the separate column that references the parent.
 */
class SyleVex(

    @PrimaryKey
    @ColumnInfo(name = "SyleVexId")
    var syleVexId: Long? = null,
    @ColumnInfo(name = "ServiceId")
    var serviceId: Long? = null,
    @ColumnInfo(name = "ServiceName")
    var serviceName: String? = null,
    @ColumnInfo(name = "FrequencyUnit")
    var frequencyUnit: String? = null,
    @ColumnInfo(name = "FrequencyValue")
    var frequencyValue: Int? = null,
    @ColumnInfo(name = "Complete")
    var complete: Boolean? = null,
    @ColumnInfo(name = "ComplianceDate")
    var complianceDate: Date? = null,
    @ColumnInfo(name = "Compliant")
    var compliant: Boolean? = null,
    @ColumnInfo(name = "Type")
    var type: String? = null,
    @ColumnInfo(name = "ExternalSourceMissing")
    var externalSourceMissing: Boolean? = null,
    @ColumnInfo(name = "ExpiringIn")
    var expiringIn: Int? = null,
    @ColumnInfo(name = "DateUpdated")
    var dateUpdated: Date? = null,
    @ColumnInfo(name = "DateCreated")
    var dateCreated: Date? = null,
    @ColumnInfo(name = "SourceOfActivity")
    var sourceOfActivity: String? = null,
    @ColumnInfo(name = "SyleVexLastDateOfService")
    var lastDateOfService: String? = null,
    @ColumnInfo(name = "ActivityStatus")
    var activityStatus: String? = null,
    @ColumnInfo(name = "SylaVexId")
    var sylaVexId: Long? = null,
    @ColumnInfo(name = "SyleVexStatus")
    var syleVexStatusEnum: SyleVexStatus? = null,
    @ColumnInfo(name = "SyleVexContent")
    var syleVexContent: SyleVexContent? = null,
    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null

) : Parcelable {

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each flag is 1 when the value follows and 0 when it is absent, and the reader checks
            // flag != 0, so any nonzero flag counts as present.
            syleVexId?.let {
                writeInt(1)
                parcel.writeLong(it)
            } ?: writeInt(0)
            serviceId?.let {
                writeInt(1)
                parcel.writeLong(it)
            } ?: writeInt(0)
            writeString(serviceName)
            writeString(frequencyUnit)
            frequencyValue?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // Booleans become a flag and then 1 for true or 0 for false, so complete = true writes
            // 1, 1 and complete = null writes a single 0.
            complete?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // writeSerializable accepts null, so Dates need no separate flag, and createFromParcel
            // casts the result back to Date?.
            writeSerializable(complianceDate)
            compliant?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(type)
            externalSourceMissing?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            expiringIn?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeSerializable(dateUpdated)
            writeSerializable(dateCreated)
            writeString(sourceOfActivity)
            writeString(lastDateOfService)
            writeString(activityStatus)
            // sylaVexId carries the parent key, matching the SylaVexId foreign key column.
            sylaVexId?.let {
                writeInt(1)
                parcel.writeLong(it)
            } ?: writeInt(0)
            // The enum is sent by constant name. On read, valueOf throws if the name no longer
            // matches a constant of SyleVexStatus.
            syleVexStatusEnum?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // The content is written inline with no class name, so the reader has to call
            // SyleVexContent.createFromParcel directly. Its fields take the next slots,
            // before orderIndex.
            syleVexContent?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            // orderIndex is the final slot, so anything written after it must also be read after
            // orderIndex in createFromParcel.
            orderIndex?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SyleVex> {
        /**
         * Reads slots in the writer's order. The !! on the status name holds for parcels written
         * by writeToParcel, because a name is only written after a flag of 1, and a status flag of
         * 0 skips the string entirely.
         */
        override fun createFromParcel(parcel: Parcel): SyleVex {
            return SyleVex(
                syleVexId = if (parcel.readInt() != 0) parcel.readLong() else null,
                serviceId = if (parcel.readInt() != 0) parcel.readLong() else null,
                serviceName = parcel.readString(),
                frequencyUnit = parcel.readString(),
                frequencyValue = if (parcel.readInt() != 0) parcel.readInt() else null,
                complete = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                complianceDate = parcel.readSerializable() as Date?,
                compliant = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                type = parcel.readString(),
                externalSourceMissing = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                expiringIn = if (parcel.readInt() != 0) parcel.readInt() else null,
                dateUpdated = parcel.readSerializable() as Date?,
                dateCreated = parcel.readSerializable() as Date?,
                sourceOfActivity = parcel.readString(),
                lastDateOfService = parcel.readString(),
                activityStatus = parcel.readString(),
                sylaVexId = if (parcel.readInt() != 0) parcel.readLong() else null,
                syleVexStatusEnum = if (parcel.readInt() != 0) SyleVexStatus.valueOf(parcel.readString()!!) else null,
                syleVexContent = if (parcel.readInt() != 0) SyleVexContent.createFromParcel(parcel) else null,
                orderIndex = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * typed array reads.
         */
        override fun newArray(size: Int): Array<SyleVex?> {
            return arrayOfNulls(size)
        }
    }
}
