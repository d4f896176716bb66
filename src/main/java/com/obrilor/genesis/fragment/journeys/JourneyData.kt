/*
 * Mutable, Parcelable bundle of journey state that navigateTo puts into intents as an extra.
 * writeToParcel and createFromParcel must stay in exact step. Each nullable number, object, enum
 * or Boolean is written as an int presence flag, 1 or 0, followed by its value only when present.
 * Strings and the response object use Parcel's own null handling. Any field that is added or
 * reordered needs the same change in both methods.
 */
package com.obrilor.genesis.fragment.journeys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.genesis.database.room.model.journeys.JourneyStep
import com.obrilor.genesis.fragment.journeys.celebration.JourneyCelebration
import com.obrilor.genesis.fragment.journeys.journeysbytopic.JourneySelectionType
import com.obrilor.virginpulseapi.model.vieques.response.members.journeys.JourneyStepResponse

class JourneyData(

    /**Journey ID*/
    var journeyId: Long? = null,

    var journeyStep: JourneyStep? = null,

    var isFromStep: Boolean = false,

    var journeySources: String? = null,

    var journeyTopicId: Long? = null,

    var journeySelectionType: JourneySelectionType? = null,

    var journeyCelebration: JourneyCelebration? = null,

    var journeyStepFromResponse: JourneyStepResponse? = null,

    var selectedJourneyTopicId: Long? = null,

    /** Retrieve the journey title. */
    var journeyTitle: String? = null,

    /** True if it is a step completed. */
    var isStepCompleted: Boolean? = null,

    /** True if it is from the health screen. */
    var isFromHealthScreen: Boolean = false

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JourneyData> {
        override fun createFromParcel(parcel: Parcel): JourneyData {
            // Arguments are positional and follow constructor order, and each read mirrors one
            // write in writeToParcel. For example, a journeyId of 5 was written as int 1 and then
            // long 5, so readInt gives 1 and readLong gives 5. A null journeyId left a single 0
            // and no long.
            return JourneyData(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) JourneyStep.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) JourneySelectionType.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) JourneyCelebration.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(JourneyData::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JourneyData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        journeyId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        journeyStep?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isFromStep) 1 else 0)
        parcel.writeString(journeySources)
        journeyTopicId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Stored by constant name; reading uses valueOf, which throws IllegalArgumentException for
        // a name the enum does not contain.
        journeySelectionType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        journeyCelebration?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // writeParcelable records the class and a null marker itself, so no presence flag is
        // written; the read side supplies JourneyData's class loader.
        parcel.writeParcelable(journeyStepFromResponse, flags)
        selectedJourneyTopicId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(journeyTitle)
        // A nullable Boolean needs two ints, a presence flag and then 1 or 0, so null, false and
        // true stay distinct: 0, then 1,0, then 1,1.
        isStepCompleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // This is the last value written, so it must be the last one read; the final readInt in
        // createFromParcel maps it back.
        parcel.writeInt(if (isFromHealthScreen) 1 else 0)
    }
}
