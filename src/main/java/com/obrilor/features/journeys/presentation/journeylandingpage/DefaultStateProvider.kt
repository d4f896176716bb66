/*
 * Supplies a JourneyAdapter created with the fixed number 467 and a new, empty mutable list each
 * time it is invoked.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import app.dalsavio.JourneyAdapter

class DefaultStateProvider : () -> JourneyAdapter {
    override fun invoke(): JourneyAdapter {
        val adapterDefaultObjects = arrayOf<Any>()
        val adapterObjects: MutableList<Any> = adapterDefaultObjects.toMutableList()
        return JourneyAdapter(467, adapterObjects)
    }
}
