/*
 * Holds the role names listed under the account entry of resource_access; roles is null when that
 * key is absent.
 */
package com.obrilor.virginpulseapi.model.jwt

import java.io.Serializable

data class Account(
    val roles: List<String>?
) : Serializable
