// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// made with an image view and its image provider, which nothing here binds.
package com.yandex.mobile.ads.impl

import android.widget.ImageView

class ImageViewBinder(imageView: ImageView, imageProvider: ImageProvider)
