/*
 * Builds the children of a LinearLayout from a list of journey content models through the
 * createView binding adapter. populateLayout passes the list to
 * populateJourneyDynamicContentViews, which maps each model, in order, to one view chosen by its
 * type string. It then replaces the layout's children with the result. Margins and sizes come from
 * LayoutDefaults, a shared object whose fields are rewritten from resources for every item before
 * that item's view reads them. Video views get a MediaController attached after the type switch.
 */
package app.journey4

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.databinding.BindingAdapter
import app.a11y.AutomationLocatorBinding
import app.html.HtmlUtils2
import app.resources.ColorIds
import app.resources.DimenIds
import app.util5.LayoutDefaults
import app.util5.UrlIntentLauncher
import com.obrilor.App
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout
import com.obrilor.android.uiutilities.layout.FixedSizeVideoView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.velvatix.vplegacy.util.Font
import com.obrilor.android.uiutilities.util.ImageLoader
import me.saket.bettermovementmethod.BetterLinkMovementMethod

object JourneyLayoutBinder {

    /**
     * Data Binding calls this with the bound list. A null list leaves the layout's current
     * children untouched.
     */
    @BindingAdapter("createView")
    @JvmStatic
    @Suppress("DEPRECATION")
    fun populateLayout(layout: LinearLayout, models: List<JourneyDynamicUIModel>?) {
        models?.let {
            // Views use the context from App.ContextHolder, not the layout's own (only the video
            // view takes the layout's). If that is null, the layout is emptied and nothing is added.
            val views = it.populateJourneyDynamicContentViews(App.ContextHolder.context, layout.context)
            // Children are cleared only after the new views exist, so a rebind replaces the old
            // children instead of appending to them.
            layout.removeAllViews()
            for (view in views) {
                layout.addView(view)
            }
        }
    }

