package app.entity

import java.util.Date

/**
 * Response entity for member file uploads.
 */
data class MemberFileUploadEntity(

        val id        : Long,
        val fileName  : String,
        val url       : String,
        val createdDate  : Date,
        val shareTypes : List<String>
)
