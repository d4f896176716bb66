package com.obrilor.domain.digitalwallet.presentation

/**
 * Actions of the wallet's category bottom sheet; the sheet carries each as its ordinal.
 */
enum class DigitalWalletBottomSheetType {
    DW_REMOVE,
    DW_CANCEL
}
