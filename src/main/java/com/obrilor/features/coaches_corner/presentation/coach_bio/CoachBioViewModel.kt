package com.obrilor.features.coaches_corner.presentation.coach_bio

import androidx.databinding.Bindable
import coach.connections.LoadCoachDetailsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates

/**
 * The coach's bio, read-only: name, avatar and bio text of the coach in params. The edit button
 * goes through navigator. Field ids are those CoachBioBinding2 listens to.
 */
class CoachBioViewModel(
    private val loadCoachDetailsUseCase: LoadCoachDetailsUseCase,
    val stringProvider: ResourceProvider,
    @JvmField val navigator: CoachBioNavigator?,
    @JvmField val params: CoachBioData?,
) : BaseViewModel() {

    @get:Bindable
    var name: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(323) }

    @get:Bindable
    var avatarUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(99) }

    @get:Bindable
    var bioText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(316) }

    @get:Bindable
    var hasBio: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(317) }

    /**
     * Loading starts on construction, so isLoading begins as true; CoachInfoObserver ends it.
     */
    @get:Bindable
    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
        notifyPropertyChanged(1493)
    }

    init {
        params?.let { loadCoachDetailsUseCase.execute(CoachInfoObserver(this), it.coachId) }
    }
}
