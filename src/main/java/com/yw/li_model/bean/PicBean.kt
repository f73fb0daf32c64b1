/*
 * Holds an image URL with an optional bitmap and on-screen bounds, and hands the URL and bounds to
 * preview code through IThumbViewInfo. Parceling is written by hand: writeToParcel writes the URL,
 * then for each nullable field a 1 or 0 presence flag followed by the object when present. Creator
 * reads back in exactly that order.
 */
package com.yw.li_model.bean

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.yw.li_model.widget.preview.enitity.IThumbViewInfo
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PicBean(
    var imgUrl: String,
    var bitmap: Bitmap? = null,
    var mBounds: Rect? = null
) : Parcelable, Serializable,
    IThumbViewInfo {

    override fun getUrl(): String {
        return imgUrl
    }

    override fun getBounds(): Rect? {
        return mBounds
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        // The presence flag lets the reader know whether bitmap data follows; reading order in
        // Creator depends on it.
        if (bitmap != null) {
            parcel.writeInt(1)
            bitmap!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (mBounds != null) {
            parcel.writeInt(1)
            mBounds!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must mirror writeToParcel field by field. readString()!! throws if the parcel holds a
     * null URL. A nonzero flag means a Bitmap or Rect follows.
     */
    class Creator : Parcelable.Creator<PicBean> {
        override fun createFromParcel(parcel: Parcel): PicBean {
            return PicBean(
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) Bitmap.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) Rect.CREATOR.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<PicBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PicBean> = Creator()
    }


}
