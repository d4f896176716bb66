/*
 * Bundles two optional overview modules into one parcelable value. Each module is preceded by an
 * int marker, 0 for null and 1 for present. A present module follows its marker through its own
 * writeToParcel and is read back through its own CREATOR.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitsOverviewModulesResponse(
    val ralreVelModule: RalreVelModuleResponse?,
    val financesAccountsModule: FinancesAccountsModuleResponse?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsOverviewModulesResponse> =
            object : Parcelable.Creator<BenefitsOverviewModulesResponse> {
                override fun createFromParcel(source: Parcel): BenefitsOverviewModulesResponse =
                    BenefitsOverviewModulesResponse(
                        if (source.readInt() == 0) null else RalreVelModuleResponse.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null
                        else FinancesAccountsModuleResponse.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<BenefitsOverviewModulesResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ralreVelModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ralreVelModule.writeToParcel(dest, flags)
        }
        if (financesAccountsModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            financesAccountsModule.writeToParcel(dest, flags)
        }
    }
}
