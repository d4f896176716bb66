/*
 * Lets Room turn a stored member-type string back into a MemberType. It compares the string with
 * each known type's name, case-sensitively. Any string that matches none of them becomes
 * MemberType.Unknown.
 */
package com.obrilor.legacy_features.user

import androidx.room.TypeConverter
import com.obrilor.genesis.util.member.MemberType

object MemberTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromString(memberType: String): MemberType =
        when (memberType) {
            MemberType.Primary.name -> MemberType.Primary
            MemberType.Dependent.name -> MemberType.Dependent
            MemberType.Spouse.name -> MemberType.Spouse
            MemberType.DomesticPartner.name -> MemberType.DomesticPartner
            MemberType.Supporter.name -> MemberType.Supporter
            MemberType.Other.name -> MemberType.Other
            else -> MemberType.Unknown
        }
}
