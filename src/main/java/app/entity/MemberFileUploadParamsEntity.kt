/*
 * Gives the page number, sort field and sort direction for listing member file uploads.
 */
package app.entity

data class MemberFileUploadParamsEntity(

        val page    : Int,
        val sortBy  : String,
        val sortDir : String
)
