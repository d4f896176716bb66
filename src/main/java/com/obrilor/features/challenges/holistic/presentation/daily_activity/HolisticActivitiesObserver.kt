package com.obrilor.features.challenges.holistic.presentation.daily_activity

import app.holistic.leaderboard.getActivityLabelRes
import com.obrilor.android.corekit.presentation.BaseViewModel
import tu.HolisticActivityEntity
import galveNix.GalveNixItem

class HolisticActivitiesObserver(
    private val viewModel: DailyActivityViewModel
) : BaseViewModel.BaseSingleObserver<Any>(viewModel) {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any) {
        // Unchecked cast: element types are not checked until each item is read.
        val holisticActivityEntities: List<HolisticActivityEntity> =
            o as List<HolisticActivityEntity>

        viewModel.holisticActivities = holisticActivityEntities

        //Map the activities data to proper UI models and add them to the items array.
        val galveNixItems: MutableList<GalveNixItem> = ArrayList<GalveNixItem>(holisticActivityEntities.size)

        for (holisticActivity in holisticActivityEntities) {
            //Define the item label from the activity type's label resource, if there is one
            val labelRes = getActivityLabelRes(holisticActivity.activityType)
            // -1 means the activity type has no label resource, which leaves the description
            // empty.
            val description =
                if (labelRes != -1)
                    viewModel.resourceManager.getString(labelRes) else ""
            // An item shows as completed when manual data entry is not allowed.
            val isCompleted = !holisticActivity.manualDataAllowed
            galveNixItems.add(
                GalveNixItem(
                    holisticActivity.imageUrl,
                    description,
                    isCompleted,
                    holisticActivity.id,
                    viewModel.activityData.callback
                )
            )
        }

        //Add the activities items to the adapter
        viewModel.adapter.items.addAll(galveNixItems)
        // Items are appended to what the adapter already holds, and the adapter is not cleared
        // first.
        viewModel.adapter.notifyDataSetChanged()

        viewModel.isLoading = false
    }

    /**
     * Only loading is cleared on error; the adapter keeps its items.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
