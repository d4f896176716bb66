package com.obrilor.android.velvatix.complexcomponents.modals.modal

/** Content of a modal: plain text or a web page. */
enum class ModalType {
    TEXT,
    WEB
}
