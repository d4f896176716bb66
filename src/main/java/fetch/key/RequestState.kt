/*
 * Holds one Apollo request, typed by its operation data, as a FetchState.
 */
package fetch.key

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ApolloRequest as Request

class RequestState<D : Operation.Data>(val request: Request<D>) : FetchState
