/*
 * Bundles the trophy REST service, an Apollo GraphQL client, and the sponsor and member ids fixed
 * at construction.
 */
package garvozo

import com.apollographql.apollo.ApolloClient

class GarvoZoSource(
    val garvoZoService: GarvoZoApi,
    val apolloClient: ApolloClient,
    val sponsorId: Long,
    val memberId: Long
)
