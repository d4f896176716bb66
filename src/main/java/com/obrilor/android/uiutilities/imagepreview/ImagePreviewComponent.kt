/*
 * Shows a list of image paths as horizontal pages inside an inflated layout, with a label such as
 * "2/5" and click listeners on five child views. Assigning imagePreviewData fills the adapter,
 * connects the list to the snap helper, scroll listener and layout manager, and sets arrow
 * visibility. The scroll listener then keeps currentPosition and the label in step as the user
 * swipes. The binding is built during construction, before init attaches the click listeners.
 */
package com.obrilor.android.uiutilities.imagepreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import app.ui.binding2.RecyclerBadgeBinding
import imagepreview.CloseClickListener
import imagepreview.ImagePreviewAdapter
import imagepreview.ImagePreviewListener
import imagepreview.NextClickListener
import imagepreview.PreviousClickListener
import imagepreview.PrimaryActionClickListener
import imagepreview.SecondaryActionClickListener
import app.resources9.LayoutIds
import app.resources9.ResourceIds

class ImagePreviewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet?,
                                                      defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val adapter = ImagePreviewAdapter().apply {
        this.imagePaths = arrayListOf()
    }

    private val snapHelper = PagerSnapHelper()

    /**
     * This is given to the list only in the imagePreviewData setter, and its itemCount reads the
     * attached list's adapter, so the label reads it after that assignment.
     */
    val linearLayout: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    var imagePreviewData: ImagePreviewData? = null
        set(value) {
            field = value
            // A null value or a null imageList only stores the field; the adapter, count, arrows
            // and label keep what an earlier assignment set.
            value?.imageList.let { listImage ->
                listImage?.let { data ->
                    adapter.apply {
                        imagePaths = data
                    }.notifyDataSetChanged()
                    itemCount = data.size
                    // Arrows show only with two or more images: 3 images gives 3 > 0 + 1, visible;
                    // 1 image gives INVISIBLE, which keeps their layout space.
                    binding?.leftIcon?.visibility = if (itemCount > INITIAL_POSITION + 1) VISIBLE else View.INVISIBLE
                    binding?.rightIcon?.visibility = if (itemCount > INITIAL_POSITION + 1) VISIBLE else View.INVISIBLE

                    binding?.itemList?.adapter = adapter

                    snapHelper.attachToRecyclerView(binding?.itemList)

                    // Removing first keeps a single registration of scrollListener when data is
                    // assigned more than once.
                    binding?.itemList?.removeOnScrollListener(scrollListener)
                    binding?.itemList?.addOnScrollListener(scrollListener)
                    binding?.itemList?.layoutManager = linearLayout

                    // currentPosition is not reset here: a fresh component with three images shows
                    // 1/3, but a later assignment keeps the last scrolled position.
                    binding?.labelTitle?.text = "${currentPosition + 1}/${linearLayout.itemCount}"
                }
            }
        }

    /**
     * Null when the inflater service is not a LayoutInflater, and then every binding?. call here
     * does nothing. The layout is inflated unattached and then added as a child; its root must be
     * a ConstraintLayout for the cast below.
     */
    val binding: RecyclerBadgeBinding? =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let { inflater ->
            val view = inflater.inflate(LayoutIds.image_preview_layout, this, false)
            addView(view)
            // Each child view is required; the id of the first one missing is reported.
            var missingId = ResourceIds.arrowLeft
            // A failed lookup leaves the block with missingId still naming that view, so control
            // reaches the throw; only a full set of lookups returns the binding from let.
            run bind@{
                val arrowLeft = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind
                missingId = ResourceIds.arrowRight
                val arrowRight = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind
                missingId = ResourceIds.iconClose
                val iconClose = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
                missingId = ResourceIds.iconSave
                val iconSave = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
                missingId = ResourceIds.iconShare
                val iconShare = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
                missingId = ResourceIds.imagePositionIndicator
                val imagePositionIndicator =
                    ViewBindings.findChildViewById<FontTextView>(view, missingId) ?: return@bind
                missingId = ResourceIds.recyclerPreview
                val recyclerPreview = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind
                missingId = ResourceIds.sliderHolder
                // Checked only for presence; it is not passed to the binding.
                ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind
                return@let RecyclerBadgeBinding(
                    view as ConstraintLayout, arrowLeft, arrowRight, iconClose, iconSave,
                    iconShare, imagePositionIndicator, recyclerPreview
                )
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

    /**
     * On each scroll step it finds the child nearest the centre through a new PagerSnapHelper over
     * linearLayout. Only when that child is a ConstraintLayout does it store the child's position
     * and rewrite the label, so position 1 of 4 shows 2/4.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (PagerSnapHelper().findSnapView(linearLayout) as? ConstraintLayout)?.let {
                currentPosition = linearLayout.getPosition(it)
                binding?.labelTitle?.text = "${currentPosition + 1}/${linearLayout.itemCount}"
            }
        }
    }

    var currentPosition: Int = INITIAL_POSITION
    var itemCount: Int = INITIAL_POSITION
    var callback: ImagePreviewListener? = null

    /**
     * Runs after the property initializers, so binding is already set or null. Each listener is
     * constructed with this component.
     */
    init {
        setPadding(INITIAL_POSITION, INITIAL_POSITION, INITIAL_POSITION, INITIAL_POSITION)
        binding?.leftIcon?.setOnClickListener(PreviousClickListener(this))
        binding?.rightIcon?.setOnClickListener(NextClickListener(this))
        binding?.circleImage?.setOnClickListener(PrimaryActionClickListener(this))
        binding?.imageIcon?.setOnClickListener(SecondaryActionClickListener(this))
        binding?.imageHolder?.setOnClickListener(CloseClickListener(this))
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
