package fetch.key

import request.Operation
import request.Request

/**
 * Holds a request. No equals override, so equality is by instance.
 */
class RequestState<D : Operation.Data>(val request: Request<D>) : FetchState
