/*
 * Lets the load callback ask the host fragment to build its tabs.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

interface TabSetup {
    fun setupTabs()
}
