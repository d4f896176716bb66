/*
 * Reduces a navigation route string to its screen name and resolves a screen name through
 * ScreenType.
 */
package com.obrilor.core.navigation.screens

// eg. extracts "ManageContactInfoScreen" from com.obrilor.mychallenges.presentation.myscheduler.screens.ManageContactInfoScreen/{mode}:02987558/False:Boolean
fun extractScreenName(route: String?): String {
    if (route.isNullOrEmpty()) return ""

    // Case-sensitive, so lowercase "screens" never matches; the first word ending in Screen wins,
    // otherwise empty.
    return Regex("\\b\\w+Screen\\b").find(route)?.value ?: ""
}

fun getScreenFromType(screenName: String?): Any? {
    return ScreenType.fromScreenName(screenName)
}
