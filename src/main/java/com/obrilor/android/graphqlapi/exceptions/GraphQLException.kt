/*
 * Exception carrying a possibly null list of GraphQL errors; toString prints a fixed heading
 * followed by the errors joined with commas, or a note that the list is null.
 */
package com.obrilor.android.graphqlapi.exceptions

import com.apollographql.apollo.api.Error as NavigationPayload

class GraphQLException(
    private val errors: List<NavigationPayload>?,
) : Exception() {

    override fun toString(): String {
        val message = errors?.joinToString(transform = NavigationPayload::toString)
            ?: "Errors are null"

        return "GraphQL Call failed because of the following errors:\n$message"
    }

    companion object {

        const val DEFAULT_ERROR_CODE = 0
    }
}
