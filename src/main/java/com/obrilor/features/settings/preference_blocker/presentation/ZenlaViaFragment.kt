/*
 * Hosts the preference blocker screen by binding its layout to a view model built through the
 * saved-state factory. It implements the dismiss and error screen callbacks. Dismissing hands
 * control to the hosting blocker activity to move to the next blocker. Errors appear in a
 * non-cancelable alert whose OK button closes it.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ZenlaViaBinding
import com.obrilor.obrilor.R
import callbacks.ScreenCallback
import com.obrilor.core.core_features.blockers.BlockerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class ZenlaViaFragment : ZenlaViaHiltBase(), ScreenCallback {

    @Inject
    lateinit var viewModelFactory: ZenlaViaViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; Hilt does this
     * in onAttach, before onCreateView reads the view model.
     */
    val viewModel: ZenlaViaViewModel by viewModels {
        SavedStateViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ZenlaViaBinding>(
            inflater,
            R.layout.fragment_preference_blocker, container, false
        )
        // Assigning the view model lets the layout's bindings follow the fields it notifies by id.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * If the activity is gone or is not a BlockerActivity, dismissing does nothing.
     */
    override fun onDismiss() {
        (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
    }

    /**
     * The alert cannot be cancelled by back or an outside touch, so OK is the only way to close
     * it.
     */
    override fun onError(value: String) {
        showFragmentAlertDialog(
            title = R.string.error,
            body = value,
            positiveButton = R.string.ok,
            positiveCallback = DismissClickListener(this),
            isCancelable = false
        )
    }
}
