/*
 * Receives loaded pillars data for rendering; PillarsTabsFragment implements it to build its tabs.
 */
package com.obrilor.features.pillars.presentation.tabs

import pillars2.PillarsAndSettingsEntity

interface PillarsTabView {

    fun showTabs(data: PillarsAndSettingsEntity)
}
