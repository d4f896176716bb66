/*
 * Parcels a finances module holding optional spending and retirement account lists plus their
 * counts. Each nullable non-string field is prefixed with an int flag, 0 for null and 1 for
 * present, while strings go straight through writeString. The Parcel constructor's arguments are
 * evaluated in declaration order, so they read flags, sizes and values in exactly the order
 * writeToParcel emits them; reordering either side alone corrupts every later field.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FinancesAccountsModuleResponse(

    val order: Long?,

    val moduleTitle: String?,

    val spendingAccounts: List<MyFinancesResponse?>?,

    val retirementAccounts: List<MyFinancesResponse?>?,

    val numberOfSpendingAccounts: Int?,

    val numberOfRetirementAccounts: Int?

) : Parcelable {
    constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else parcelIn.readLong(),
        parcelIn.readString(),
        if (parcelIn.readInt() == 0) null else {
            // A list is a presence flag, a size, then per element another flag and, if 1, the
            // account's fields inline, read back through MyFinancesResponse.CREATOR since no class
            // name is stored.
            val size = parcelIn.readInt()
            ArrayList<MyFinancesResponse?>(size).apply {
                for (i in 0 until size) {
                    add(if (parcelIn.readInt() == 0) null else MyFinancesResponse.CREATOR.createFromParcel(parcelIn))
                }
            }
        },
        if (parcelIn.readInt() == 0) null else {
            val size = parcelIn.readInt()
            ArrayList<MyFinancesResponse?>(size).apply {
                for (i in 0 until size) {
                    add(if (parcelIn.readInt() == 0) null else MyFinancesResponse.CREATOR.createFromParcel(parcelIn))
                }
            }
        },
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(order)
        }
        dest.writeString(moduleTitle)
        // For example, [a, null] writes 1, 2, 1, a's fields, 0; a null list writes just 0 and no
        // size.
        if (spendingAccounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(spendingAccounts.size)
            for (account in spendingAccounts) {
                if (account == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    account.writeToParcel(dest, flags)
                }
            }
        }
        if (retirementAccounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(retirementAccounts.size)
            for (account in retirementAccounts) {
                if (account == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    account.writeToParcel(dest, flags)
                }
            }
        }
        // The counts are stored on their own and are not recomputed from the list sizes.
        if (numberOfSpendingAccounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfSpendingAccounts)
        }
        if (numberOfRetirementAccounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfRetirementAccounts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<FinancesAccountsModuleResponse> {
        override fun createFromParcel(parcel: Parcel): FinancesAccountsModuleResponse {
            return FinancesAccountsModuleResponse(parcel)
        }

        override fun newArray(size: Int): Array<FinancesAccountsModuleResponse?> {
            return arrayOfNulls(size)
        }
    }

}
