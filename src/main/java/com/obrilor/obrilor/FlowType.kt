/*
 * Kinds of flow, serializable so a value can be passed between components.
 */
package com.obrilor.obrilor

import java.io.Serializable

enum class FlowType : Serializable {
    LOGIN, ENROLLMENT, SURVEY, SPLASH, NONE
}
