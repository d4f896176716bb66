/*
 * Wraps the account entry of resource_access; account is null when that key is missing from the
 * payload.
 */
package com.obrilor.virginpulseapi.model.jwt

import java.io.Serializable

data class ResourceAccess(
    val account: Account?
) : Serializable
