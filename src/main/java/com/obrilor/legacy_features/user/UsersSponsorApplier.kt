/*
 * Takes a loaded sponsor value, stores it as the session's sponsor, sets a feature flag from it,
 * and returns an already completed Completable. All of these effects happen as soon as apply runs.
 */
package com.obrilor.legacy_features.user

import app.session3.UserSessionState
import com.obrilor.legacy_features.sponsor.UsersSponsor
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Stores the loaded sponsor for the session and updates the flag it controls.
 */
object UsersSponsorApplier : Function<Any, CompletableSource> {
    override fun apply(loadedUsersSponsor: Any): CompletableSource {
        // An input that is not a UsersSponsor throws a ClassCastException here, before any state
        // changes.
        UserSessionState.usersSponsor = (loadedUsersSponsor as UsersSponsor)
        // A null hasMireRioCoaching turns the flag off.
        FeatureFlags.flagVAlt = (loadedUsersSponsor.hasMireRioCoaching ?: false)
        return CompletableEmpty.INSTANCE
    }
}
