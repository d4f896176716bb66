/*
 * Flattens a benefits overview (recommended programs, buttons, a guides flag, a header string and
 * a modules object) into an Android Parcel and rebuilds it from one. writeToParcel emits the
 * fields in a fixed order. OverviewCreator.createFromParcel reads them back in that same order and
 * hands nested items to the writers and creators of their own types. Nothing is tagged by name, so
 * a field added, removed or reordered on one side must change the same way on the other, or every
 * later read is misaligned.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BenefitsOverviewResponse(
    val recommendedPrograms: List<BenefitProgramResponse?>?,
    val buttons: List<BenefitButtonsResponse?>?,
    val guidesMessaging: Boolean?,
    val programsHeader: String?,
    val modules: BenefitsOverviewModulesResponse?
) : Parcelable {

    /**
     * No special objects such as file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    // Nullable values and list items are prefixed with a 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it for the writes
        // below.
        val recommendedPrograms = recommendedPrograms
        if (recommendedPrograms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: [p, null] writes 1, 2, 1, then p's own fields, then 0. An empty list writes
            // 1, 0 and no items.
            dest.writeInt(recommendedPrograms.size)
            for (program in recommendedPrograms) {
                if (program == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    program.writeToParcel(dest, flags)
                }
            }
        }
        val buttons = buttons
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttons.size)
            for (button in buttons) {
                if (button == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    button.writeToParcel(dest, flags)
                }
            }
        }
        val guidesMessaging = guidesMessaging
        if (guidesMessaging == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Each non-null Boolean takes two ints: false writes 1, 0 and true writes 1, 1, while
            // null writes only 0.
            dest.writeInt(if (guidesMessaging) 1 else 0)
        }
        // Parcel.writeString accepts null itself, so the header needs no presence flag.
        dest.writeString(programsHeader)
        val modules = modules
        if (modules == null) {
            dest.writeInt(0)
            // Modules is the last field, so nothing follows its absent flag.
            return
        }
        dest.writeInt(1)
        modules.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsOverviewResponse> = OverviewCreator()
    }

    class OverviewCreator : Parcelable.Creator<BenefitsOverviewResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitsOverviewResponse {
            // Reads must follow the write order exactly. Each helper consumes its own presence
            // flag, size and items before the next field is read.
            val benefitProgramResponses = getBenefitProgramsResponse(parcel)
            val benefitButtons = getBenefitButtons(parcel)
            // The second int is read only when the presence flag is non-zero, and any non-zero
            // value becomes true.
            val guidesMessaging: Boolean? = if (parcel.readInt() == 0) null else (parcel.readInt()!=0)
            val programHeader = parcel.readString()
            val modulesData = if (parcel.readInt() == 0) null else BenefitsOverviewModulesResponse.CREATOR.createFromParcel(parcel)

            return BenefitsOverviewResponse(benefitProgramResponses, benefitButtons, guidesMessaging, programHeader, modulesData)
        }

        override fun newArray(size: Int): Array<BenefitsOverviewResponse?> {
            return arrayOfNulls(size)
        }

        private fun getBenefitProgramsResponse(source: Parcel): ArrayList<BenefitProgramResponse?>? {
            return if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                // The size read from the parcel sets the initial capacity. A negative value from
                // malformed data makes this constructor throw IllegalArgumentException.
                val list = ArrayList<BenefitProgramResponse?>(size)
                repeat(times = size) {
                    // parcelableCreator looks up BenefitProgramResponse's Parcelable creator by
                    // type, whereas the buttons list uses the CREATOR field directly.
                    list.add(
                        if (source.readInt() == 0) null else parcelableCreator<BenefitProgramResponse>().createFromParcel(
                            source
                        )
                    )
                }
                list
            }
        }

        /**
         * Same layout as the program list: a presence flag, the size, then a flag per item
         * followed by the item's fields when set.
         */
        private fun getBenefitButtons(source: Parcel): ArrayList<BenefitButtonsResponse?>? {
            return if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<BenefitButtonsResponse?>(size)
                repeat(times = size) {
                    list.add(
                        if (source.readInt() == 0) null else BenefitButtonsResponse.CREATOR.createFromParcel(
                            source
                        )
                    )
                }
                list
            }
        }
    }
}
