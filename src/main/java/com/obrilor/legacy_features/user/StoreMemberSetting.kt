/*
 * Caches the given member setting in UserDataSync.currentMemberSetting and returns an
 * already-completed Completable, ending the SaveCalnoNix chain.
 */
package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal object StoreMemberSetting : Function<MemberSetting, Completable> {
    override fun apply(memberSetting: MemberSetting): Completable {
        UserDataSync.currentMemberSetting = memberSetting
        return Completable.complete()
    }
}
