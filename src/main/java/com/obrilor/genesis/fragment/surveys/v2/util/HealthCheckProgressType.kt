/*
 * Names the three progress stages of a health check: intro, questions and results.
 */
package com.obrilor.genesis.fragment.surveys.v2.util

enum class HealthCheckProgressType {
    PROGRESS_TYPE_INTRO,
    PROGRESS_TYPE_QUESTION,
    PROGRESS_TYPE_RESULTS
}