    /**
     * Returns exactly one view per model, in list order, or an empty list when context is null.
     * The one view per model holds even for unknown types, which is why the placeholder below is
     * kept.
     */
    private fun List<JourneyDynamicUIModel>.populateJourneyDynamicContentViews(
        context: Context?,
        viewContext: Context
    ): MutableList<View> {
        return if (context == null) {
            ArrayList()
        } else {
            mapTo(mutableListOf()) { journeyItem ->
                val journeyStepOrder = journeyItem.orderIndex
                // Fallback for a null or unrecognised type: a blank View is still returned and
                // added, so the child count always matches the model count.
                var view = View(context)
                // Refilled for every item, so each item gets a fresh LayoutParams object.
                // setMargins mutates that object in place, and one instance shared by several
                // views would give all of them the last margins set. smallSpacing holds the
                // image-view-height dimension, which the video branch uses as its height.
                LayoutDefaults.also {
                    it.mediumSpacing =
                        context.resources.getDimension(DimenIds.journey_dynamicUI_margin_bottom).toInt()
                    it.largeSpacing =
                        context.resources.getDimension(DimenIds.main_divider_margin).toInt()
                    it.smallSpacing =
                        context.resources.getDimension(DimenIds.journey_dynamicUI_image_view_height).toInt()
                    it.extraLargeSpacing =
                        context.resources.getDimension(DimenIds.journey_dynamicUI_margin_main).toInt()
                    it.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }
                // The match is exact and case-sensitive; any other string falls through and keeps
                // the blank view.
                when (journeyItem.type) {
                    "HeaderText" -> {
                        view = FontTextView(context).apply {
                            // The locator id embeds orderIndex. For example, orderIndex 3 gives
                            // "journey_step_subheading_3", and a null orderIndex gives
                            // "journey_step_subheading_null".
                            AutomationLocatorBinding.bindAutomationLocator(
                                this,
                                "journey_step_subheading_$journeyStepOrder"
                            )
                            layoutParams = LayoutDefaults.layoutParams
                            // This local val shadows the view property. The cast succeeds because
                            // a LinearLayout.LayoutParams was just assigned. Sides get
                            // extraLargeSpacing, the top largeSpacing and the bottom
                            // mediumSpacing.
                            val layoutParams = layoutParams as? LinearLayout.LayoutParams
                            layoutParams?.setMargins(
                                LayoutDefaults.extraLargeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.extraLargeSpacing,
                                LayoutDefaults.mediumSpacing
                            )
                            // The size is in pixels because getDimensionPixelSize has already
                            // converted the dimension, so scaling it again as sp would be wrong.
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                context.resources
                                    .getDimensionPixelSize(DimenIds.TextSize_ExtraLarge)
                                    .toFloat()
                            )
                            setTextColor(context.resources.getColor(ColorIds.vp_grey, null))
                            setFont(Font.MontserratRegular)
                            // Header text is set as-is, while the "Text" branch passes its value
                            // through HtmlUtils2.fromHtml.
                            text = journeyItem.value
                        }
                    }
                    "Text" -> {
                        view = FontTextView(context).apply {
                            AutomationLocatorBinding.bindAutomationLocator(
                                this,
                                "journey_step_description_$journeyStepOrder"
                            )
                            layoutParams = LayoutDefaults.layoutParams
                            val layoutParams = layoutParams as? LinearLayout.LayoutParams
                            layoutParams?.setMargins(
                                LayoutDefaults.extraLargeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.extraLargeSpacing,
                                LayoutDefaults.mediumSpacing
                            )
                            // Unlike the header, the value goes through HtmlUtils2.fromHtml before
                            // display.
                            text = HtmlUtils2.fromHtml(journeyItem.value, false)
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                context.resources
                                    .getDimensionPixelSize(DimenIds.TextSize_Large)
                                    .toFloat()
                            )
                            setTextColor(context.resources.getColor(ColorIds.gray_100, null))
                            // Adds 8 extra pixels between lines and keeps the multiplier at 1.
                            setLineSpacing(8f, 1f)
                            setFont(Font.RobotoRegular)
                            // A new instance, not the shared one: the shared instance must not
                            // hold a click listener.
                            val linkMovementMethod = BetterLinkMovementMethod.newInstance()
                            val urlListener = UrlIntentLauncher(context)
                            // The launcher opens the link, so the click counts as handled.
                            linkMovementMethod.setOnLinkClickListener { _, url ->
                                urlListener.openUrl(url)
                                true
                            }
                            // Set after the listener is attached, so that link taps inside the
                            // text reach openUrl.
                            movementMethod = linkMovementMethod
                        }
                    }
                    "Image" -> {
                        // The image block stacks three children vertically, in the order they are
                        // added: top divider, ratio layout holding the image, bottom divider.
                        view = LinearLayout(context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            orientation = LinearLayout.VERTICAL
                            val imageView = ImageView(context).apply {
                                AutomationLocatorBinding.bindAutomationLocator(
                                    this,
                                    "journey_step_image_$journeyStepOrder"
                                )
                            }
                            val ratioLayoutView = FixedAspectRatioLinearLayout(
                                context
                            ).apply {
                                // A provisional value; it is overwritten with 1.77777f before the
                                // image is added.
                                aspectRatio = 1f
                            }
                            val topDividerView = View(context)
                            val bottomDividerView = View(context)
                            // Converts 1.5 dp to pixels and truncates. At density 2.0 this gives 3
                            // px, and at density 1.0 it gives 1.5, which truncates to 1 px.
                            val dividerHeight =
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    1.5f,
                                    context.resources.displayMetrics
                                ).toInt()
                            topDividerView.layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    dividerHeight
                                )
                            bottomDividerView.layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    dividerHeight
                                )
                            topDividerView.setBackgroundColor(
                                context.resources.getColor(
                                    ColorIds.black_alpha_10,
                                    null
                                )
                            )
                            bottomDividerView.setBackgroundColor(
                                context.resources.getColor(
                                    ColorIds.black_alpha_10,
                                    null
                                )
                            )
                            // Only the bottom divider gets margins; the top divider spans the full
                            // width with none. This var is reused below for the image's params.
                            var layoutParams =
                                bottomDividerView.layoutParams as? LinearLayout.LayoutParams
                            layoutParams?.setMargins(
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.mediumSpacing
                            )
                            // The image fills the ratio layout, which decides the actual height.
                            imageView.layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            ratioLayoutView.layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            addView(topDividerView)
                            addView(ratioLayoutView)
                            // Inside apply, this name refers to the local var, not the container's
                            // property. Reassigning it therefore leaves the container's params as
                            // set above.
                            layoutParams = imageView.layoutParams as? LinearLayout.LayoutParams
                            layoutParams?.setMargins(
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.largeSpacing
                            )
                            // Scales the image to cover its whole frame and crops what overflows,
                            // rather than letting it letterbox.
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            // Loads with the image view's own context into imageView, passing null
                            // as the last argument.
                            ImageLoader.loadUrlInto(
                                imageView.context,
                                com.google.android.play.core.ktx.a_2.a(journeyItem.value, 400, null),
                                imageView,
                                null
                            )
                            ratioLayoutView.aspectRatio = 1.77777f
                            // Keeps the cropped image from drawing outside the ratio layout's
                            // bounds.
                            ratioLayoutView.clipChildren = true
                            ratioLayoutView.addView(imageView)
                            addView(bottomDividerView)
                        }
                    }
                    "Video" -> {
                        // Built on the layout's own (activity) context, so that VideoView's error
                        // dialog has a window to show in.
                        view = FixedSizeVideoView(viewContext).apply {
                            // A starting size only. After the URI is set, both values are replaced
                            // by the screen width less the side margins, and smallSpacing.
                            fixedWidth = 480
                            fixedHeight = 360
                            val uri = Uri.parse(journeyItem.value)
                            val displayMetrics = DisplayMetrics()
                            // Display metrics are filled only when a WindowManager is returned;
                            // otherwise they keep their default values.
                            val windowManager =
                                context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                            if (windowManager != null) {
                                windowManager.defaultDisplay?.getMetrics(displayMetrics)
                            }
                            val screenWidth = displayMetrics.widthPixels
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            val layoutParams = layoutParams as? LinearLayout.LayoutParams
                            layoutParams?.setMargins(
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.largeSpacing,
                                LayoutDefaults.mediumSpacing
                            )
                            setVideoURI(uri)
                            fixedHeight = LayoutDefaults.smallSpacing
                            // The width is the screen width less the left and right margins. For
                            // example, with a 1080 px screen and largeSpacing of 32 px, the width
                            // is 1080 - 64 = 1016 px.
                            fixedWidth = screenWidth - LayoutDefaults.largeSpacing * 2
                            // Sizes the surface to the new values, then requestLayout and
                            // invalidate make the view measure and draw again with them.
                            holder.setFixedSize(fixedWidth, fixedHeight)
                            requestLayout()
                            invalidate()
                        }
                    }
                }
                // Runs after the type switch, so only the video branch gets a controller. The
                // controller is built from the App.ContextHolder context, not viewContext.
                if (view is VideoView) {
                    val mediaController = MediaController(App.ContextHolder.context).apply {
                        setAnchorView(this)
                    }
                    view.setMediaController(mediaController)
                }
                // The lambda's result is the view that mapTo collects, whether a typed view or the
                // blank fallback.
                view
            }
        }
    }
}
