/*
 * Builds a landing presenter bound to the given landing view.
 */
package com.obrilor.features.authentication.presentation.landing

interface LandingPresenterFactory {
    fun create(view: LoginLandingView): LandingPresenter
}
