package app.jallerix

import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.legacy_features.user.User

/**
 * The member mappers of MemberEntityMapper.kt in the static form their callers use
 * (MemberEntityMapper.toMemberType(...)); each passes through to the top-level function.
 */
object MemberEntityMapper {

    @JvmStatic
    fun toUser(entity: MemberEntity): User = app.jallerix.toUser(entity)

    @JvmStatic
    fun toMeasurementUnit(unit: String): MeasurementUnit = app.jallerix.toMeasurementUnit(unit)

    @JvmStatic
    fun toMemberStatusType(value: String?): MemberStatusType = app.jallerix.toMemberStatusType(value)

    @JvmStatic
    fun toMemberType(type: String): MemberType = app.jallerix.toMemberType(type)
}
