/*
 * Lists the intro screens FeatureIntroFragment can show; only the welcome mat exists.
 */
package com.obrilor.polaris.features.intro

enum class FeatureType {
    WELCOME_MAT
}
