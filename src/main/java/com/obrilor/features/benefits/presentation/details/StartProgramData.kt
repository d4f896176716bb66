/*
 * Arguments for starting a program; the link-only constructor uses id 0, an empty title and web
 * session false.
 */
package com.obrilor.features.benefits.presentation.details

data class StartProgramData(
    val programId: Long,
    val androidLink: String,
    val title: String,
    val androidWebSession: Boolean?
) {
    constructor(androidLink: String) : this(0L, androidLink, "", false)
}
