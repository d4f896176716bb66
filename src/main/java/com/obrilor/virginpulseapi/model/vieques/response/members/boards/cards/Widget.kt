/*
 * Holds one card widget, every field nullable, and copies it through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order. Adding, removing or reordering a field means changing both methods
 * together. Strings are written directly, while numbers and booleans go behind an int presence
 * flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.cards

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, copy and toString are generated from all twenty constructor
 * properties.
 */
data class Widget (
    val id: Long?,
    val name: String?,
    val title: String?,
    val buttonText: String?,
    val widgetColor: String?,
    val widgetType: String?,
    val content: String?,
    val actionType: String?,
    val status: String?,
    val isQuiz: Boolean?,
    val quizQuestion: String?,
    val quizAnswer: String?,
    val sponsorId: Long?,
    val imageUrl: String?,
    val videoUrl: String?,
    val credits: Int?,
    val entityType: String?,
    val buttonWebUrl: String?,
    val buttonMobileUrl: String?,
    val isExternalUrl: Boolean?
):Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    // Nullable values are preceded by a presence flag: 1 if a value follows, 0 if null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // Parcel.writeString accepts null and readString returns it, so string fields need no
        // presence flag.
        parcel.writeString(this.name)
        parcel.writeString(this.title)
        parcel.writeString(this.buttonText)
        parcel.writeString(this.widgetColor)
        parcel.writeString(this.widgetType)
        parcel.writeString(this.content)
        parcel.writeString(this.actionType)
        parcel.writeString(this.status)
        // Booleans become ints after the flag, so false writes 1 then 0, true writes 1 then 1, and
        // null writes a single 0.
        val isQuiz = this.isQuiz
        if (isQuiz != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isQuiz) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.quizQuestion)
        parcel.writeString(this.quizAnswer)
        val sponsorId = this.sponsorId
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.videoUrl)
        // Credits is an Int, so its value uses writeInt, not writeLong, and createFromParcel must
        // match it with readInt.
        val credits = this.credits
        if (credits != null) {
            parcel.writeInt(1)
            parcel.writeInt(credits)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.entityType)
        parcel.writeString(this.buttonWebUrl)
        parcel.writeString(this.buttonMobileUrl)
        val isExternalUrl = this.isExternalUrl
        if (isExternalUrl != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExternalUrl) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
    
    /**
     * Parcelable needs a static CREATOR, and a companion object named CREATOR is exposed as that
     * static field.
     */
    companion object CREATOR : Parcelable.Creator<Widget> {
        override fun createFromParcel(parcel: Parcel): Widget {
            // Each flagged field reads its flag before its value, because the if condition runs
            // first. Any read that differs from writeToParcel shifts every later field.
            return Widget(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                name = parcel.readString(),
                title = parcel.readString(),
                buttonText = parcel.readString(),
                widgetColor = parcel.readString(),
                widgetType = parcel.readString(),
                content = parcel.readString(),
                actionType = parcel.readString(),
                status = parcel.readString(),
                isQuiz = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                quizQuestion = parcel.readString(),
                quizAnswer = parcel.readString(),
                sponsorId = if (parcel.readInt() != 0) parcel.readLong() else null,
                imageUrl = parcel.readString(),
                videoUrl = parcel.readString(),
                credits = if (parcel.readInt() != 0) parcel.readInt() else null,
                entityType = parcel.readString(),
                buttonWebUrl = parcel.readString(),
                buttonMobileUrl = parcel.readString(),
                isExternalUrl = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                
            )
        }
        
        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Widget?> {
            return arrayOfNulls(size)
        }
    }
}
