package com.obrilor.features.profile.presentation.view

import app.friends3.LeaderboardEntity
import app.googlefit.GoogleFitHelper
import app.googlefit.GoogleFitUtils
import app.jallerix.MemberEntity
import app.profile.adapter.ProfileItemAdapter
import app.profile.params.ProfileDataParams
import app.profile.photo.ProfilePhotoActions
import app.profile.usecase.LoadProfileDataUseCase
import calnoNix.CalnoNixListUseCase
import calnonix.CalnoNixEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import profile.entities.AboutMeEntity
import profile.entities.AchievementEntity
import profile.entities.ObtaLioEntity
import profile4.AboutMeItem
import profile4.AchievementItem
import profile4.FlagItem
import profile4.PlaceholderItem
import profile4.ProfileViewDetailsItem
import profile4.ProgressItem
import profile4.TitleSubtitleItem

/**
 * The member's own profile screen (ProfileFragment, ProfileViewBinding). On creation it loads the
 * profile (ProfileLoadCallback: about me, goal, member, achievement, friends leaderboards) and
 * observes the member's settings (ProfileStateConsumer); each of them rebuilds the rows
 * (updateState), which ProfileItemAdapter shows by their type.
 */
class ProfileViewModel @AssistedInject constructor(
    @Assisted val profilePhotoActions: ProfilePhotoActions?,
    val loadProfileDataUseCase: LoadProfileDataUseCase,
    val calnoNixUseCase: CalnoNixListUseCase
) : BaseViewModel() {

    @JvmField
    val adapter = ProfileItemAdapter()

    var aboutMeEntity: List<AboutMeEntity> = emptyList()
    var obtaLioEntity: ObtaLioEntity? = null
    var memberEntity: MemberEntity? = null
    var achievementEntity: AchievementEntity? = null
    var friendsLeaderboards: List<LeaderboardEntity> = emptyList()
    var calnoNixEntity: CalnoNixEntity? = null

    /** The member's name, for the edit profile button's description. */
    val displayName: String
        get() = memberEntity?.displayName.orEmpty()

    /** 0 while the member has no own photo (no avatar, or the default one), else 1. */
    val photoStatus: Int
        get() {
            val avatarUrl = memberEntity?.avatarUrl
            return if (avatarUrl.isNullOrEmpty() || avatarUrl.contains("DefaultAvatar")) 0 else 1
        }

    /** Reading from Google Fit is on, and Google Fit is the connected step source (its stored flag). */
    val googleFitSettings: GoogleFitSettings
        get() = GoogleFitSettings(GoogleFitHelper.isEnabled, GoogleFitUtils.isGoogleFitEnabled())

    init {
        isLoading = true
        val memberId = loadProfileDataUseCase.fetchAboutMeUseCase.repository.remoteDataSource.memberId
        loadProfileDataUseCase.execute(ProfileLoadCallback(this), ProfileDataParams(memberId, memberId))
        disposables.add(
            calnoNixUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // A failed settings read leaves the rows as they are.
                .subscribe(ProfileStateConsumer<CalnoNixEntity>(this)) { }
        )
    }

    /**
     * How far the profile is set up, as the profile progress screen counts it: 25 to start with, and
     * 25 each for an own photo, any of location, department and job title, and an answered about-me
     * question.
     */
    fun progress(): Int {
        val member = memberEntity ?: return 0
        var percent = 25
        if (photoStatus != 0) {
            percent += 25
        }
        if (!member.location.isNullOrEmpty() || !member.department.isNullOrEmpty() || !member.jobTitle.isNullOrEmpty()) {
            percent += 25
        }
        if (aboutMeEntity.any { it.answer.isNotEmpty() }) {
            percent += 25
        }
        return percent
    }

    /**
     * Rebuilds the rows from what is loaded: the photos with the progress, the details, the
     * friendship row, the about-me answers, the well-being goal, the nicotine-free agreement and the
     * achievement. Nothing shows before the member is loaded.
     */
    fun updateState() {
        val member = memberEntity ?: return
        val items = ArrayList<Any>()
        items.add(ProgressItem(member.displayName, progress(), member.avatarUrl, photoStatus == 0))
        val jobTitleAndDepartment = listOf(member.jobTitle, member.department)
            .filter { !it.isNullOrEmpty() }
            .joinToString(", ")
        items.add(ProfileViewDetailsItem(member.displayName, jobTitleAndDepartment, member.location, true))
        if (friendsLeaderboards.isNotEmpty()) {
            items.add(PlaceholderItem())
        }
        aboutMeEntity.forEach { items.add(AboutMeItem(it)) }
        obtaLioEntity?.goal?.let { items.add(TitleSubtitleItem(null, it)) }
        calnoNixEntity?.let { items.add(FlagItem(it.isNicotineFree)) }
        achievementEntity?.name?.let { name ->
            // The member's own score in the friends leaderboards, 0 when not ranked.
            val points = friendsLeaderboards.firstOrNull { it.memberId == member.id }?.score?.toInt() ?: 0
            items.add(AchievementItem(name, achievementEntity?.imageRef, points))
        }
        adapter.setItems(items)
        isLoading = false
    }
}
