package com.obrilor.legacy_features.user

import app.session3.UserSessionState
import com.obrilor.legacy_features.sponsor.UsersSponsor
import core.config.FeatureFlags
import functions.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Stores the loaded sponsor for the session and updates the flag it controls.
 */
object UsersSponsorApplier : Mapper<Any, Any> {
    /**
     * Throws ClassCastException for anything but a UsersSponsor, and a null vAltEnabled turns the
     * flag off.
     */
    override fun apply(loadedUsersSponsor: Any): Any? {
        UserSessionState.usersSponsor = (loadedUsersSponsor as UsersSponsor)
        FeatureFlags.flagVAlt = (loadedUsersSponsor.hasMireRioCoaching ?: false)
        return CompletableEmpty.INSTANCE
    }
}
