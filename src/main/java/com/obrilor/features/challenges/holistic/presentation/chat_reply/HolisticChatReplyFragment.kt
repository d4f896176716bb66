/*
 * Shows the reply screen for a holistic challenge chat message and acts as its navigator. Hilt
 * injects the presenter factory, which the lazily created view model factory then reads, and the
 * view binding is tied to that presenter.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.HolisticViewMemberScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChatReplyBinding
import javax.inject.Inject

@AndroidEntryPoint
class HolisticChatReplyFragment : ChatReplyFragmentHiltBase(), HolisticChatReplyNavigator {

    @Inject
    internal lateinit var viewModelFactory: ReplyPresenterFactory

    private val viewModel: ChatReplyPresenter by viewModels {
        // The fragment is passed both as the saved-state owner and as the source of arguments and
        // the injected factory. The lazy delegate first runs in onCreateView, after Hilt has
        // already injected the field in onAttach.
        HolisticChatReplyViewModelFactory(this, arguments, this)
    }

    override fun openMemberProfile(memberId: Long) {
        navigateToRouteWithOptions(HolisticViewMemberScreen(memberId), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // memberName is set before the binding is created, so the layout sees it on its first
        // bind.
        viewModel.memberName = viewModel.loadMemberName()
        val binding = ChatReplyBinding.inflate(inflater, container, false)
        binding.setChatReply(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With adjust-resize, the window shrinks above the soft keyboard, so the reply input stays
        // visible.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
