/*
 * Carries one nutrition sample (type, identifier, start and end strings, validation flag, unit,
 * optional device and app, up to fifteen optional nutrient amounts) plus an optional list of
 * nested samples of the same type, and moves it through an Android Parcel. The bytes writeToParcel
 * emits and the bytes CREATOR.createFromParcel consumes must match field for field and in the same
 * order. Nested sources are written and read recursively inside the parent's bytes, so a sample
 * can form a tree.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion

import android.os.Parcel
import android.os.Parcelable

/**
 * Only start, end and validated are non-nullable. Every nested sample in sources can itself hold
 * sources.
 */
data class NutritionSampleRequest(
    val type: String?,
    val identifier: String?,
    val start: String,
    val end: String,
    val validated: Boolean,
    val unit: String?,
    val device: String? = null,
    val app: String? = null,

    val dietaryEnergyConsumed: Double?,
    val dietaryFatTotal: Double?,
    val dietaryFatSaturated: Double?,
    val dietaryCholesterol: Double?,
    val dietaryCarbohydrates: Double?,
    val dietaryFiber: Double?,
    val dietarySugar: Double?,
    val dietaryProtein: Double?,
    val dietaryCalcium: Double?,
    val dietaryIron: Double?,
    val dietaryPotassium: Double?,
    val dietarySodium: Double?,
    val dietaryVitaminA: Double?,
    val dietaryVitaminC: Double?,
    val dietaryVitaminD: Double? = null,

    val sources: List<NutritionSampleRequest>? = null
) : Parcelable {
    //region Parceling

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Write order: six header values, device, app, fifteen flagged doubles, then sources.
     * Inserting a field anywhere needs the same insertion in createFromParcel, or every later read
     * shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(identifier)
        dest.writeString(start)
        dest.writeString(end)
        // Parcel has no plain boolean write here, so true becomes 1 and false 0. The reader treats
        // any nonzero int as true.
        dest.writeInt(if (validated) 1 else 0)
        dest.writeString(unit)

        // Null device or app goes through writeString and comes back as null from readString.
        dest.writeString(device)
        dest.writeString(app)

        // Each nullable value is written as a presence flag followed by the value
        if (dietaryEnergyConsumed == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryEnergyConsumed) }
        // With dietaryFatTotal = 12.5, the parcel gets int 1 then double 12.5. With null, it gets
        // a lone int 0 and no double, so the reader must test the flag before reading a double.
        if (dietaryFatTotal == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryFatTotal) }
        if (dietaryFatSaturated == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryFatSaturated) }
        if (dietaryCholesterol == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryCholesterol) }
        if (dietaryCarbohydrates == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryCarbohydrates) }
        if (dietaryFiber == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryFiber) }
        if (dietarySugar == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietarySugar) }
        if (dietaryProtein == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryProtein) }
        if (dietaryCalcium == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryCalcium) }
        if (dietaryIron == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryIron) }
        if (dietaryPotassium == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryPotassium) }
        if (dietarySodium == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietarySodium) }
        if (dietaryVitaminA == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryVitaminA) }
        if (dietaryVitaminC == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryVitaminC) }
        // Vitamin D is the last double. The reader's fifteenth flagged read maps to this parameter
        // only by position.
        if (dietaryVitaminD == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(dietaryVitaminD) }

        // The flag keeps null distinct from empty: null writes just 0, while an empty list writes
        // 1 then size 0 and reads back as an empty ArrayList.
        if (sources == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sources.size)
            val listIterator = sources.iterator()
            while (listIterator.hasNext()) {
                // Each child writes its full byte layout here, including its own sources, between
                // the size and the next sibling.
                val element: NutritionSampleRequest = listIterator.next() as NutritionSampleRequest
                element.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutritionSampleRequest> =
            object : Parcelable.Creator<NutritionSampleRequest> {
                // Reads mirror writeToParcel's order. The !! on start and end throws if those
                // strings arrive as null.
                override fun createFromParcel(parcel: Parcel) : NutritionSampleRequest {
                    return NutritionSampleRequest(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),

                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),

                        if (parcel.readInt() == 0) null else {
                            // For flags 1, 2 the loop performs two recursive reads. A size that
                            // disagrees with the written children would misalign every later read.
                            val listSize = parcel.readInt()
                            val list = ArrayList<NutritionSampleRequest>(listSize)
                            var i = 0
                            while (i != listSize) {
                                // The same creator rebuilds each child, so nesting depth on read
                                // matches depth on write.
                                list.add(CREATOR.createFromParcel(parcel))
                                i++
                            }
                            list
                        }
                    )
                }

                // Slots start as null and are filled by the caller.
                override fun newArray(size: Int): Array<NutritionSampleRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
    //endregion
}
