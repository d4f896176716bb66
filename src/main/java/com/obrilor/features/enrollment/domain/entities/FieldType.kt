package com.obrilor.features.enrollment.domain.entities

/** How an enrollment form component is shown and edited (FieldTypeParser maps component keys to it). */
enum class FieldType {
    PHONE_NUMBER,
    PASSWORD,
    CHECKBOX,
    TEXT,
    DROPDOWN,
    SEARCH,
    SECURITY_QUESTIONS,
    CLICKABLE,
    NONE
}
