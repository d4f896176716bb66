package app.callbacks2

/**
 * Told how a PDF download or open ended (PdfOpener, PdfDownloader); the fragments that start
 * them implement it.
 */
interface ResultCallback {
    fun onSuccess()

    fun onFailure(message: String?)
}
