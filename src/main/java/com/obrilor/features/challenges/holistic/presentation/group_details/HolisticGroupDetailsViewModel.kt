/*
 * Loads the teams of one challenge group and exposes them to data binding as list rows. Loading
 * starts in init, so creating the view model starts the fetch. The observer then either fills
 * teamList and clears isLoading, or only clears isLoading on error. Both bindable properties are
 * delegates that call notifyPropertyChanged after every assignment, so the layout refreshes on
 * each set.
 */
package com.obrilor.features.challenges.holistic.presentation.group_details

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ListItemData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import app.team.entity.WelviNorEntity
import app.team.entity.WelviNorGroupEntity
import challenge.params.HolisticGroupDetailsParams
import challenges.holistic.usecases.FetchHolisticGroupDetailsUseCase
import com.obrilor.obrilor.BR
import app.resources.StringIds
import app.resources.StringResourceIds
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class HolisticGroupDetailsViewModel(
    private val assistedData: HolisticGroupDetailsAssistedData,
    private val dataUseCase: FetchHolisticGroupDetailsUseCase,
    private val resourceProvider: ResourceProvider
): BaseViewModel() {

    @get:Bindable
    var teamList: List<ListItemData> by TeamListObservableProperty(
        list = emptyList(),
        viewModel = this
    )

    @get:Bindable
    override var isLoading: Boolean by LoadingObservableProperty(
        initialValue = true
    )

    @get:Bindable
    var layoutManager: LinearLayoutManager? = null

    /**
     * A nested class rather than inner, so it is given the view model explicitly to send its
     * notification.
     */
    class TeamListObservableProperty(list: List<ListItemData>, private val viewModel: HolisticGroupDetailsViewModel) : ObservableProperty<List<ListItemData>>(list) {
        override fun afterChange(property: KProperty<*>, oldValue: List<ListItemData>, newValue: List<ListItemData>) {
            // data binding id of teamList
            viewModel.notifyPropertyChanged(1634)
        }
    }

    // Every assignment notifies the loading id the bindings read.
    inner class LoadingObservableProperty(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) = notifyPropertyChanged(BR.loading)
    }

    init {
        retrieveData()
    }

    /**
     * isLoading is set before the request so the bindings show loading until the observer clears
     * it.
     */
    private fun retrieveData() {
        isLoading = true

        dataUseCase.execute(
            params = HolisticGroupDetailsParams(assistedData.holisticChallengeId, assistedData.groupId),
            observer = TeamGroupObserver()
        )
    }

    inner class TeamGroupObserver : BaseMaybeObserver<WelviNorGroupEntity>() {

        /**
         * super.onError runs first and then loading ends. teamList keeps its previous value, which
         * is empty on a first load.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }

        /**
         * The rows are collected in a local list and assigned once, so the bindings get one
         * teamList notification per result rather than one per team.
         */
        override fun onNext(teamGroup: WelviNorGroupEntity) {
            val teams = mutableListOf<ListItemData>()
            teamGroup.teams.forEach { item ->
                val team = item as WelviNorEntity
                val title = team.name
                // The score is passed both as the plural quantity and as the format argument. For
                // example, a score of 3 picks the plural form and also fills in the 3.
                val teamScore = resourceProvider.getFormattedPluralString(
                    StringResourceIds.number_of_tokens_plural,
                    team.score,
                    team.score
                )
                // Every row shares the same callback. The rows differ only by identifier, which is
                // the team id.
                val callback = assistedData.callback
                teams.add(
                    ListItemData(
                        header = title,
                        scoreText = teamScore,
                        actionText = resourceProvider.getString(StringIds.company_programs_view),
                        buttonCallback = callback,
                        identifier = team.id,
                        isButtonEnabled = true,
                        imageUrl = team.imageUrl
                    )
                )
            }
            teamList = teams
            // Loading is cleared after the list is set, so the rows are in place when the loading
            // state ends.
            isLoading = false
        }
    }

}
