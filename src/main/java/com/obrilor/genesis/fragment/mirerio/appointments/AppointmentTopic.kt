package com.obrilor.genesis.fragment.mirerio.appointments

/**
 * Enum for appointment topics.
 */
enum class AppointmentTopic {
    /**
     * Fallback when the arguments carry no topic or a value of another type.
     */
    NONE,
    PREGNANCY
}
