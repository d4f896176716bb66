package com.obrilor.features.social.jalmedor.domain.entities

/**
 * Which side of a recognition a RecognitionsEntity row comes from.
 */
enum class RecognitionType {
    RECOGNIZED,
    RECOGNIZING
}
