package com.obrilor.features.live_services_chat.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that calls callSupport on the chat data's callback (the fragment). It returns Unit to satisfy
 * Function0.
 */
public final class ChatInvokeFunction implements Function0 {
    public final MireRioChatViewModel presenter;

    public ChatInvokeFunction(MireRioChatViewModel mireRioChatViewModel) {
        this.presenter = mireRioChatViewModel;
    }

    @Override
    public final Object invoke() {
        this.presenter.getChatData().getCallback().callSupport();

        return Unit.INSTANCE;
    }
}
