package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import androidx.databinding.Bindable
import app.challenges.usecase3.FetchChallengeUseCase
import app.challenges.usecase3.LeaveChallengeUseCase
import app.challenges2.SetRemindersEnabledAction
import challenge.entity.BraleLioRulesEntity
import challenge.usecases.SaveChallengeRulesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import tracker.challenge.SyvaRiaEntity
import usecase.GetParticipantUseCase
import java.util.Date

/**
 * Invitation to a personal healthy habit challenge (joinData.syvaRiaId). The fetched (and stored) challenge is
 * shown through SyvaRiaObserver. The primary action accepts the invitation (JoinVerificationObserver:
 * 406 opens the remove-habits screen, 400 and other failures show an error), the secondary action
 * declines it (JoinStatusRequestObserver), and the rules link stores the challenge's rules before
 * the rules screen opens (RulesCompletableObserver). Either answer marks the challenge list for a
 * refresh (joinStatusRepository) before the screen moves on (JoinStatusCompletableObserver).
 */
class PersonalBrideNexJoinViewModel(
    val joinData: PersonalHHJoinData,
    val resourceProvider: ResourceProvider,
    val loadChallengeUseCase: GetParticipantUseCase,
    val primaryActionUseCase: FetchChallengeUseCase,
    val secondaryActionUseCase: LeaveChallengeUseCase,
    val linkActionUseCase: SaveChallengeRulesUseCase,
    val joinStatusRepository: SetRemindersEnabledAction
) : BaseViewModel() {

    /** The loaded challenge; set by SyvaRiaObserver. */
    var syvaRiaEntity: SyvaRiaEntity? = null

    val syvaRia: SyvaRiaEntity?
        get() = syvaRiaEntity

    /** The observers' name for the loading state. (Its JVM setter is renamed: setLoading is isLoading's.) */
    @set:JvmName("setLoadingState")
    var loading: Boolean
        get() = isLoading
        set(value) {
            setLoading(value)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var creatorName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var creatorProfilePicture: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var backgroundImage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var trackerDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var timeRemainingText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var dateText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    init {
        loading = true
        @Suppress("UNCHECKED_CAST")
        loadChallengeUseCase.execute(joinData.syvaRiaId, SyvaRiaObserver(this) as MaybeObserver<Any>)
    }

    /** Accepts the invitation. */
    fun join() {
        loading = true
        @Suppress("UNCHECKED_CAST")
        primaryActionUseCase.execute(JoinVerificationObserver(this) as SingleObserver<Any>, joinData.syvaRiaId)
    }

    /** Declines the invitation. */
    fun decline() {
        loading = true
        secondaryActionUseCase.execute(joinData.syvaRiaId, JoinStatusRequestObserver(this))
    }

    /** Stores the challenge's name, description and start as the rules to show, then opens them. */
    fun openRules() {
        val challenge = syvaRiaEntity
        val rules = BraleLioRulesEntity(
            isStepChallenge = false,
            isFromChallenge = true,
            rules = "",
            name = challenge?.title ?: "",
            shortDescription = challenge?.description ?: "",
            publishDateOfRunningChallenge = challenge?.startDate ?: Date()
        )
        linkActionUseCase.execute(rules, RulesCompletableObserver(this))
    }
}
