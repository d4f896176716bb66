/*
 * Fills the notification settings adapter from a list of loaded settings, then clears the view
 * model's loading state. On the notifications screen, settings are sorted by category and given
 * sort numbers from the view model's lastSortNumber. They are sorted again by that number and
 * written out as header-plus-items groups, and a reminder-count analytics event is logged. On the
 * other screen, only two setting types are kept, and each gets its own header. Both paths number
 * headers by pre-incrementing the view model's shared headerCount.
 */
package com.obrilor.features.settings.notifications.presentation

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.pingu.core.data.models.PushNotificationSetting
import app.resources.StringIds

class NotificationSettingsLoadCallback(private val viewModel: NotificationSettingsViewModel) :
    BaseViewModel.BaseSingleObserver<List<PushNotificationSetting>>(viewModel) {

    override fun onSuccess(settings: List<PushNotificationSetting>) {
        viewModel.apply {
            // Keeps the raw list first; the notifications branch then replaces it with the sorted
            // copy, which the analytics lookups later read.
            this.settings = settings
            val itemsAdapter = adapter
            val analyticsData = hashMapOf<String, Int>()
            if (isNotificationsScreen) {
                //Sort settings by category
                this.settings = settings.sortedWith(CategoryComparator())


                this.settings?.onEachIndexed { _, item ->
                    (item.category?.name ?: "").run {
                        // General maps to 0 and Challenges to 1. Every other item takes the
                        // previous value plus one, and the count carries over through the view
                        // model. For example, General, Alpha, Beta after a start of 0 gives 0, 1,
                        // 2.
                        lastSortNumber = when {
                            equals(TIP_CATEGORY, ignoreCase = true) -> 0
                            equals(CHALLENGE_CATEGORY, ignoreCase = true) -> 1
                            else -> lastSortNumber + 1
                        }
                    }

                    item.sortNumber = lastSortNumber
                }

                // sortedWith is stable, so items with equal sort numbers keep their category
                // order.
                this.settings?.sortedWith(SortNumberComparator())?.let { settingsSorted ->
                    var groupTitle = ""
                    val settingsGrouped = mutableListOf<PushNotificationSetting>()

                    settingsSorted.forEachIndexed { i, item ->
                        val lastIndex = i == settingsSorted.lastIndex
                        // The group title is the translated category when it is non-empty,
                        // otherwise the raw category name or an empty string. Because groupTitle
                        // starts empty, leading items with an empty title get no header.
                        if (groupTitle != (if (item.translations?.category.isNullOrEmpty()) item.category?.name ?: "" else item.translations?.category.orEmpty())) {
                            // The previous group is flushed before the new header, so each header
                            // precedes its own items.
                            if (settingsGrouped.isNotEmpty()) {
                                //Add item to the MainAdapter
                                settingsGrouped.reversed().forEach { newItem -> addSettingItem(newItem) }

                                //Empty the list
                                settingsGrouped.clear()
                            }

                            groupTitle = if (item.translations?.category.isNullOrEmpty()) item.category?.name ?: "" else item.translations?.category.orEmpty()
                            // The header goes straight to the adapter, while the item waits in
                            // settingsGrouped until its group is flushed.
                            itemsAdapter.addItem(NotificationSettingsItem.HeaderItem(groupTitle, ++headerCount))
                            settingsGrouped.add(item)

                            //The last item may start its own group, so it has to be added here as well
                            if (lastIndex) {
                                settingsGrouped.reversed().forEach { newItem -> addSettingItem(newItem) }
                                settingsGrouped.clear()
                            }
                        } else {
                            // Later items are inserted at the front and reversed on flush, which
                            // restores sorted order. A, then B, then C gives [C, B, A], which is
                            // added as A, B, C.
                            settingsGrouped.add(0, item)

                            //If we are dealing with the last item we need to make sure that we
                            //add it to the adapter
                            if (lastIndex) {
                                settingsGrouped.reversed().forEach { newItem -> addSettingItem(newItem) }
                                settingsGrouped.clear()
                            }
                        }
                    }
                }

                //analytics param update
                //find out if dueOrOverdue or newActivity settings are on and set the analytics counts accordingly
                val hasDueOrOverdueActivityOn = this.settings?.firstOrNull { item -> item.type == "DueOrOverdueActivity" }?.active == true
                val hasNewActivityOrStatusOn = this.settings?.firstOrNull { item -> item.type == "NewActivityOrStatus" }?.active == true
                // Only the first setting of each type is checked. Both on logs 4 on and 0 off,
                // exactly one on logs 2 and 2, and neither logs 0 on and 2 off.
                if (hasDueOrOverdueActivityOn && hasNewActivityOrStatusOn) {
                    analyticsData["num_reminders_on"] = FOUR_REMINDERS_ON
                    analyticsData["num_reminders_off"] = NO_REMINDERS_OFF
                } else if (hasDueOrOverdueActivityOn || hasNewActivityOrStatusOn) {
                    analyticsData["num_reminders_on"] = TWO_REMINDERS_ON
                    analyticsData["num_reminders_off"] = TWO_REMINDERS_OFF
                } else {
                    analyticsData["num_reminders_on"] = NO_REMINDERS_ON
                    analyticsData["num_reminders_off"] = TWO_REMINDERS_OFF
                }



                AnalyticsManager.logEventWithDefaults("my care reminders viewed", data = analyticsData)
            } else {
                //Filter settings
                settings.filter {
                    // Only these two types are shown outside the notifications screen; all other
                    // settings are dropped.
                    it.type == "CardNotifications" ||
                            it.type == "CompanyChallengeReminderToTrack"
                }.let {

                    //Add item to the adapter
                    if (it.isNotEmpty()) {
                        // The kept settings are added in reverse list order, each preceded by a
                        // header titled from string resources according to its type.
                        it.reversed().forEach { item ->
                            itemsAdapter.addItem(
                                NotificationSettingsItem.HeaderItem(
                                    if (item.type == "CardNotifications") resourceProvider.getString(
                                        StringIds.general
                                    ) else resourceProvider.getString(
                                        StringIds.polaris_challenges
                                    ), ++headerCount
                                )
                            )
                            addSettingItem(item)
                        }
                    }
                }
            }
            // Runs after either branch, including when the filtered list is empty.
            setLoading(false)
        }
    }

    companion object {
        /**
         * Matched case-insensitively against category names, which puts these two categories first
         * in the sort-number order.
         */
        private const val TIP_CATEGORY = "General"
        private const val CHALLENGE_CATEGORY = "Challenges"

        //analytics values
        private const val FOUR_REMINDERS_ON = 4
        private const val TWO_REMINDERS_ON = 2
        private const val NO_REMINDERS_ON = 0


        private const val NO_REMINDERS_OFF = 0
        private const val TWO_REMINDERS_OFF = 2
    }

    /**
     * Clears the loading state after the base error handling, so a failed load does not leave the
     * screen loading.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
