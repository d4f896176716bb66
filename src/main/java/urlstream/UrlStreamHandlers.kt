/*
 * Supplies a reflective lookup of URL's static handler-factory field, an error reporter, and a
 * factory that wraps another factory's handlers. For each protocol, GzipStreamHandlerFactory asks
 * the delegate for a handler and falls back to DefaultStreamHandlerFactory when the delegate
 * throws or returns null. The returned handler reaches the delegate's protected openConnection
 * methods by reflection and wraps any HttpURLConnection, optionally adding a gzip Accept-Encoding
 * header first. Failures are sent through reportError before being rethrown or answered by the
 * fallback.
 */
package urlstream

import app.util.errors.ExceptionUtils
import io.embrace.android.embracesdk.internal.EmbraceInternalApi
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory
import javax.net.ssl.HttpsURLConnection

internal object UrlStreamHandlers {
    /**
     * Finds the static [URLStreamHandlerFactory] field of [URL] and makes it accessible.
     */
    @JvmStatic
    fun findFactoryField(
    ): Field {
        // Takes the first static field typed URLStreamHandlerFactory among URL's declared fields,
        // which may be non-public, so it is made accessible; if no such field exists the result is
        // an IllegalStateException rather than null.
        return URL::class.java.declaredFields.firstOrNull { field: Field ->
            (Modifier.isStatic(field.modifiers) &&
                    field.type == URLStreamHandlerFactory::class.java)
        }?.apply {
            isAccessible = true
        }
            ?: throw IllegalStateException("Unable to detect static field in the URL class for the URLStreamHandlerFactory.")
    }

    @JvmStatic
    fun reportError(error: Throwable) {
        // checkNotNull throws IllegalStateException when the lookup yields null, so a missing
        // reporter fails loudly.
        val api = checkNotNull(EmbraceInternalApi.h.a())
        api.logInternalError(error)
    }

    /**
     * A [URLStreamHandlerFactory] that wraps the handlers produced by [delegate] so that HTTP
     * connections are wrapped and, when [gzipEnabled] is set, request gzip encoding.
     *
     * @property delegate the factory whose [URLStreamHandler]s are wrapped. If it throws or
     *                    returns no handler, a [DefaultStreamHandlerFactory] is used instead.
     * @property gzipEnabled whether "Accept-Encoding: gzip" is added to HTTP connections that
     *                       don't already set an Accept-Encoding header.
     */
    internal class GzipStreamHandlerFactory(
        private val delegate: URLStreamHandlerFactory,
        private val gzipEnabled: Boolean
    ) : URLStreamHandlerFactory {
        override fun createURLStreamHandler(protocol: String): URLStreamHandler? {
            // A thrown delegate exception is reported, while a null handler is not; either way the
            // protocol gets a fresh DefaultStreamHandlerFactory handler that this class does not
            // wrap.
            val delegatedStreamHandler = try {
                delegate.createURLStreamHandler(protocol)
            } catch (exception: Exception) {
                reportError(exception)
                return DefaultStreamHandlerFactory().createURLStreamHandler(protocol)
            } ?: return DefaultStreamHandlerFactory().createURLStreamHandler(protocol)

            return object : URLStreamHandler() {
                fun wrapConnection(connection: URLConnection): URLConnection {
                    return if (connection is HttpURLConnection) {
                        // The header is added only when gzip is enabled and the caller set no
                        // Accept-Encoding; injected records that, e.g. enabled with no header
                        // gives true, a caller-set header gives false.
                        val injected = if (gzipEnabled &&
                            !connection.requestProperties.containsKey(
                                "Accept-Encoding"
                            )
                        ) {
                            connection.setRequestProperty(
                                "Accept-Encoding",
                                "gzip"
                            )
                            true
                        } else {
                            false
                        }
                        // HttpsURLConnection extends HttpURLConnection, so it is tested first to
                        // keep the HTTPS type; non-HTTP connections pass through unchanged.
                        if (connection is HttpsURLConnection) {
                            GzipHttpsUrlConnection(connection, injected)
                        } else {
                            GzipHttpUrlConnection(connection, injected)
                        }
                    } else {
                        connection
                    }
                }

                override fun openConnection(url: URL?, proxy: Proxy?): URLConnection? {
                    return try {
                        // openConnection is protected on URLStreamHandler, so it is looked up on
                        // the delegate's class and made accessible; getDeclaredMethod finds only
                        // methods declared on that exact class.
                        val openConnectionMethod = delegatedStreamHandler.javaClass.getDeclaredMethod(
                            "openConnection",
                            URL::class.java,
                            Proxy::class.java
                        ).apply {
                            isAccessible = true
                        }
                        // A null result stays null and a non-null one is wrapped; any exception,
                        // reflection failures included, is reported and then thrown via
                        // ExceptionUtils.asRuntimeException.
                        openConnectionMethod.invoke(delegatedStreamHandler, url, proxy)
                            ?.let { connection ->
                                wrapConnection(connection as URLConnection)
                            }
                    } catch (ex: Exception) {
                        reportError(ex)
                        throw ExceptionUtils.asRuntimeException(ex)
                    }
                }

                // Same reflective path as the proxy overload, for callers passing no proxy.
                override fun openConnection(url: URL?): URLConnection? {
                    return try {
                        val openConnectionMethod = delegatedStreamHandler.javaClass.getDeclaredMethod(
                            "openConnection",
                            URL::class.java
                        ).apply {
                            isAccessible = true
                        }
                        openConnectionMethod.invoke(delegatedStreamHandler, url)
                            ?.let { connection ->
                                wrapConnection(connection as URLConnection)
                            }
                    } catch (ex: Exception) {
                        reportError(ex)
                        throw ExceptionUtils.asRuntimeException(ex)
                    }
                }
            }
        }
    }
}
