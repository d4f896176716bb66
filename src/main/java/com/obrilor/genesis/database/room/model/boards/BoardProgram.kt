/*
 * Describes a program shown on a board, with its owner ids, display text, links, image, timestamps
 * and two display flags, stored by Room and passed between components as a Parcelable. The writer
 * emits the twenty constructor fields in order, and CREATOR rebuilds the object by reading them
 * back by position. The writer, the reader and the constructor must therefore change together.
 * BoardProgramTag rows refer to this entity's ProgramId through a foreign key, so that column name
 * matters outside this class as well.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * ProgramId is both the primary key and the parent column named in BoardProgramTag's foreign key,
 * so renaming it means updating that key too.
 */
@Entity
class BoardProgram(
    @PrimaryKey @ColumnInfo(name = "ProgramId") var programId: Long? = null,
    @ColumnInfo(name = "SponsorId") var sponsorId: Long? = null,
    @ColumnInfo(name = "CompanyId") var companyId: Long? = null,
    @ColumnInfo(name = "BusinessUnitId") var businessUnitId: Long? = null,
    @ColumnInfo(name = "OfficeId") var officeId: Long? = null,
    @ColumnInfo(name = "ItemStatus") var itemStatus: String? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "Content") var content: String? = null,
    @ColumnInfo(name = "Link") var link: String? = null,
    @ColumnInfo(name = "MobileLink") var mobileLink: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "ShortDescription") var shortDescription: String? = null,
    @ColumnInfo(name = "LongDescription") var longDescription: String? = null,
    @ColumnInfo(name = "CreatedDate") var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate") var updatedDate: Date? = null,
    @ColumnInfo(name = "ProgramPageId") var programPageId: Long? = null,
    @ColumnInfo(name = "AndroidLink") var androidLink: String? = null,
    @ColumnInfo(name = "AndroidWebSession") var androidWebSession: Boolean? = null,
    @ColumnInfo(name = "ProgramType") var programType: String? = null,
    @ColumnInfo(name = "ExternalBrowser") var externalBrowser: Boolean? = null
) : Parcelable {

    // Nullable numbers and booleans are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The five ids are written as flag-then-long pairs. With sponsorId null and companyId 3,
        // that part of the stream holds 0, then 1 and 3, and the reader consumes exactly those
        // values.
        val programId = this.programId
        if (programId != null) {
            parcel.writeInt(1)
            parcel.writeLong(programId)
        } else {
            parcel.writeInt(0)
        }
        val sponsorId = this.sponsorId
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        val companyId = this.companyId
        if (companyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(companyId)
        } else {
            parcel.writeInt(0)
        }
        val businessUnitId = this.businessUnitId
        if (businessUnitId != null) {
            parcel.writeInt(1)
            parcel.writeLong(businessUnitId)
        } else {
            parcel.writeInt(0)
        }
        val officeId = this.officeId
        if (officeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(officeId)
        } else {
            parcel.writeInt(0)
        }
        // Eight strings follow the ids in constructor order, and writeString handles null for each
        // of them.
        parcel.writeString(itemStatus)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(link)
        parcel.writeString(mobileLink)
        parcel.writeString(imageUrl)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        // Both dates go through Java serialization, and a null date is read back as null.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        // programPageId is written after the dates because that is its constructor position.
        val programPageId = this.programPageId
        if (programPageId != null) {
            parcel.writeInt(1)
            parcel.writeLong(programPageId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(androidLink)
        // Booleans take a flag and then a 1 or 0, so false stays distinct from missing. For
        // example, androidWebSession = false writes 1, 0.
        val androidWebSession = this.androidWebSession
        if (androidWebSession != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (androidWebSession) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // programType sits between the two boolean pairs. Moving it on one side only would
        // misalign every later read.
        parcel.writeString(programType)
        // externalBrowser is the last field written, so it must also stay the last argument read.
        val externalBrowser = this.externalBrowser
        if (externalBrowser != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (externalBrowser) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardProgram> {
            override fun createFromParcel(parcel: Parcel): BoardProgram {
                // The reads mirror writeToParcel one to one: five flagged ids, eight strings, two
                // dates, a flagged id, a string, a flagged boolean, a string and a flagged
                // boolean.
                return BoardProgram(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<BoardProgram?> {
                return arrayOfNulls(size)
            }
        }
    }
}
