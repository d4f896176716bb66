/*
 * Wraps another Apollo JsonWriter and passes every write straight through to it, one call per
 * method. Each write method returns this wrapper rather than what the delegate returned, so a
 * chained call stays on the wrapper. The caller still has to open and close arrays and objects in
 * the order the wrapped writer expects.
 */
package json.writer

import n0.JsonValue
import com.apollographql.apollo.api.json.JsonWriter

internal class ForwardingJsonWriter(wrappedWriter: JsonWriter) : JsonWriter {

    private val delegate = wrappedWriter
    private val extraValues = LinkedHashMap<Any, Any>()

    /**
     * Returning this instead of the delegate's return value keeps a fluent chain on the wrapper,
     * even if the delegate hands back a different writer.
     */
    override fun beginArray(): JsonWriter {
        delegate.beginArray()
        return this
    }

    override fun endArray(): JsonWriter {
        delegate.endArray()
        return this
    }

    override fun beginObject(): JsonWriter {
        delegate.beginObject()
        return this
    }

    override fun endObject(): JsonWriter {
        delegate.endObject()
        return this
    }

    override fun name(name: String): JsonWriter {
        delegate.name(name)
        return this
    }

    override fun value(value: String): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun nullValue(): JsonWriter {
        delegate.nullValue()
        return this
    }

    override fun booleanValue(value: Boolean): JsonWriter {
        delegate.booleanValue(value)
        return this
    }

    override fun intValue(value: Int): JsonWriter {
        delegate.intValue(value)
        return this
    }

    override fun longValue(value: Long): JsonWriter {
        delegate.longValue(value)
        return this
    }

    override fun doubleValue(value: Double): JsonWriter {
        delegate.doubleValue(value)
        return this
    }

    override fun jsonValue(value: JsonValue): JsonWriter {
        delegate.jsonValue(value)
        return this
    }

    /**
     * Closing the wrapper closes the wrapped writer too.
     */
    override fun close() {
        delegate.close()
    }
}
