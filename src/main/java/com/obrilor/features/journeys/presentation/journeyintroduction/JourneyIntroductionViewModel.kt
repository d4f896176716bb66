package com.obrilor.features.journeys.presentation.journeyintroduction

import android.text.method.MovementMethod
import androidx.databinding.Bindable
import app.jallerix.MemberEntity
import app.usecase.feed.GetJourneyWithFallbackUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import app.usecase.feed.JourneyDetailUseCase
import app.usecase.feed.JourneyStartUseCase
import app.util5.JourneyAnalytics
import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * View model of the journey introduction. On creation it loads the journey
 * ([JourneyDetailsObserver]), which fills the content and checks the member's own journey
 * ([JourneyCompletionObserver]). Starting the journey ([JourneyStartObserver]) opens its first
 * step or the add-habit screen ([JourneyProgressObserver]).
 */
class JourneyIntroductionViewModel @AssistedInject constructor(
    @Assisted val journeyId: Long,
    @Assisted val journeyTitle: String,
    private val getJourneyWithFallbackUseCase: GetJourneyWithFallbackUseCase,
    val memberJourneyUseCase: GetMemberJourneyUseCase,
    val journeyStartUseCase: JourneyStartUseCase,
    val journeyDetailUseCase: JourneyDetailUseCase,
    val stringProvider: ResourceProvider,
    val memberEntity: MemberEntity?,
    val urlFormatter: a_2
) : BaseViewModel() {

    /**
     * Each change notifies the binding under the given data binding id.
     */
    private fun <T> bindable(initialValue: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(fieldId) }

    var fragment: JourneyIntroductionFragment? = null

    /** The fragment the sources link navigates with. */
    val baseFragment: JourneyIntroductionFragment?
        get() = fragment

    /** Journey id and name, as the analytics events send them. */
    val analyticsParams: HashMap<String, Any?>
        get() = JourneyAnalytics.journeyIdNameParams(journeyId, journeyTitle)

    var journeySources: String = ""

    @get:Bindable
    val title: String
        get() = journeyTitle

    @get:Bindable
    var heroImageUrl: String? by bindable(null, 1014)
    @get:Bindable
    var journeyIntroduction: String? by bindable(null, 1013)
    @get:Bindable
    val linkMovement: MovementMethod = BetterLinkMovementMethod.newInstance()
    @get:Bindable
    var showFooterIcon: Boolean by bindable(false, 1019)
    @get:Bindable
    var totalDays: Int by bindable(0, 1022)
    @get:Bindable
    var hasKeyHabit: Boolean by bindable(false, 1017)
    @get:Bindable
    var keyHabit: String? by bindable(null, 1015)
    @get:Bindable
    var keyHabitDescription: String? by bindable(null, 1010)
    @get:Bindable
    var keyHabitImageUrl: String? by bindable(null, 1016)
    @get:Bindable
    var isCompleted: Boolean by bindable(false, 356)
    @get:Bindable
    var lastCompletedText: String? by bindable(null, 354)

    init {
        getJourneyWithFallbackUseCase.setJourneyId(journeyId)
        getJourneyWithFallbackUseCase.execute(JourneyDetailsObserver(this))
    }
}
