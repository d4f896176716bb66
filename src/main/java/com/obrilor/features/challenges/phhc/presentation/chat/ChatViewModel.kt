package com.obrilor.features.challenges.phhc.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ChatViewModel : BaseViewModel() {

    /**
     * Runs after a send completes. It clears the draft, reloads from page 1 so the sent message
     * shows, and resets isSending last.
     */
    inner class ChatSendCallback : BaseViewModel.BaseCompletableObserver() {
        public override fun onComplete() {
            message = ""
            onMessageChanged("")
            notifyPropertyChanged(253)
            pendingMessage = ""
            pageIndex = 1
            chatSender.callback.clear()
            loadPage(pageIndex)
            isSending = false
        }

        public override fun onError(exception: Throwable) {
            super.onError(exception)
            // isSending is reset on failure too, so another send can be started.
            isSending = false
        }
    }

    /**
     * ObservableProperty calls afterChange on every assignment, even an unchanged value, so each
     * set notifies bindings.
     */
    inner class ChatFlagProperty : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1729)
        }
    }

    inner class ChatSecondFlagProperty : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1430)
        }
    }
}
