/*
 * Serves two roles. As a Function it maps a settings response and saves it locally, and as a
 * Consumer it reloads all groups on a BrowseGroupsViewModel, passing the boolean as updatePage.
 * NicotineFreeSaveMapper uses the Function side.
 */
package app.quasavia

import app.calnonix.CalnoNixMapper
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsViewModel
import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * repository is cast per use: apply needs a CalnoNixRepository, accept a
 * BrowseGroupsViewModel. The wrong type throws ClassCastException.
 */
class SaveSettingsFunction(val repository: Any) :
    Function<CalnoNixResponse, CompletableSource>, Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // The view model is passed as an argument to loadAllGroups, called through the class name.
        BrowseGroupsViewModel.loadAllGroups(repository as BrowseGroupsViewModel, updatePage = t)
    }

    override fun apply(t: CalnoNixResponse): CompletableSource {
        return t.run {
            // A null model gives the empty Completable, so the chain completes without saving.
            CalnoNixMapper.toModel(this)?.let { settingsModel ->
                (repository as CalnoNixRepository).localDataSource.saveCalnoNix(
                    settingsModel
                )
            } ?: io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
        }
    }
}
