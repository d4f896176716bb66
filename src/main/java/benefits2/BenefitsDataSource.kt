/*
 * Bundles the GraphQL client and the benefit service as one injected dependency.
 */
package benefits2

import com.apollographql.apollo.ApolloClient
import javax.inject.Inject

class BenefitsDataSource @Inject constructor(
    val apolloClient: ApolloClient,
    val service: BenefitApi,
)
