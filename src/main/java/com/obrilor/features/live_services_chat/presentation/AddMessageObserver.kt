package com.obrilor.features.live_services_chat.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Stores a message pushed on the chat channel. The stored message reaches the list through the
 * view model's messages stream; errors use the base observer's handling.
 */
class AddMessageObserver(viewModel: MireRioChatViewModel) : BaseCompletableObserver(viewModel)
