package com.obrilor.core.data.remote.models

/** Error body of a failed HTTP call, read with Gson; callers show or pass on its message. */
data class HttpErrorResponse(
    val message: String? = null
)
