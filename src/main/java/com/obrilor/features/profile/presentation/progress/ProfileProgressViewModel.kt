package com.obrilor.features.profile.presentation.progress

import android.graphics.drawable.Drawable
import app.preferences2.PrefsStore
import app.profile.params.ProfileDataParams
import app.profile.photo.ProfilePhotoActions
import app.profile.usecase.LoadProfileDataUseCase
import app.resources.DrawableIds
import app.resources.PluralResourceIds
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.ThemeColors
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import profile.entities.ProfileDataEntity

/**
 * The profile progress screen (ProfileProgressFragment): how far the member's profile is set up. The sign-up counts
 * 25 percent, and a photo, work details and an about-me answer 25 percent each.
 *
 * While the profile loads only the progress layout shows. Below 100 percent the bar, the finish and the later
 * buttons show; at 100 the awesome button. A screen dismissed at the same percentage (profileEditDismissedOn, which
 * the binding stores from [dismissedOn]) is left at once.
 */
class ProfileProgressViewModel @AssistedInject constructor(
    @Assisted val callback: ProfilePhotoActions,
    val loadProfileDataUseCase: LoadProfileDataUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /** A bound value: notifies its binding field after every assignment. */
    inner class BoundValue<T>(initialValue: T, val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            this@ProfileProgressViewModel.notifyPropertyChanged(fieldId)
        }
    }

    /** The tint of the loading spinner. */
    @JvmField
    val progressColor: Int = ThemeColors.primaryColor

    /** The percentage the screen shows; stored as profileEditDismissedOn when the member leaves the screen. */
    @JvmField
    var dismissedOn: Int = 0

    @JvmField
    val isProfileCompleteSectionOneVisible = BoundValue(true, BR.progressVisible)
    var progressVisible: Boolean by isProfileCompleteSectionOneVisible

    @JvmField
    val progressBarVisibleDelegate = BoundValue(false, BR.progressBarVisible)
    var progressBarVisible: Boolean by progressBarVisibleDelegate

    @JvmField
    val isProfileCompleted = BoundValue(false, BR.awesomeButtonVisible)
    var awesomeButtonVisible: Boolean by isProfileCompleted

    @JvmField
    val setupButtonVisible = BoundValue(false, BR.finishButtonVisible)
    var finishButtonVisible: Boolean by setupButtonVisible

    @JvmField
    val skipButtonVisible = BoundValue(false, BR.laterButtonVisible)
    var laterButtonVisible: Boolean by skipButtonVisible

    @JvmField
    val isProfileCompleteSectionVisible = BoundValue(false, BR.contentVisible)
    var contentVisible: Boolean by isProfileCompleteSectionVisible

    @JvmField
    val profilePanelOneTitle = BoundValue("", BR.contentDescriptionValue)
    var contentDescriptionValue: String by profilePanelOneTitle

    @JvmField
    val profilePanelTwoTitle = BoundValue("", BR.contentDescriptionValueImage)
    var contentDescriptionValueImage: String by profilePanelTwoTitle

    @JvmField
    val profileCompleteDescription = BoundValue("", BR.contentDescriptionValueDetails)
    var contentDescriptionValueDetails: String by profileCompleteDescription

    @JvmField
    val profilePanelThreeTitle = BoundValue("", BR.contentDescriptionValueAboutMe)
    var contentDescriptionValueAboutMe: String by profilePanelThreeTitle

    @JvmField
    val profileCategoryIconThree = ProfileProgressBarObserver(null, this)
    var imageProfilePhoto: Drawable? by profileCategoryIconThree

    @JvmField
    val profileCategoryIconOne = ProfileProgressBackgroundObserver(null, this)
    var imageAboutMe: Drawable? by profileCategoryIconOne

    @JvmField
    val profileCategoryIconTwo = ProfileProgressIconObserver(null, this)
    var imageDetails: Drawable? by profileCategoryIconTwo

    @JvmField
    val progressValue = BoundValue(0, BR.progressValue)
    var progress: Int by progressValue

    @JvmField
    val labelText = BoundValue("", BR.textValue)
    var textValue: String by labelText

    init {
        val memberId = loadProfileDataUseCase.fetchAboutMeUseCase.repository.remoteDataSource.memberId
        loadProfileDataUseCase.execute(profileEntityCallback(), ProfileDataParams(memberId, memberId))
    }

    /**
     * Takes the loaded profile (loaded true) or a failed load (false, no profile); a failed load leaves the screen
     * in its loading state.
     */
    fun updateProfileState(loaded: Boolean, profile: ProfileDataEntity?) {
        if (!loaded || profile == null) {
            return
        }
        val member = profile.memberEntity
        var percent = 25

        val avatarUrl = member.avatarUrl
        val hasPhoto = !avatarUrl.isNullOrEmpty() && !avatarUrl.contains("DefaultAvatar")
        if (hasPhoto) {
            percent += 25
        }
        imageProfilePhoto = stepIcon(hasPhoto)
        contentDescriptionValueImage = stepDescription(StringIds.profile_progress_profile_photo, hasPhoto)

        // Any one of location, department and job title completes the details step.
        val hasDetails = !member.location.isNullOrEmpty() || !member.department.isNullOrEmpty() ||
            !member.jobTitle.isNullOrEmpty()
        if (hasDetails) {
            percent += 25
        }
        imageDetails = stepIcon(hasDetails)
        contentDescriptionValueDetails = stepDescription(StringIds.profile_progress_details, hasDetails)

        val hasAboutMe = profile.aboutMeEntity.any { it.answer.isNotEmpty() }
        if (hasAboutMe) {
            percent += 25
        }
        imageAboutMe = stepIcon(hasAboutMe)
        contentDescriptionValueAboutMe = stepDescription(StringIds.profile_progress_about_me, hasAboutMe)

        dismissedOn = percent
        progress = percent
        // The spoken text uses the plural resource, the visible text the plain number.
        textValue = resourceProvider.getFormattedString(StringIds.profile_view_progress, percent.toString())
        contentDescriptionValue = resourceProvider.getFormattedString(
            StringIds.concatenate_two_string,
            resourceProvider.getFormattedPluralString(PluralResourceIds.percent, percent, percent),
            resourceProvider.getString(StringIds.today_earning_complete)
        )

        // The default of 0 never equals a percentage, which is at least 25.
        val dismissedPercent = PrefsStore.getValue("GenesisPreferences", "profileEditDismissedOn", 0) as? Int ?: 0
        if (dismissedPercent == percent) {
            callback.onCameraClick()
            return
        }
        val complete = percent >= 100
        progressVisible = false
        contentVisible = true
        progressBarVisible = !complete
        finishButtonVisible = !complete
        laterButtonVisible = !complete
        awesomeButtonVisible = complete
    }

    private fun stepIcon(done: Boolean): Drawable =
        resourceProvider.getDrawable(if (done) DrawableIds.green_circle_check else DrawableIds.profile_progress_circle)

    private fun stepDescription(titleId: Int, done: Boolean): String =
        resourceProvider.getFormattedString(
            StringIds.concatenate_two_string,
            resourceProvider.getString(titleId),
            resourceProvider.getString(if (done) StringIds.today_earning_complete else StringIds.today_earning_incomplete)
        )

    companion object {
        /** The bound delegated properties, in the order the binding indexes them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            ProfileProgressViewModel::progressVisible,
            ProfileProgressViewModel::progressBarVisible,
            ProfileProgressViewModel::awesomeButtonVisible,
            ProfileProgressViewModel::finishButtonVisible,
            ProfileProgressViewModel::laterButtonVisible,
            ProfileProgressViewModel::contentVisible,
            ProfileProgressViewModel::contentDescriptionValue,
            ProfileProgressViewModel::contentDescriptionValueImage,
            ProfileProgressViewModel::contentDescriptionValueDetails,
            ProfileProgressViewModel::contentDescriptionValueAboutMe,
            ProfileProgressViewModel::imageProfilePhoto,
            ProfileProgressViewModel::imageAboutMe,
            ProfileProgressViewModel::imageDetails,
            ProfileProgressViewModel::progress,
            ProfileProgressViewModel::textValue
        )
    }
}
