package app.di2

import app.caldalor.CaldaLorRepository
import invite.data.InviteLocalDataSource
import app.preferences4.CaldaLorRequest
import app.preferences4.CaldaLorService
import com.obrilor.features.settings.preferences_panel.presentation.PreferencesPanelViewModel
import com.obrilor.features.settings.preferences_panel.presentation.PreferencesViewModelFactory
import fenritra.FetchLocalizedListUseCase
import listener.JoinTeamActionListener

class PreferencesPanelFactory(val component: FragmentInjectorComponent.ComponentHolder) : PreferencesViewModelFactory {

    /**
     * Each call builds a new repository chain around actionListener. The session id and the preferences
     * panel DAO are fetched at that moment.
     */
    override fun create(actionListener: JoinTeamActionListener): PreferencesPanelViewModel {
        val c = component.viewModelComponent.singletonComponent
        // Only the fetch use case and actionListener are passed, in that order.
        return PreferencesPanelViewModel(
            FetchLocalizedListUseCase(
                CaldaLorRepository(
                    CaldaLorRequest(
                        c.createRetrofit2().create(CaldaLorService::class.java),
                        c.getMemberSessionId()
                    ),
                    InviteLocalDataSource(c.dataBaseProvider.get().getCaldaLorDao())
                )
            ),
            actionListener
        )
    }
}
