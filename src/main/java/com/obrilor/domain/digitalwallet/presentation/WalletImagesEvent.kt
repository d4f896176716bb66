/*
 * Event carrying a list of any element type, built on LegacyCaRefactorBase.
 */
package com.obrilor.domain.digitalwallet.presentation

import event.model.LegacyCaRefactorBase

class WalletImagesEvent(val imageList: ArrayList<*>) : LegacyCaRefactorBase()
