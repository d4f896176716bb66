/*
 * Copies settings from a CalnoNixResponse into an existing MemberSetting; Java callers reach it
 * through the MemberSettingKt class.
 */
@file:JvmName("MemberSettingKt")

package com.obrilor.genesis.database.model.user

import com.obrilor.legacy_api.model.vieques.response.members.CalnoNixResponse

/**
 * Replaces all five fields in place and returns the same receiver rather than a copy, so calls can
 * be chained.
 */
fun MemberSetting.mapFromResponse(calnoNixResponse: CalnoNixResponse): MemberSetting {
    id = calnoNixResponse.id
    isNicotineFree = calnoNixResponse.isNicotineFree
    dailyStepGoal = calnoNixResponse.stepsGoal
    hasSeenDomainNavigationMobile = calnoNixResponse.hasSeenDomainNavigationMobile
    hasSeenDomainNavigationWeb = calnoNixResponse.hasSeenDomainNavigationWeb

    return this
}
