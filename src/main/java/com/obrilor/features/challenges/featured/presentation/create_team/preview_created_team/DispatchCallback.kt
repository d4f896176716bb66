package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import androidx.collection.LongSparseArray
import app.welsavex.dao.BrideNexTrackerDao2
import com.obrilor.features.healthy_habits.data.local.models.BrideNexCategoryModel

// mid selects which target the shared instance is called on
class DispatchCallback(val instance: Any?, val mid: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (mid) {
            // Expects a Long id and a PreviewCreatedTeamPresenter. It returns null when no
            // fragment is attached and Unit otherwise.
            0 -> {
                val id = arg as Long?
                val viewModel = instance as PreviewCreatedTeamPresenter
                return viewModel.fragment?.let {
                    it.navigateToTeamMember(id)
                    Unit
                }
            }
            else -> {
                // Any other mid casts unchecked. A null or wrongly typed arg or instance throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val array = arg as LongSparseArray<BrideNexCategoryModel>
                (instance as BrideNexTrackerDao2).loadCategories(array)
                return Unit
            }
        }
    }
}
