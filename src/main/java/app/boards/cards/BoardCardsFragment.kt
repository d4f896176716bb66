/*
 * Shows one daily board card in a data-bound layout and routes the card's actions to internal deep
 * links, an in-app web view, a video player or an image share. The view model is built by a
 * factory that receives the card, the action listener below and this fragment, so boardCard,
 * programsDependency and cardPosition need to be set before the view is created. Sharing keeps the
 * card image as a JPEG in a per-card cache directory. When it is missing, the image is downloaded
 * through Glide into a CardImageTarget, which writes it and calls back into shareCardImages. When
 * a launched screen returns cancelled, the card is marked completed after a one-second delay
 * unless its status already reads Completed.
 */
package app.boards.cards

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ProgramDetailsBinding
import app.sync.port.Callback
import app.ui.legacy.BaseFragment2
import app.ui.legacy.BoardViewModelFactory
import app.resources.LayoutIds
import app.resources.ViewIds
import app.resources.StringIds
import app.deeplink2.DeepLinkRouter
import app.deeplink2.DeepLinksHelper
import app.inject.VideoLinks
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.boards2.BoardsShareData
import app.boards2.DailyCardsHelper
import app.util2.StreamUtils
import app.util2.StringUtils2
import app.logging.AppLogger
import app.di2.ListenerRegistrar
import analytics.AnalyticsManager
import com.bumptech.glide.Glide
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

open class BoardCardsFragment : BaseFragment2(), Callback {
    lateinit var viewModel: DailyCardViewModel
    lateinit var binding: ProgramDetailsBinding

    /**
     * When null, onViewCreated skips the analytics event and downloadImage and shareCardImages
     * return without doing anything.
     */
    var boardCard: BoardCard? = null
    internal var programsDependency: SpotlightCardData? = null
    /**
     * Position of this card among the board's cards; it is sent with the view analytics event and
     * copied onto the view model in onViewCreated.
     */
    var cardPosition = 0

    /**
     * Actions the card can trigger; the implementation below is passed to BoardViewModelFactory
     * together with the card.
     */
    interface CardActionListener {
        fun openDeepLink(deepLinkPath: String)

        fun openWebView(url: String, title: String)

        fun onVideoClicked()

        fun downloadImage()
    }

    val cardListener: CardActionListener = object : CardActionListener {
        override fun openDeepLink(deepLinkPath: String) {
            // Without an attached activity the tap is dropped.
            val activity = this@BoardCardsFragment.safeActivity ?: return
            DeepLinkRouter.openInternalLink(
                activity, deepLinkPath,
                DeepLinksHelper.getDeepLinkParams(deepLinkPath) as Map<String, Any>
            )
        }

        override fun openWebView(url: String, title: String) {
            try {
                val activity = this@BoardCardsFragment.safeActivity
                if (activity != null) {
                    // For video hosts the url argument is not used: openVideoOrLink takes the
                    // card's own button or video link instead.
                    if (url.contains("youtube.") || url.contains("vimeo.com")) {
                        openVideoOrLink()
                    } else {
                        // Route parameters for the in-app web view; programId carries the card id.
                        val params: MutableMap<String, Any?> = HashMap()
                        params["title"] = title
                        params["url"] = url
                        params["isCoreBoards"] = true
                        params["typeOfCard"] = "dailyCard"
                        params["programId"] = boardCard!!.id
                        params["isSurvey"] = false

                        DeepLinkRouter.openInternalLink(
                            activity,
                            "healthapp://hrawebview/fromcards",
                            params as Map<String, Any>
                        )
                    }
                    // Completion is recorded as soon as either branch has launched, not when the
                    // opened screen closes, and only when an activity was present.
                    viewModel.markCompleted("")
                }
            } catch (e: Exception) {
                // Any exception from building or launching the route is reported with its message
                // instead of escaping the click handler.
                ListenerRegistrar.registerListener("a", e.localizedMessage)
            }
        }

        override fun onVideoClicked() {
            openVideoOrLink()
        }

        override fun downloadImage() {
            val activity = this@BoardCardsFragment.safeActivity ?: return
            val card = boardCard ?: return
            // The card id keys the cache directory, so a card without an id cannot be shared.
            val cardId = card.id ?: return
            // A null directory means there is no cache location, and the tap does nothing.
            val file = DailyCardsHelper.getDailyCardsCacheFile(cardId, activity)
            if (file != null) {
                // One file per card image (the card has one image), e.g. image-42.jpg for card 42,
                // so a second tap finds it.
                val filePath = "$file/image-" + card.id + ".jpg"

                val imageFile = File(filePath)

                // A cached image is shared at once without downloading again.
                if (imageFile.exists()) {
                    shareCardImages()
                } else {
                    val context = this@BoardCardsFragment.safeActivity ?: return

                    val imageUrl = card.imageUrl
                    if (!imageUrl.isNullOrEmpty()) {
                        // Set to true while the download runs; shareCardImages sets it back to
                        // false when sharing starts.
                        viewModel.setCompleteVisibility(true)
                        // The same pixel size is used for the requested image URL and for the
                        // target, giving a square image.
                        val imageSize = MeasureUtil.dpToPxInt(200)
                        val url = ImageLoader.buildImageUrl(
                            imageUrl, imageSize, imageSize, true
                        )

                        val momentumImageTarget = CardImageTarget(
                            this@BoardCardsFragment, imageSize, imageSize, imageFile
                        )
                        val request = Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(url)
                        // Glide hands the bitmap to CardImageTarget.onResourceReady, which saves
                        // it to imageFile and then calls shareCardImages. With an empty imageUrl,
                        // nothing is downloaded and nothing is shared.
                        request.into(momentumImageTarget)
                    }
                }
            }
        }
    }

