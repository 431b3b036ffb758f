/*
 * Loads a file path or a drawable resource into an ImageView, clearing the view for an empty path
 * or resource id 0. Files are decoded downsampled; when decoding as an image yields null, a video
 * frame thumbnail is tried instead.
 */
package com.gallera.batteryclear.base.ext

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.widget.ImageView

fun ImageView.loadImage(path: String?) {
    if (path.isNullOrEmpty()) {
        setImageDrawable(null)
        return
    }
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    val target = maxOf(width, height, 256)
    var sample = 1
    // Doubles the sample while both halved sides still reach target; e.g. a 4000x3000 photo in a
    // view not yet laid out (target 256) ends at sample 8, about 500x375.
    while (options.outWidth / (sample * 2) >= target && options.outHeight / (sample * 2) >= target) sample *= 2
    options.inJustDecodeBounds = false
    options.inSampleSize = sample
    setImageBitmap(BitmapFactory.decodeFile(path, options)
        ?: ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND))
}

fun ImageView.loadImage(resId: Int) {
    if (resId == 0) setImageDrawable(null) else setImageResource(resId)
}
