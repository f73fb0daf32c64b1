/*
 * Converts PicBean to and from a JSON object with the keys imgUrl, bitmap and mBounds, passing
 * each value to an adapter obtained from the Moshi instance. fromJson reads keys in any order into
 * locals and records in a bit mask which optional keys appeared. It then builds the object through
 * a constructor looked up by reflection and cached for later calls. toJson writes all three keys
 * in a fixed order.
 */
package com.yw.li_model.bean

import android.graphics.Bitmap
import android.graphics.Rect
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PicBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PicBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imgUrl", "bitmap", "mBounds")
 
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imgUrl")
 
  private val nullableBitmapAdapter: JsonAdapter<Bitmap?> = moshi.adapter(Bitmap::class.java,
      emptySet(), "bitmap")
 
  private val nullableRectAdapter: JsonAdapter<Rect?> = moshi.adapter(Rect::class.java, emptySet(),
      "mBounds")

  @Volatile
  private var constructorRef: Constructor<PicBean>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("PicBean").append(')') }

  override fun fromJson(reader: JsonReader): PicBean {
    var imgUrl: String? = null
    var bitmap: Bitmap? = null
    var mBounds: Rect? = null
    // Set bits mark properties absent from the JSON, so the constructor applies their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imgUrl = stringAdapter.fromJson(reader)
          // The adapter's type allows null, but an explicit JSON null for imgUrl is rejected here.
          if (imgUrl == null) {
            throw Util.unexpectedNull("imgUrl", "imgUrl", reader)
          }
        }
        1 -> {
          bitmap = nullableBitmapAdapter.fromJson(reader)
          // Clears bit 1 to mark bitmap as present: -1 and 0xfffffffd gives -3, and reading
          // mBounds next clears bit 2, giving -7.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mBounds = nullableRectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // Takes the Kotlin constructor that accepts the mask and a marker, so properties whose bits
      // are still set receive their declared defaults.
      constructorRef = PicBean::class.java.getDeclaredConstructor(String::class.java,
          Bitmap::class.java, Rect::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(
        imgUrl ?: throw Util.missingProperty("imgUrl", "imgUrl", reader),
        bitmap,
        mBounds,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PicBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imgUrl")
    stringAdapter.toJson(writer, value.imgUrl)
    writer.name("bitmap")
    nullableBitmapAdapter.toJson(writer, value.bitmap)
    writer.name("mBounds")
    nullableRectAdapter.toJson(writer, value.mBounds)
    writer.endObject()
  }
}
