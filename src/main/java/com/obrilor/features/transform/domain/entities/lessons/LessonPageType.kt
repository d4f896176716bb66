package com.obrilor.features.transform.domain.entities.lessons

/** Page of a lesson (content, quiz, action, reflection), each with its own progress; sent by name. */
enum class LessonPageType {
    LESSON,
    QUIZ,
    ACTION,
    REFLECTION
}
