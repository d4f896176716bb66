/*
 * Runs one callback chosen by kind, casting its untyped target and argument to match. Kind 0 needs
 * a PreviewCreatedTeamPresenter and a nullable Long member id. Other kinds need a
 * BrideNexTrackerDao2 and a LongSparseArray of ActionAndActivitiesModel.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import androidx.collection.LongSparseArray
import app.welsavex.dao.BrideNexTrackerDao2
import welsavex.relations.ActionAndActivitiesModel

internal class PreviewTeamEventHandler(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    // Kind 0 opens the clicked member; any other kind hands the loaded array to the target.
    override fun invoke(p1: Any?): Any? = when (this.kind) {
        0 -> {
            // A target or argument of the wrong type throws ClassCastException here or in the cast
            // below.
            val memberId = p1 as Long?
            val p = (this.target as PreviewCreatedTeamPresenter).fragment
            // With no fragment the click does nothing and invoke returns null.
            p?.navigateToTeamMember(memberId)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val p = p1 as LongSparseArray<ActionAndActivitiesModel>
            (this.target as BrideNexTrackerDao2).loadActions(p)
        }
    }
}
