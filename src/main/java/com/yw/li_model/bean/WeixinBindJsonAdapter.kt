/*
 * Converts WeixinBind to and from a JSON object whose avatar string field is required. fromJson
 * loops over the names, reads avatar through Moshi's String adapter, skips unknown names with
 * their values, and fails if avatar is null or absent. toJson refuses a null WeixinBind and writes
 * only the avatar field.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeixinBindJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeixinBind>() {
  private val options: JsonReader.Options = JsonReader.Options.of("avatar")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WeixinBind").append(')') }

  override fun fromJson(reader: JsonReader): WeixinBind {
    var avatar: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only avatar maps to 0, since it is the single option, and a later duplicate avatar
        // overwrites the earlier one.
        0 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WeixinBind(
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WeixinBind?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    stringAdapter.toJson(writer, value.avatar)
    writer.endObject()
  }
}
