package com.obrilor.features.transform.presentation.core.landing_page

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import app.entities.TransformLandingEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import core.viewmodel.TrackedErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import enrollment.usecase.FetchTransformLandingDataUseCase
import enrollment.usecase.LoadLandingDataUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import enrollment.usecase.LoadProgramMembersUseCase
import lesson.DeleteLessonUseCase
import modules.ModuleItemAdapter
import transform.action.TransformActionAdapter
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The transform landing page (TransformLandingFragment, bound by LandingPageBinding): loads the
 * program member (LandingPageProgramMemberObserver); for an active member whose program is not
 * complete it fetches that member's landing data (LandingPageCompletionObserver), then observes the
 * landing entity (LandingPageEntityObserver), which fills the counts, the time left and the lesson
 * rows. A swipe refresh (LandingPageRefreshListener) runs the load again. The view is the fragment,
 * the only argument AssistedViewModelFactory.create passes.
 */
class LandingPageViewModel @AssistedInject constructor(
    @Assisted val view: TransformLandingView,
    val executor: LoadProgramMemberUseCase,
    val programMemberUseCase: LoadLandingDataUseCase,
    val programMemberSyncUseCase: FetchTransformLandingDataUseCase,
    val landingPageUseCase: LoadProgramMembersUseCase,
    val landingEntityUseCase: DeleteLessonUseCase,
    val resourceProvider: ResourceProvider,
) : TrackedErrorHandler() {

    /**
     * The lesson, quiz, action plan and reflection rows; each row is bound under BR.data.
     */
    val lessonAdapter = ModuleItemAdapter(BR.data)

    /**
     * The week's "My actions" rows (food log, activity, coaching, weight or blood pressure), filled
     * by LandingPageEntityObserver from the landing entity's counts; a row's click goes to the view.
     */
    val actionAdapter = TransformActionAdapter(view)

    /**
     * Set by the fragment before binding.
     */
    var layoutManager: LinearLayoutManager? = null

    val refreshListener = LandingPageRefreshListener(this)

    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarVisibility)
    }

    var isRefreshing: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.refreshVisibility)
    }

    var programIcon: Drawable? by DrawableObservableProperty(null, this)

    var programName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.programName)
    }

    var requiredLessonCount: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.lessonRequiredInProgram)
    }

    var lessonActivitiesInWeek: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.lessonActivitiesInWeek)
    }

    /**
     * The current lesson's number, which the lesson pages are opened with; empty until the landing
     * entity loads.
     */
    var lessonNumber: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.lessonNumber)
    }

    /**
     * "Week N", set by the fragment from the landing entity.
     */
    var weekText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.weekRange)
    }

    /**
     * The week text with its date range, set by the fragment.
     */
    var accessibilityLabel: String = ""

    /**
     * Days and hours left until the week ends, set by LandingPageEntityObserver.
     */
    var timeLeft: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.timeLeft)
    }

    var startDateLabel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.startDate)
    }

    var graduatedCardVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.graduatedCardVisibility)
    }

    var weekCardVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.weekCardVisibility)
    }

    /**
     * Cleared by a refresh, so the next landing entity loads the lesson number and lesson again.
     */
    var isEntityLoaded = false

    var memberStatus: String = ""
    var isCompleted = false
    var isParticipantActive = false
    var isActionable = false
    var isContinueEnabled = false
    var isBloodPressure = false

    /**
     * Read by the fragment when the lessons card opens the lesson holder; nothing in the page sets
     * it, so the holder fetches the lesson content.
     */
    var isExpanded = false

    init {
        executor.execute(LandingPageProgramMemberObserver(this))
    }

    fun setIcon(icon: Drawable?) {
        programIcon = icon
    }

    fun setTitle(title: String) {
        programName = title
    }

    fun currentLessonNumber(): String = lessonNumber

    /**
     * The member has completed the transform program (status COMPLETED).
     */
    fun isTransformComplete(): Boolean = isCompleted

    /**
     * Settles the page: loading and refreshing end, and the graduated card shows for a completed
     * program, the week card otherwise.
     */
    fun handleLoadResult(isComplete: Boolean) {
        graduatedCardVisibility = isComplete
        weekCardVisibility = !isComplete
        isLoading = false
        isRefreshing = false
    }

    /**
     * Called once the landing entity has filled the page.
     */
    fun updateLandingState(isComplete: Boolean, entity: TransformLandingEntity) {
        handleLoadResult(isComplete)
    }
}

/**
 * ObservableProperty calls afterChange on every assignment, so binding is notified even when the
 * same drawable is set again.
 */
class DrawableObservableProperty(
    initialValue: Drawable?,
    private val viewModel: LandingPageViewModel
) : ObservableProperty<Drawable?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // Notifies data binding that the drawable property changed
        viewModel.notifyPropertyChanged(1468)
    }
}
