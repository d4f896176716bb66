/*
 * Holds regexes for app-scheme deep links, each capturing the numeric id in group 1.
 */
package app.deeplink

import java.util.regex.Pattern

object DeepLinkPatterns {
    /**
     * Unanchored and stops at whitespace, so it can locate a link inside longer text.
     */
    @JvmField
    val deepLinkPattern = Pattern.compile("exampleapp://\\S+")
    @JvmField
    val journeyTopicPattern = Pattern.compile("^exampleapp://journeys/topic/([0-9]+)$")
    @JvmField
    val journeyPattern = Pattern.compile("^exampleapp://journeys/([0-9]+)$")
    @JvmField
    val benefitsProgramPattern = Pattern.compile("^exampleapp://benefits/program/([0-9]+)$")
    @JvmField
    val mediaPattern = Pattern.compile("^exampleapp://media/([0-9]+)$")
    /**
     * The "$" anchor keeps mediaPattern from matching these details links.
     */
    val mediaDetailsPattern = Pattern.compile("^exampleapp://media/details/([0-9]+)$")
}
