/*
 * Creates full-size, center-cropped ImageViews for pages inside a ViewPager2, each wrapped in an
 * ImageViewHolder whose ImageViewBinder uses the shared ImageProvider.
 */
package com.yandex.mobile.ads.impl

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2

class ImageViewFactory(
    private val imageProvider: ImageProvider
) {

    fun createImageView(parent: ViewGroup): ImageViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setOnClickListener(ViewPagerClickListener())

        return ImageViewHolder(imageView, ImageViewBinder(imageView, imageProvider))
    }

    /**
     * Walks two levels up from the clicked image and forwards the click to that ancestor only if
     * it is a ViewPager2. Any other hierarchy makes the click a no-op.
     */
    private class ViewPagerClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            (view?.parent?.parent as? ViewPager2)?.callOnClick()
        }
    }

}
