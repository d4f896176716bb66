package com.obrilor.features.benefits.domain.entities

/**
 * The field the document list is sorted by; value is sent as the list request's sortBy. The
 * request values are not in the tree: each constant's name is its value.
 */
enum class DocumentCenterSortOptions(val value: String) {
    FILE_NAME("FILE_NAME"),
    DATE_CREATED("DATE_CREATED")
}
