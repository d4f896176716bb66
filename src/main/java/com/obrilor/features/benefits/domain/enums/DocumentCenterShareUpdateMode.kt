package com.obrilor.features.benefits.domain.enums

/** Update of the document-share screen a use case publishes (keyboard, checkbox reset, positive or negative message). */
enum class DocumentCenterShareUpdateMode {
    KEYBOARD,
    CHECKBOX_RESET,
    MESSAGE_POSITIVE,
    MESSAGE_NEGATIVE
}
