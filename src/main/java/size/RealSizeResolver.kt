package size

/** A [SizeResolver] that returns a constant [Size2] value.  */
data class RealSizeResolver(val size: Size2) : SizeResolver { override suspend fun resolveSize(): Size2 { return size } }
