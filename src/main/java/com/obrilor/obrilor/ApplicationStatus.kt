package com.obrilor.obrilor

/**
 * Enumeration for System Callbacks of Application
 */
enum class ApplicationStatus {
    /**
     * NONE comes first; the rest follow the usual lifecycle order.
     */
    NONE, CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
