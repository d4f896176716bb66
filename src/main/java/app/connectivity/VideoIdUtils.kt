package app.connectivity

object VideoIdUtils {
    @JvmStatic
    fun extractVideoId(url: String): String {
        return when {
            // Checked in order; the first pattern found anywhere in the URL wins.
            url.contains("watch?v=") -> {
                // Standard YouTube URL format
                url.substringAfter("watch?v=").substringBefore("&")
            }
            url.contains(".be/") -> {
                // Short YouTube URL format
                url.substringAfter(".be/").substringBefore("?")
            }
            url.contains("embed/") -> {
                // Embedded URL format
                url.substringAfter("embed/").substringBefore("?")
            }
            else -> {
                // Invalid or unsupported URL
                ""
            }
        }
    }
}
