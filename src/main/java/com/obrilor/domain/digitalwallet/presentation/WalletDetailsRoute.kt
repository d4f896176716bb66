/*
 * Empty subclass of LegacyCaRefactorBase that adds no members.
 */
package com.obrilor.domain.digitalwallet.presentation

import event.model.LegacyCaRefactorBase

class WalletDetailsRoute : LegacyCaRefactorBase()
