/*
 * Supplies a new JourneyAdapter with an empty mutable item list each time it is invoked.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

import app.journey3.JourneyAdapter

class EmptyItemsFactory : Function0<JourneyAdapter> {
    override fun invoke(): JourneyAdapter {
        return JourneyAdapter(467, arrayOf<Any>().toMutableList())
    }
}
