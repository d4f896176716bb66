package com.obrilor.android.webauthn.models.authenticator

enum class AttestationConveyancePreference {
        /**
         * The Relying Party is not interested in any attestation statement.
         */
        None,
        /*
        *  The Relying Party wants to receive the attestation statement as generated on the authenticator.
        *  Note: The authorization gesture may be prefaced by some form of warning dialog to ensure the user is made aware of what is occurring and has given consent.
        * */
        Direct,
        Indirect
}
