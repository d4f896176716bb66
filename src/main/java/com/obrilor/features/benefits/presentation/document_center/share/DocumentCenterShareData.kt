package com.obrilor.features.benefits.presentation.document_center.share

/**
 * The files picked for sharing, carried as JSON in DocumentShareModalScreen's argument.
 */
data class DocumentCenterShareData(
    val selectedIds: List<Long>
)
