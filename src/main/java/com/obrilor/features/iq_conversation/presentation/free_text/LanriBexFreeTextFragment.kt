/*
 * Hosts the free-text screen. It inflates the bound layout with a FreeTextViewModel that
 * FreeTextViewModelFactory builds lazily. Its overrides show an explanation dialog, show an error
 * dialog, go back, or move on to the prompt screen. recordSpan carries the conversation state
 * forward as IqData JSON inside the navigation route.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.dates.convert.showFragmentAlertDialog
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.LanriBexPromptScreen
import com.obrilor.features.iq_conversation.presentation.IqData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FreeTextBinding
import app.lanribex.entity.LanriBexNodeEntity
import app.dradalio.WhySeeingDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds
import app.tracing.session.SpanTracker

@AndroidEntryPoint
class LanriBexFreeTextFragment: FreeTextHiltFragmentBase(), SpanTracker {
    @Inject
    lateinit var viewModelAssistedFactory: ScreenFactory

    /**
     * Does nothing when the fragment has no context; otherwise the context is cast to
     * ContextWrapper, and the dialog gets the view model's routine type and theme color.
     */
    override fun start() {
        context?.run {
            WhySeeingDialog.showWhySeeingDialog(
                this as ContextWrapper,
                viewModel.routineType,
                viewModel.themeColor
            )
        }
    }

    /**
     * Shows no dialog when the fragment is unavailable; ErrorDialogClickListener checks the same
     * flag again when OK is tapped.
     */
    override fun stop() {
        if (isUnavailable) {
            return
        }
        showFragmentAlertDialog(
            getString(StringIds.oops_error),
            getString(StringIds.something_wrong_error),
            StringIds.ok,
            positiveCallback = ErrorDialogClickListener(this)
        )
    }

    override fun handleHome() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        hideKeyboard()
        popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val freeTextBinding = DataBindingUtil.inflate<FreeTextBinding>(
            inflater,
            LayoutIds.fragment_iq_conversation_freetext,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        freeTextBinding.setViewModel(viewModel)
        // Pan mode moves the window up for the soft keyboard instead of resizing it.
        hostActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return freeTextBinding.root
    }

    /**
     * Created lazily on first access, such as in onCreateView.
     */
    val viewModel by viewModels<FreeTextViewModel> {
        FreeTextViewModelFactory(this, arguments, this)
    }

    override fun recordSpan(
        freeText: String,
        conversationId: Long,
        node: LanriBexNodeEntity,
        mixPanelEvent: Map<String, Any?>,
        choiceId: Long?,
        exploreChoiceId: Long
    ) {
        // The map holds the prompt texts (AnalyticsObserver), none of them null.
        @Suppress("UNCHECKED_CAST")
        val eventMap = mixPanelEvent.toMutableMap() as MutableMap<String, Any>
        // The node's id, both choice ids and the free text travel in IqData; no extra navigation
        // options are passed.
        navigateToRouteWithOptions(
            LanriBexPromptScreen(
                iqData = JsonBundleUtils.toJson(
                    IqData(
                        eventMap,
                        conversationId,
                        node.id,
                        choiceId,
                        exploreChoiceId,
                        freeText
                        )
                    )
                ),
            null
            )
    }
}
