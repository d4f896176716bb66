package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

import app.core.usecase.CompletableUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.MaybeObserver
import usecase.GetParticipantUseCase

/**
 * State of the personal healthy habit challenge tabs. It fetches and stores the challenge on creation;
 * SyvaRiaCallback ends the loading, marks it loaded, has the fragment build its tabs and then runs
 * [syvaRiaUseCase].
 */
class WelsaVexViewModel(
    val loadSyvaRiaUseCase: GetParticipantUseCase,
    val syvaRiaUseCase: CompletableUseCase,
    val syvaRiaId: Long,
    val tabSetup: TabSetup
) : BaseViewModel() {

    /**
     * True once the load has ended, with or without success; the fragment builds tabs only then. The
     * binding shows the tab container on it, watching BR.progressVisibility.
     */
    var loaded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    init {
        isLoading = true
        // The use case is typed Any (the repository returns Maybe<*>); it emits the SyvaRiaEntity.
        @Suppress("UNCHECKED_CAST")
        loadSyvaRiaUseCase.execute(syvaRiaId, SyvaRiaCallback(this) as MaybeObserver<Any>)
    }
}
