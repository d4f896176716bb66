/*
 * Serializable holder for a nullable list of role name strings.
 */
package com.obrilor.android.networkLibrary.jwt.model

import java.io.Serializable

data class Account(val roles: List<String>?) : Serializable
