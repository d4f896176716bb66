package app.body

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * A response body with no content and no media type, for responses that are made up locally.
 */
class EmptyResponseBody : ResponseBody() {
    override fun contentType(): MediaType? = null

    override fun contentLength(): Long = 0L

    override fun source(): BufferedSource = Buffer()
}
