package app.digitalwallet.mapper

import app.events.model.Photo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

// On error, requests a new Filestack policy and signature for the file handle taken from the URL.
internal class FilestackFallbackHandler(
    private val dataSources: DigitalWalletDataSources,
    private val url: String
): Function<Throwable, Single<Photo>> {
    override fun apply(t: Throwable): Single<Photo> {
        val filestackContext = dataSources.remoteFilestackSourceContract
        // Any query string after "?" is dropped; a url without "?" is used whole. Example:
        // ".../api/file/abc?x=1" gives "abc"; any other prefix gives "".
        val photoUrl = url.substringBefore("?").let {
            if (it.startsWith("https://file.example/api/file/")) {
                it.replace("https://file.example/api/file/", "")
            } else ""
        }
        return filestackContext.service.getSecurityWithHandle(filestackContext.sponsorId, filestackContext.memberId,
            "DigitalWallet", photoUrl)!!.map(FilestackSecurityMapper)
    }
}
