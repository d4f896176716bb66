/*
 * Declares the contract that builds an AnnouncementDetailViewModel from a given
 * AnnouncementDetailData, leaving the construction to implementations.
 */
package app.announcement.detail

import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailData
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailViewModel

interface AnnouncementDetailViewModelFactory {
    fun createViewModel(announcementDetailData: AnnouncementDetailData): AnnouncementDetailViewModel
}
