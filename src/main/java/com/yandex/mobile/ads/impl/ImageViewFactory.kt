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
        val context = parent.context
        val imageView = ImageView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.adjustViewBounds = true
        // Fills the whole parent and crops any overflow, so no letterbox bands appear.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setOnClickListener(ViewPagerClickListener())

        val binder = ImageViewBinder(imageView, imageProvider)
        return ImageViewHolder(imageView, binder)
    }

    private class ViewPagerClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Clicks are forwarded only when the grandparent is a ViewPager2, so tapping a page
            // acts like tapping the pager. In any other layout the click does nothing.
            val target = (view?.parent?.parent as? ViewPager2)
            target?.callOnClick()
        }
    }

}
