/*
 * Holds realm-wide role names from realm_access; the list is null when the roles key is absent.
 */
package com.obrilor.virginpulseapi.model.jwt

import java.io.Serializable

data class RealmAccess(
    val roles: List<String>?
) : Serializable
