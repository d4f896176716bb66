/*
 * Shows the detail screen of one announcement and carries out the actions it offers. The layout is
 * bound to a lazily created view model, and the fragment implements the callback interfaces
 * through which downloads, media type checks and link requests arrive. openLink sends YouTube URLs
 * to a video activity and every other URL to the browser launcher. openAnnouncement chooses
 * between a PDF file, an app deep link, the in-app web view or an external viewer.
 */
package com.obrilor.features.announcement.presentation

import com.obrilor.obrilor.R

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import announcements.ActivityConversionHolder
import browser.BrowserLauncher
import callbacks.ContentActionCallback
import com.obrilor.android.helpers.youtube.YoutubeActivity
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAnnouncementDetailViewBinding
import deeplink.ExternalLinkOpener
import deeplink.LinkParser
import files.FileNameResolver
import javax.inject.Inject
import links.LinkNavigator
import listeners.AnnouncementDetailCallback
import video.YoutubeUrlExtractor

@AndroidEntryPoint
class AnnouncementDetailFragment: AnnouncementBaseFragment(), AnnouncementDetailCallback, ContentActionCallback {

    @Inject
    lateinit var viewModelFactory: AnnouncementDetailViewModelAssistedFactory

    /**
     * One navigator serves downloadFile, openFile and the retry after a permission grant.
     */
    private val fileOpener = LinkNavigator(this)

    /**
     * Created on first access, and the provider factory receives the fragment's arguments Bundle.
     */
    private val viewModel: AnnouncementDetailViewModel by viewModels {
        AnnouncementDetailViewModelProviderFactory(this, arguments, this)
    }

    /**
     * Registered while the fragment is constructed, since AndroidX requires registration before
     * the fragment is started. Results go to AnnouncementActivityResultCallback.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AnnouncementActivityResultCallback(this)
    )

    //region Core Overrides
    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentAnnouncementDetailViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_announcement_detail_view,
            container,
            false
        )
        // Gives the layout's binding expressions access to the view model, and the bound root
        // becomes the fragment's view.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The result is forwarded to the host activity first. Only code 10998 with non-empty,
        // all-granted results retries the download, and only while the fragment is still valid.
        activity?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10998) {
            if (permissions.isNotEmpty() && grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                if (isFragmentInvalid()) return
                fileOpener.retryDownload(null)
            }
        }
    }

    /**
     * Flags the previous back stack entry so that it fetches the announcements again
     */
    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("ShouldFetchAnnouncements", true)
    }
    //endregion

    //region Listener overrides
    override fun startActivity(intent: Intent) {
        safeActivity()?.startActivity(intent)
    }

    override fun onEmptyCallback() {}


    override fun downloadFile(url: String) {
        fileOpener.downloadFile(url)
    }

    override fun checkMediaType(mediaUrl: String, setUrl: (String) -> Unit) {
        // The view model's use case runs the check, and its observer is handed both the view model
        // and the caller's setUrl callback.
        viewModel.checkMediaTypeUseCase.execute(mediaUrl, CheckMediaTypeObserver(viewModel, setUrl))
    }

    override fun openLink(url: String?, notificationUrlBehaviour: String?) {
        val activity = safeActivity() ?: return
        if (url != null && (url.contains("youtube.") || url.contains("https://youtu.be/"))) {
            val extractedURL = YoutubeUrlExtractor.extract(url)
            // The extractor's result travels as the 'video_url' extra. Launching through
            // intentLauncher lets the activity's result reach the registered callback.
            val videoDetailsActivity = Intent(activity, YoutubeActivity::class.java).apply { putExtra("video_url", extractedURL) }
            intentLauncher.launch(videoDetailsActivity)
        } else {
            BrowserLauncher.openUrl(
                    safeActivity(),
                    url,
                    title = notificationUrlBehaviour
            )
        }
    }

    override fun openAnnouncement(announcement: ActivityConversionHolder) {
        // Only the 'ExternalLink' type uses externalUrl. Every other type, including unknown ones,
        // uses link.url.
        val url: String? = when (announcement.link.type) {
            "ExternalLink" -> {
                announcement.link.externalUrl
            }
            else -> {
                announcement.link.url
            }
        }
        if (url != null) {
            // Links to a '.pdf' are opened as files
            if (url.contains(".pdf")) {
                val fileName = FileNameResolver.resolve(url)
                safeActivity()?.let {
                    fileOpener.openFile(it, fileName)
                }
            }
            // Links with the app's scheme are handled as deep links
            else if(url.startsWith("appscheme://")){
                if (safeActivity() == null) return
                if (url.isNotEmpty()) {
                    ExternalLinkOpener.open(safeActivity()!!, url, LinkParser.parse(url))
                }
            }
            // Otherwise, it is opened as a web link
            else {
                if (safeActivity() == null) return
                if (url.isNotEmpty()) {
                    // Link from the app's own domain
                    if (isOwnDomain(url)) {
                        val activity = safeActivity()!!
                        // Own-domain pages stay inside the app's web view and open with an empty
                        // header.
                        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url, headerToShow = "")
                    }
                    // Link from external domain
                    else {
                        val openActivity = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The viewer starts only if some installed app resolves the ACTION_VIEW
                        // intent; otherwise the tap does nothing.
                        if (openActivity.resolveActivity(requireActivity().packageManager) != null) {
                            safeActivity()?.startActivity(openActivity)
                        }
                    }
                }
            }
        }
    }


    //endregion

    private fun isOwnDomain(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return host == "company.example" || host.endsWith(".company.example")
    }
}
