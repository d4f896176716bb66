/*
 * Saves the member settings from a CalnoNixResponse into the Room database, reads the stored row
 * back and passes it to StoreMemberSetting, which caches it in UserDataSync; andThen and
 * flatMapCompletable keep these steps in that order.
 */
package com.obrilor.legacy_features.user

import com.obrilor.App
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import database.RoomDatabaseProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal object SaveCalnoNix : Function<CalnoNixResponse, Completable> {
    override fun apply(response: CalnoNixResponse): Completable {
        // Falls back to AppContextProvider when App has no context.
        val context = App.getContext() ?: AppContextProvider.requireApplicationContext("getApplicationContext(...)")
        // Reuse the shared database instance, creating it under the lock when it does not exist yet
        val database = RoomDatabaseProvider.instance ?: synchronized("DB_LOCK") {
            RoomDatabaseProvider.instance ?: RoomDatabaseProvider.build(context)
        }
        val dao = database.memberSettingDao()
        return dao.insertMemberSetting(
                MemberSetting(0).apply {
                    // Only the id, nicotine-free flag and step goal come from the response.
                    memberSettingId = response.id
                    isNicotineFree = response.isNicotineFree
                    dailyStepGoal = response.stepsGoal
                }
            )
            .andThen(dao.getMemberSetting())
            .flatMapCompletable(StoreMemberSetting)
    }
}
