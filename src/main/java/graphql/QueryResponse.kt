package graphql

import com.apollographql.apollo.api.ApolloResponse

/**
 * A query's response as the savers and mappers read it (data, errors, hasErrors()): Apollo's
 * ApolloResponse of any operation data.
 */
typealias QueryResponse = ApolloResponse<*>
