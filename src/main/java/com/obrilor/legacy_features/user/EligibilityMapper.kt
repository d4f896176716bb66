/*
 * Stores the received eligibility on UserSessionState as a side effect and returns an
 * already-completed Completable.
 */
package com.obrilor.legacy_features.user

import app.session3.UserSessionState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object EligibilityMapper : Function<Eligibility, Completable> {
    override fun apply(t: Eligibility): Completable {

        UserSessionState.eligibility = t
        return Completable.complete()
    }
}
