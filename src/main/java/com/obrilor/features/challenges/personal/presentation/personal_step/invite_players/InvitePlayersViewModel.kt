/*
 * Exposes two values that are read once, at construction: whether the groups feature is on, and
 * whether the injected member is a supporter.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players

import com.obrilor.genesis.util.member.MemberType
import core.config.FeatureFlags
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.jallerix.MemberEntity
import core.viewmodel.TrackedErrorHandler

@HiltViewModel
class InvitePlayersViewModel @Inject constructor(
    member: MemberEntity?,
) : TrackedErrorHandler() {
    val groupsFeatureEnabled: Boolean = FeatureFlags.groupsFeatureEnabled
    /**
     * A null member gives false.
     */
    val isSupporter: Boolean = MemberType.Supporter == member?.memberType
}
