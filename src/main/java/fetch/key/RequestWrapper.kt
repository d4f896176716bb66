/*
 * Stores a single Apollo request, generic over its operation data type, as a FetchState.
 */
package fetch.key

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ApolloRequest as Request

class RequestWrapper<D : Operation.Data>(val request: Request<D>): FetchState
