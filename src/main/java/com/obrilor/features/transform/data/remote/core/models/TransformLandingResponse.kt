/*
 * Carries the landing data as nine nullable fields and moves it through an Android Parcel.
 * writeToParcel writes every field in declaration order as an int marker (0 for null) followed by
 * its payload, and CREATOR.createFromParcel reads the markers in that same order, handing nested
 * objects to their own creators. Both sides must change together, because adding, removing or
 * reordering a field on one side shifts every later read.
 */
package com.obrilor.features.transform.data.remote.core.models

import android.os.Parcel
import android.os.Parcelable

import app.analytics.ParcelLongWriter

data class TransformLandingResponse(
    val programMemberId: Long?,
    val week: TransformLandingWeekResponse?,
    val lesson: TransformLandingLessonResponse?,
    val activeMinutes: TransformLandingActivityResponse?,
    val foodLog: TransformLandingSubFeatureResponse?,
    val coachContact: TransformLandingSubFeatureResponse?,
    val chat: TransformLandingSubFeatureResponse?,
    val weight: TransformLandingSubFeatureResponse?,
    val bloodPressure: TransformLandingBloodPressureFeatureResponse?
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Nested objects write their bytes into this parcel right after their marker, so their layouts
     * are part of this one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads an int and then, when it is nonzero, a long, so this call must
        // write that pair; an id of 42 is read as marker 1, then 42.
        if (programMemberId == null) dest.writeInt(0) else {
            ParcelLongWriter.writeFlagAndLong(dest, 1, programMemberId)
        }
        if (week == null) dest.writeInt(0) else {
            dest.writeInt(1)
            week.writeToParcel(dest, flags)
        }
        if (lesson == null) dest.writeInt(0) else {
            dest.writeInt(1)
            lesson.writeToParcel(dest, flags)
        }
        if (activeMinutes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            activeMinutes.writeToParcel(dest, flags)
        }
        if (foodLog == null) dest.writeInt(0) else {
            dest.writeInt(1)
            foodLog.writeToParcel(dest, flags)
        }
        if (coachContact == null) dest.writeInt(0) else {
            dest.writeInt(1)
            coachContact.writeToParcel(dest, flags)
        }
        if (chat == null) dest.writeInt(0) else {
            dest.writeInt(1)
            chat.writeToParcel(dest, flags)
        }
        if (weight == null) dest.writeInt(0) else {
            dest.writeInt(1)
            weight.writeToParcel(dest, flags)
        }
        if (bloodPressure == null) dest.writeInt(0) else {
            dest.writeInt(1)
            bloodPressure.writeToParcel(dest, flags)
        }
    }
    /**
     * A 0 marker yields null, and any other marker means the payload follows.
     */
    companion object CREATOR : Parcelable.Creator<TransformLandingResponse> {
        override fun createFromParcel(source: Parcel): TransformLandingResponse {
            // Kotlin evaluates arguments left to right, which keeps the reads in the write order;
            // the four sub-feature slots map to foodLog, coachContact, chat and weight only by
            // position.
            return TransformLandingResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else TransformLandingWeekResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TransformLandingLessonResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TransformLandingActivityResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TransformLandingSubFeatureResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TransformLandingSubFeatureResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TransformLandingSubFeatureResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TransformLandingSubFeatureResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TransformLandingBloodPressureFeatureResponse.CREATOR.createFromParcel(source)
            )
        }
        override fun newArray(size: Int): Array<TransformLandingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
