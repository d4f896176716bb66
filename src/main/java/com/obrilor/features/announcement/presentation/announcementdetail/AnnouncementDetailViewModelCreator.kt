/*
 * Function object that builds the detail view model from a factory, packing the announcement ID
 * and activity-bound link actions into AnnouncementDetailData.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

import androidx.fragment.app.FragmentActivity
import app.announcement.detail.AnnouncementDetailViewModelFactory

class AnnouncementDetailViewModelCreator(
    private val announcementId: Long,
    private val activity: FragmentActivity?
) : (AnnouncementDetailViewModelFactory) -> AnnouncementDetailViewModel {

    /**
     * One activity is shared by both actions; when it is null, neither action opens anything.
     */
    override fun invoke(factory: AnnouncementDetailViewModelFactory): AnnouncementDetailViewModel {
        return factory.createViewModel(
            AnnouncementDetailData(
                announcementId,
                OpenLinkAction(activity),
                EntityClickAction(activity)
            )
        )
    }
}
