package com.obrilor.features.iq_conversation.presentation

/** Buttons of the free-text prompt, sent through the binding's click subjects. */
enum class ClickType {
    CLOSE,
    SUBMIT,
    NOT_NOW
}
