package com.obrilor.legacy_core.util.workers

import android.content.Context
import androidx.appcompat.view.menu.a_2
import androidx.work.Worker
import androidx.work.WorkerParameters
import gj.UserSession
import jx0.ServiceLocator
import sj.PreferenceStore

class FirstLoginCelebrationWorkManager(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing preference counts as not yet checked.
        if (PreferenceStore.get("GenesisPreferences", "checkedFirstLogin", false) == true) {
            // The first login has already been checked
            return Result.success()
        }

        // With no user id nothing is sent and the flag stays unset.
        UserSession.getUserId()?.let { userId ->
            a_2.b(ServiceLocator.component.loginRepository.verifyFirstMobileLogin(userId))
                .subscribe(FirstLoginObserver())
        }
        // Success is returned before the verification result arrives.
        return Result.success()
    }
}
