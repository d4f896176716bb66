package com.obrilor.android.webauthn.models.authenticator

/*
*  describes a credential type. currently only public key is supported
* */
enum class PublicKeyCredentialType {
    /**
     * Sole value, so the type carries no choice between credential kinds.
     */
    PublicKey
}
