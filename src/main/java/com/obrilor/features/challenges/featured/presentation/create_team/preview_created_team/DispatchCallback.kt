package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import androidx.collection.LongSparseArray
import app.welsavex.dao.BrideNexTrackerDao2

// mid selects which target the shared instance is called on
class DispatchCallback(val instance: Any?, val mid: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (mid) {
            // Expects a Long id and a PreviewCreatedTeamViewModel. It returns null when no
            // fragment is attached and Unit otherwise.
            0 -> {
                val id = arg as Long?
                val viewModel = instance as PreviewCreatedTeamViewModel
                return viewModel.fragment?.let {
                    it.navigateToTeamMember(id)
                    Unit
                }
            }
            else -> {
                // Any other mid casts unchecked. A null or wrongly typed arg or instance throws
                // ClassCastException.
                val array = arg as LongSparseArray<*>
                (instance as BrideNexTrackerDao2).loadCategories(array)
                return Unit
            }
        }
    }
}
