package com.obrilor.features.home.presentation.modules

import androidx.databinding.Bindable
import app.badge.BadgeData
import app.rewards.usecase.SyncRewardsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.obrilor.BR

/**
 * View model of the home announcements module. HomeModule.AnnouncementsModule sets callback and
 * runs announcementsUseCase (clears the stored announcement, fetches it and stores it again) with
 * AnnouncementsObserver, which fills the fields below.
 */
class AnnouncementsModuleViewModel(
    val resourceProvider: ResourceProvider,
    val announcementsUseCase: SyncRewardsUseCase
) : BaseViewModel() {

    /**
     * The home fragment showing the module; set by HomeModule.AnnouncementsModule.
     */
    var callback: HomeFragment? = null

    /**
     * The fragment the observers reach: the same as callback.
     */
    val homeFragment: HomeFragment?
        get() = callback

    /**
     * Whether the announcement media is a YouTube or Vimeo video.
     */
    var isVideo = false

    /**
     * The media's thumbnail: the YouTube still, the Vimeo thumbnail (SetVimeoThumbnailUrlFunction)
     * or the media URL itself.
     */
    var thumbnailUrl = ""

    /**
     * The module's accessibility header: link text, action text and the completed progress.
     */
    @get:Bindable
    var headerText = ""
        set(value) {
            field = value
            // The module's binding (HomeAnnouncementBindingImpl) watches field 2147 for it.
            notifyPropertyChanged(2147)
        }

    /**
     * The announcements not completed yet; 0 when none remain.
     */
    var count = 0

    /**
     * Set when there is more than one announcement (binding field 466).
     */
    @get:Bindable
    var isExpanded: Boolean by ExpandedProperty(this)

    /**
     * The remaining-count badge (binding field 111).
     */
    @get:Bindable
    var progressValue: BadgeData by ProgressProperty(BadgeData(), this)

    /**
     * Shows the remaining-count badge (binding field 463).
     */
    @get:Bindable
    var isRemainingVisible: Boolean by VisibleProperty(this)

    /**
     * The module's checkmark (the announcements tile reads it); nothing in the tree sets it yet.
     */
    var isCheckmarkVisible = false
}
