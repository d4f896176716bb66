/*
 * Tags the passport screen a navigation call to PassportActivity comes from.
 */
package com.obrilor.vppassport.fragments

enum class PassportNavigationFlow {
    FROM_HOME,
    FROM_RESULTS,
    FROM_SURVEY
}
