/*
 * Bundles everything the spotlight onboarding confirmation screen needs into one Serializable
 * object, so it can be put in a fragment's argument Bundle. The confirmation fragment reads it
 * back from there and copies the fields it uses into its own state.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.data

import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity

import java.io.Serializable

/**
 * Java serialization writes goalChallenge and goalChallengeActivity too, so both types must also
 * be Serializable for this object to go into a Bundle.
 */
data class SpotlightOnBoardingConfirmationData(val challengeName:String,
                                               val goalIntervalType:String,
                                               val goalIntervalTypeTracking:String,
                                               val goalUnitType:String,
                                               val baselineValue: Int,
                                               val totalValue: Int,
                                               val hasLeaderboards: Boolean,
                                               val finalConfirmationMessage: String,
                                               val goalChallenge: GoalChallenge,
                                               val goalChallengeActivity: GoalChallengeActivity): Serializable
