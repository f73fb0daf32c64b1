/*
 * Converts ScreenBean to and from a JSON object keyed sub_type, title and isCheck. Reading fills
 * three nullable locals as the keys appear in any order and skips unrecognized keys. It constructs
 * the bean only after the object closes. Writing emits all three keys in declaration order, and
 * both string fields share one adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScreenBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScreenBean>() {
  /**
   * Positions here are the indexes matched in fromJson: 0 is sub_type, 1 is title and 2 is
   * isCheck.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sub_type", "title", "isCheck")

  /**
   * Reused for both sub_type and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sub_type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCheck")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ScreenBean").append(')') }

  override fun fromJson(reader: JsonReader): ScreenBean {
    var sub_type: String? = null
    var title: String? = null
    var isCheck: Boolean? = null
    reader.beginObject()
    // A duplicate key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sub_type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sub_type", "sub_type", reader)
        1 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        // JSON null for isCheck is rejected here rather than defaulting to false.
        2 -> isCheck = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isCheck", "isCheck", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"sub_type":"a","title":"b"} omits isCheck, so construction throws missingProperty
    // for it even though the other two fields are set.
    return ScreenBean(
        sub_type = sub_type ?: throw Util.missingProperty("sub_type", "sub_type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        isCheck = isCheck ?: throw Util.missingProperty("isCheck", "isCheck", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ScreenBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sub_type")
    stringAdapter.toJson(writer, value.sub_type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("isCheck")
    booleanAdapter.toJson(writer, value.isCheck)
    writer.endObject()
  }
}
