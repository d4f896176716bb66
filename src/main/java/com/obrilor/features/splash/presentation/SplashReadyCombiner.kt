/*
 * Zip function called once for each round of values, one from each of the five startup subjects.
 * It marks the splash ready only when all five values are true.
 */
package com.obrilor.features.splash.presentation

import rxfunctions.FiveArgZipper

class SplashReadyCombiner(private val presenter: SplashViewModel) :
    FiveArgZipper<Boolean, Boolean, Boolean, Boolean, Boolean, Unit> {

    override fun combine(
        clientReady: Boolean,
        blockers: Boolean,
        navigationReady: Boolean,
        fileStack: Boolean,
        deepLink: Boolean,
    ) {
        if (clientReady && blockers && navigationReady && fileStack && deepLink) {
            presenter.setClientsReady(true)
            // onStateChanged is called with its defaults, so both flags are false.
            presenter.activity?.onStateChanged()
        }
    }
}
