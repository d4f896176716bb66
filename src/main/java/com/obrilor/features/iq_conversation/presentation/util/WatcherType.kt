package com.obrilor.features.iq_conversation.presentation.util

/** Which goal setter input a text watcher serves (the goal setter prompt's binding asks for each). */
enum class WatcherType {
    STEPS,
    SLEEP_HOUR,
    SLEEP_MINUTE
}
