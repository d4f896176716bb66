/*
 * Receives the challenge tabs to display; the tabs argument may be null.
 */
package com.obrilor.features.challenges.featured.presentation

import com.obrilor.features.challenges.featured.domain.entities.ChallengeTabs

interface ChallengeTabsListener {
    fun showChallengeTabs(tabs: ChallengeTabs?)
}
