package com.obrilor.features.healthy_habits.presentation.workouts

import app.databinding.WorkoutDetailBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

/**
 * Shows each WorkoutSummaryItem as a row inflated from workouts_summary_item.
 */
class WorkoutsSummaryAdapter(val items: ArrayList<WorkoutSummaryItem>) : BaseRecyclerAdapter<WorkoutDetailBinding>() {

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int = LayoutIds.workouts_summary_item

    override fun bindItem(holder: RecyclerViewHolder<WorkoutDetailBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull binds null instead of throwing for an out-of-range position, and a null holder
        // or binding skips the row.
        holder?.binding?.setWorkout(items.getOrNull(position))
    }
}
