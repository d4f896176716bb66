/*
 * Receives the loaded email preferences and renders them. Before branching, it picks the error
 * text by whether BlockerQueue is showing. An empty list ends loading and asks the callback to
 * close the blocker. Otherwise the list is kept on the view model and turned into
 * EmailPreferenceItem rows that replace the adapter's contents, and the select-all, view and
 * opt-in states are recomputed. Errors only end loading, after the base handling.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import blockers.queue.BlockerQueue
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import talmerel.entity.EmailPreferenceEntity
import setemail.prefs.EmailPreferenceItem
import app.resources.StringIds

class PreferencesListObserver(private val viewModel: TalmeRelViewModel) : BaseSingleObserver<List<EmailPreferenceEntity>>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }

    override fun onSuccess(value: List<EmailPreferenceEntity>) {
        val errorId = if (BlockerQueue.isShowing) {
            viewModel.resources.getString(StringIds.communication_preferences_not_set)
        } else {
            viewModel.resources.getString(StringIds.enrollment_communication_preferences_error)
        }
        viewModel.isErrorVisible = errorId
        if (value.isEmpty()) {
            viewModel.setLoading(false)
            viewModel.preferences.callback.closeBlocker()
        } else {
            viewModel.preferenceList = value.toMutableList()
            // A preference with a null preferenceId gets a null checked value, whatever its on
            // flag.
            val items = value.map { preference ->
                EmailPreferenceItem(
                    preference.generatedId,
                    viewModel.resources,
                    preference.title,
                    preference.tooltip,
                    viewModel,
                    viewModel.viewHelper,
                    if (preference.preferenceId == null) null else preference.on
                )
            }
            val adapter = viewModel.adapter
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
            viewModel.updateSelectAllState()
            viewModel.updateViewState()
            viewModel.setLoading(false)
            // Opt-in is shown only outside the blocker flow.
            viewModel.isOptInVisible = !viewModel.preferences.isBlocker
            val result = viewModel.updateSelectAllState()
            viewModel.isSelectAll = result
        }
    }
}