    /**
     * Callback entry point; the link is opened as an internal deep link with its parsed
     * parameters, in the same way as openDeepLink.
     */
    override fun onSerialNumber(link: String) {
        val activity = this@BoardCardsFragment.safeActivity ?: return
        DeepLinkRouter.openInternalLink(
            activity,
            link,
            DeepLinksHelper.getDeepLinkParams(link) as Map<String, Any>
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_CANCELED return is handled; any other result code leaves the card
        // unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            // Skips the delayed marking when the fragment can no longer be used.
            if (isFragmentUnavailable) return
            val name = boardCard ?: return
            // The card counts as done when its status is Completed (the card keeps no other
            // completion flag).
            if (name.itemStatus.equals(
                    "Completed",
                    ignoreCase = true
                )
            ) return

            // mark the card after a short delay once the opened screen was left
            CompletableObserveOn(
                Completable.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation()),
                AndroidSchedulers.mainThread()
            )
                .subscribe(object : CompletableObserver {
                    // The timer's subscription is passed to addDisposable so the fragment tracks
                    // it alongside its other subscriptions.
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        // Runs on the main thread once the 1000 ms timer on the computation
                        // scheduler has fired.
                        viewModel.markCompleted("")
                    }

                    override fun onError(e: Throwable) {
                        // A failure is only logged; the card stays unmarked.
                        ComposeLogger.log("a", e.localizedMessage)
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a host activity no view is created, and viewModel and binding stay
        // uninitialised.
        val activity = activity ?: return null

        // Inflated without attaching to the container; the binding root is returned to the
        // framework.
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_core_boards_cards,
            container, false
        )

        val application = activity.application
        val params = BoardViewModelFactory(
            application,
            boardCard, cardListener, this, programsDependency
        )
        // ViewModelProvider scoped to this fragment returns an existing DailyCardViewModel when
        // one is already stored, so the factory and the card it carries only take effect the first
        // time.
        viewModel = ViewModelProvider(this, params)[DailyCardViewModel::class.java]
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentScrollView = view.findViewById<ScrollView>(ViewIds.contentScrollView)
        // The view event is logged only when id, name and title are all present.
        if (boardCard != null && boardCard?.id != null &&
            boardCard?.name != null && boardCard?.title != null
        ) {
            val challengeId = boardCard!!.id!!
            val cardTitle = boardCard!!.name!!
            val programTypeName = boardCard!!.title!!
            // The event carries this card's position and the count of active board items, e.g.
            // card 2 of 5.
            val map = BoardAnalyticsParams.cardViewAnalytics(
                cardPosition,
                BoardLoader.countActiveItems(),
                challengeId,
                cardTitle,
                "dailyCard",
                programTypeName
            )

            AnalyticsManager.logEventWithProperties(
                "card displayed", map,
                null
            )
        }

        // bindCard runs on each view creation, including after the view model was reused.
        viewModel.bindCard()
        viewModel.cardPosition = cardPosition
    }

    /**
     * Shares every regular file in the card's cache directory, not only image-<id>.jpg, together
     * with a text made from the card fields.
     */
    fun shareCardImages() {
        val activity = this.safeActivity ?: return
        // The download indicator is cleared before the early returns, so it is hidden even when
        // nothing ends up being shared.
        viewModel.setCompleteVisibility(false)
        val card = boardCard ?: return
        val cardId = card.id ?: return
        val file = DailyCardsHelper.getDailyCardsCacheFile(cardId, activity)
        if (file != null) {
            // prepare uri's
            val images = ArrayList<Uri>()
            // A missing directory, or one that cannot be listed, leaves the image list empty; the
            // share still goes ahead with text only.
            val allFiles = if (file.exists()) file.listFiles() else null
            if (allFiles != null) {
                // The authority is built from the package name and the ".fileprovider" suffix
                // through a string resource; getUriForFile throws when no FileProvider declared
                // for the app matches it.
                val authority: String = String.format(
                    activity.resources.getString(StringIds.concatenate_two_string_no_space),
                    activity.applicationContext.packageName,
                    ".fileprovider"
                )
                for (item in allFiles) {
                    // Subdirectories are skipped; only plain files become content URIs.
                    if (item.isFile) {
                        val uri = FileProvider.getUriForFile(
                            activity.applicationContext, authority, item
                        )
                        images.add(uri)
                    }
                }
            }

            // A null or empty button URL is replaced by the default site link, so the fourth line
            // of the template is always filled.
            val content = if (card.buttonWebUrl != null && card.buttonWebUrl!!.isNotEmpty()) {
                StringUtils2.htmlToSpanned(
                    this.getString(
                        StringIds.concatenate_four_strings_four_break_lines,
                        card.name,
                        card.title,
                        card.content,
                        card.buttonWebUrl
                    )
                )
            } else {
                StringUtils2.htmlToSpanned(
                    this.getString(
                        StringIds.concatenate_four_strings_four_break_lines,
                        card.name, card.title, card.content, "https://healthapp.example"
                    )
                )
            }

            // The spanned HTML is flattened to plain text with toString before it is put into the
            // share data.
            val boardShareData = BoardsShareData(
                "img",
                images,
                card.title ?: "",
                content.toString(),
                true
            )

            DailyCardsHelper.shareBoardCard(
                activity,
                boardShareData
            )
        }
    }

    /**
     * Video links open in the player. Any other link, or no link at all, just marks the card
     * completed without opening anything.
     */
    fun openVideoOrLink() {
        // Bails out when the fragment has no context, for example when it is detached.
        if (this.context == null) {
            return
        }
        val card = boardCard!!
        val link = getLink(card)

        if (link != null) {
            // This check also accepts youtu.be short links, which the host check in openWebView
            // does not include.
            if (link.contains("youtube.") || link.contains("youtu.be") || link.contains("vimeo.com")) {
                VideoLinks.openVideo(
                    this.safeActivity,
                    link,
                    this
                )
            } else {
                viewModel.markCompleted("")
            }
        } else {
            viewModel.markCompleted("")
        }
    }

    private fun getLink(card: BoardCard): String? {
        // The web url is kept even when empty. The video url is used only when it is null.
        var link: String? = card.buttonWebUrl
        // fall back to the video link when there is no web link
        if (link == null) {
            link = card.videoUrl
        }
        // An empty buttonWebUrl is returned as it is, matches no video host and so leads
        // openVideoOrLink only to mark the card completed.
        return link
    }

    companion object {
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, file: File) {
            if (!file.exists()) {
                var fOutputStream: FileOutputStream? = null
                var created = false
                try {
                    val dir = file.parentFile
                    // Missing parent directories are created first; the write fails if they can
                    // neither be found nor created.
                    if (dir.exists() || dir.mkdirs()) {
                        if (file.createNewFile()) {
                            created = true
                            fOutputStream = FileOutputStream(file)
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fOutputStream)) {
                                throw Exception("Can't write a file: " + file.absolutePath)
                            }
                        } else {
                            throw Exception("Can't create a file: " + file.absolutePath)
                        }
                    } else {
                        throw Exception("Can't create a file: " + file.absolutePath)
                    }
                } catch (e: Exception) {
                    // Only a file created by this call is closed and deleted, so a failed compress
                    // leaves no partial JPEG behind.
                    if (created) {
                        StreamUtils.closeQuietly(fOutputStream)
                        fOutputStream = null
                        file.delete()
                    }
                    ListenerRegistrar.registerListener(
                        "a",
                        e.localizedMessage
                    )
                } finally {
                    // Closes the stream after a successful write; after a failure it was already
                    // closed and set to null above.
                    StreamUtils.closeQuietly(fOutputStream)
                }
            }
        }
    }
}
