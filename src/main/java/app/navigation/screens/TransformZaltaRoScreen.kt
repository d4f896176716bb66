/*
 * Serializable navigation route taking one nullable programType string; its explicit SerialName
 * fixes the encoded type name.
 */
package app.navigation.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.features.transform.presentation.utils.navigation.TransformZaltaRoScreen")
data class TransformZaltaRoScreen(
    val programType:String? = ""
)
