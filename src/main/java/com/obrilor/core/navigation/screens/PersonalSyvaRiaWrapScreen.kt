/*
 * Serializable value holding a nullable string and Long, where omitted fields take non-null
 * defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSyvaRiaWrapScreen(val personalSyvaRia: String? = "", val personalSyvaRiaId: Long? = 0L)
