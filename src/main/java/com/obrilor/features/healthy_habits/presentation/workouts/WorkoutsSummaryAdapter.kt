package com.obrilor.features.healthy_habits.presentation.workouts

import app.databinding.WorkoutDetailBinding
import recycler.BaseBindingRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class WorkoutsSummaryAdapter(val items: ArrayList<WorkoutSummaryItem>) : BaseBindingRecyclerAdapter<WorkoutDetailBinding>() {

    override fun getItemCount(): Int = items.size

    override fun getLayoutIdForPosition(position: Int): Int = LayoutIds.workouts_summary_item

    override fun onBindItem(holder: RecyclerViewHolder<WorkoutDetailBinding>?, position: Int, payloads: List<Any>) {
        // An out-of-range position binds null instead of throwing.
        holder?.binding?.setWorkout(items.getOrNull(position))
    }
}
