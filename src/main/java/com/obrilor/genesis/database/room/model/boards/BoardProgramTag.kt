/*
 * Stores a tag attached to a BoardProgram, with a name, a weight and a category id, both as a Room
 * child row and as a Parcelable. Room links each tag to its program through ProgramId, with
 * cascading update and delete. writeToParcel and CREATOR keep the same field order as the
 * constructor.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * With CASCADE, deleting a BoardProgram deletes its tags, and changing its ProgramId rewrites
 * theirs. SQLite rejects a non-null ProgramId that matches no program.
 */
@Entity(foreignKeys = [ForeignKey(entity = BoardProgram::class,
    parentColumns = ["ProgramId"],
    childColumns = ["ProgramId"],
    onUpdate = ForeignKey.CASCADE,
    onDelete = ForeignKey.CASCADE)])
class BoardProgramTag(
    @PrimaryKey @ColumnInfo(name = "TagId") var tagId: Long? = null,
    @ColumnInfo(name = "ProgramId") var programId: Long? = null,
    @ColumnInfo(name = "Name") var name: String? = null,
    @ColumnInfo(name = "Weight") var weight: Long? = null,
    @ColumnInfo(name = "ThriveCategoryId") var thriveCategoryId: Long? = null
) : Parcelable {

    // Nullable numbers are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Four of the five fields are nullable Longs that share the flag-then-long layout, and
        // name is the only field written without a flag.
        val tagId = this.tagId
        if (tagId != null) {
            parcel.writeInt(1)
            parcel.writeLong(tagId)
        } else {
            parcel.writeInt(0)
        }
        val programId = this.programId
        if (programId != null) {
            parcel.writeInt(1)
            parcel.writeLong(programId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // A weight of 5 writes 1 then 5, while null writes a lone 0 that tells the reader to skip
        // readLong.
        val weight = this.weight
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeLong(weight)
        } else {
            parcel.writeInt(0)
        }
        val thriveCategoryId = this.thriveCategoryId
        if (thriveCategoryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(thriveCategoryId)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardProgramTag> {
            override fun createFromParcel(parcel: Parcel): BoardProgramTag {
                // Argument order must match the writer: tagId, programId, name, weight,
                // thriveCategoryId.
                return BoardProgramTag(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<BoardProgramTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
