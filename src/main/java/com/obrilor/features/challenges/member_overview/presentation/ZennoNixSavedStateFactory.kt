/*
 * Creates the screen's view model through the injected viewModelFactory, using inputs gathered
 * from the fragment. These are the member id read from the arguments bundle and a blurred copy of
 * a default profile drawable. The result is cast unchecked to whatever class was requested.
 */
package com.obrilor.features.challenges.member_overview.presentation

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.blur.BitmapBlurUtil
import app.resources.DrawableIds
import com.bumptech.glide.Glide
import com.obrilor.android.corekit.utils.JsonBundleUtils

internal class ZennoNixSavedStateFactory(
    owner: ZennoNixFragment,
    defaultArgs: Bundle?,
    private val fragment: ZennoNixFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        with(fragment) {
            val memberId = JsonBundleUtils.getLong(arguments, "memberId")

            // This stays null when the fragment has no context or the drawable is not a
            // BitmapDrawable. The blur draws its bitmaps from Glide's bitmap pool.
            val blurredDefaultBitmap = context?.let { context ->
                val baseDrawable = ContextCompat.getDrawable(
                    context,
                    DrawableIds.profile_about_me_default_5
                ) as? BitmapDrawable

                baseDrawable?.let { drawable ->
                    BitmapDrawable(
                        context.resources,
                        BitmapBlurUtil.blur(
                            context,
                            Glide.get(context).bitmapPool,
                            drawable.bitmap
                        )
                    )
                }
            }

            // The cast assumes the requested class is the one viewModelFactory builds.
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory.create(
                MemberData2(
                    memberId,
                    blurredDefaultBitmap,
                    fragment
                )
            ) as T
        }
    }
}
