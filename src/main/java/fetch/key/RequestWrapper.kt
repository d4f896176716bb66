package fetch.key

import request.Operation
import request.Request

/**
 * Same shape as RequestState, and also compared by instance.
 */
class RequestWrapper<D : Operation.Data>(val request: Request<D>): FetchState
