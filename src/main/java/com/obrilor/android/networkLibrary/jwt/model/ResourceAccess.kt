/*
 * Serializable wrapper holding an optional Account with its nullable roles.
 */
package com.obrilor.android.networkLibrary.jwt.model

import java.io.Serializable

data class ResourceAccess(val account: Account?) : Serializable
