package com.obrilor.features.challenges.phhc.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.core.MaybeObserver
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import usecase.GetParticipantUseCase

/**
 * State of the challenge tab screen. It fetches the challenge and stores it on creation (the tabs
 * read it back from the store) and shows the loader until ChallengeLoadCallback ends it and has
 * the fragment rebuild its tabs.
 */
class PromotedBrideNexChallengeViewModel(
    val challengeId: Long,
    val refreshable: ChallengeRefreshable,
    val loadChallengeUseCase: GetParticipantUseCase
) : BaseViewModel() {

    @JvmField
    val showLoader = BindableProperty(false, 1493)

    /** The loader's visibility; it follows the loading flag. */
    private var loaderVisible: Boolean by showLoader

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            loaderVisible = value
        }

    init {
        isLoading = true
        // The use case is typed Any (the repository returns Maybe<*>); it emits the SyvaRiaEntity.
        @Suppress("UNCHECKED_CAST")
        loadChallengeUseCase.execute(challengeId, ChallengeLoadCallback(this) as MaybeObserver<Any>)
    }

    /** Notifies the binding of the property id whenever the value changes. */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) :
        ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** The bindable properties in the order the binding reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PromotedBrideNexChallengeViewModel::loaderVisible,
        )
    }
}
