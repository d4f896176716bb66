package com.obrilor.features.benefits.domain.entities

/**
 * The order of the document list; value is sent as the list request's sortDir. The request values
 * are not in the tree: each constant's name is its value.
 */
enum class DocumentCenterSortDirection(val value: String) {
    ASC("ASC"),
    DESC("DESC")
}
