/*
 * Suspending source of sizes; DEFAULT always yields both dimensions undefined.
 */
package size

interface SizeResolver  {
   suspend fun resolveSize(): Size2?

    companion object {
        @JvmField
        val DEFAULT = RealSizeResolver(Size2.ZERO)
    }
}
