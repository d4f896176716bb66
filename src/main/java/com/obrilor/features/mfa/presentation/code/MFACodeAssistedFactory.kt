/*
 * Dagger assisted factory that supplies challengeId and navigator to MfaCodeViewModel at runtime.
 */
package com.obrilor.features.mfa.presentation.code

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MFACodeAssistedFactory {

    fun create(challengeId: String, navigator: MFACodeNavigator): MfaCodeViewModel
}
