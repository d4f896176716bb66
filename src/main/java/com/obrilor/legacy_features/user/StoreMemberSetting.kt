package com.obrilor.legacy_features.user

import rxcore.Completable
import rxfunctions.Function

internal object StoreMemberSetting : Function<MemberSetting, Completable> {
    /**
     * Side effect only: overwrites the shared current setting, then completes at once.
     */
    override fun apply(memberSetting: MemberSetting): Completable {
        UserDataSync.currentMemberSetting = memberSetting
        return Completable.complete()
    }
}
