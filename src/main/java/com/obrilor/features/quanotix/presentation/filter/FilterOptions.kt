/*
 * Holds the chosen sort, distance and gender filter values and carries them between screens as a
 * Parcelable, writing each enum by its name.
 */
package com.obrilor.features.quanotix.presentation.filter

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.quanotix.domain.entities.DistanceFilterOptions
import com.obrilor.features.quanotix.domain.entities.GenderOption
import com.obrilor.features.quanotix.domain.entities.SortOptions
import core.config.FeatureFlags

/**
 * The default sort follows a feature flag: quality sort when the flag is on, nearest distance
 * otherwise; distance is the only field that can be reassigned.
 */
class FilterOptions(
    val sort: SortOptions = if (FeatureFlags.qualitySortEnabled) SortOptions.OVERALL_PROVIDER_QUALITY else SortOptions.NEAREST_DISTANCE,
    var distance: DistanceFilterOptions = DistanceFilterOptions.MAX,
    val gender: GenderOption = GenderOption.NO_PREFERENCE
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three names in the order sort, distance, gender, and createFromParcel must read
     * them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sort.name)
        dest.writeString(distance.name)
        dest.writeString(gender.name)
    }

    companion object CREATOR : Parcelable.Creator<FilterOptions> {
        override fun createFromParcel(parcel: Parcel): FilterOptions {
            // If a stored name no longer matches an enum constant, valueOf throws; if a string is
            // null, the !! throws.
            return FilterOptions(
                sort = SortOptions.valueOf(parcel.readString()!!),
                distance = DistanceFilterOptions.valueOf(parcel.readString()!!),
                gender = GenderOption.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<FilterOptions?> {
            return arrayOfNulls(size)
        }
    }
}
