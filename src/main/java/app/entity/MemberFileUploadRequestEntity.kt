package app.entity

/**
 * Request entity for member file uploads.
 */
data class MemberFileUploadRequestEntity(

        val url      : String,
        val fileName : String
)
