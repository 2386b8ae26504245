// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// a RecyclerView holder, as ViewPager2 pages take, of an image view and its binder.
package com.yandex.mobile.ads.impl

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageViewHolder(imageView: ImageView, binder: ImageViewBinder) : RecyclerView.ViewHolder(imageView)
