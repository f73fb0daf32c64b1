/*
 * Converts between a JSON object and a Qy using Moshi: fromJson gathers the object's keys into
 * five local strings and builds Qy only after the object closes, while toJson writes the same five
 * keys back. One shared String adapter handles every field, so each value is read and written as a
 * plain JSON string.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QyJsonAdapter(moshi: Moshi) : JsonAdapter<Qy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alert_des", "alert_thumb",
      "alert_title", "thumb", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alert_des")

  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Qy").append(')') }

  /**
   * A known key holding JSON null fails immediately through unexpectedNull, while a key absent
   * from the object fails only after endObject, through missingProperty. Example: {"title":"a"}
   * reads fully, then throws for alert_des, the first argument checked.
   */
  override fun fromJson(reader: JsonReader): Qy {
    var alert_des: String? = null
    var alert_thumb: String? = null
    var alert_title: String? = null
    var thumb: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the key's index in options (0 alert_des through 4 title) or -1 for any
      // other key; a repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> alert_des = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alert_des", "alert_des", reader)
        1 -> alert_thumb = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alert_thumb", "alert_thumb", reader)
        2 -> alert_title = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alert_title", "alert_title", reader)
        3 -> thumb = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("thumb", "thumb", reader)
        4 -> title = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's whole value, nested objects or arrays included, is consumed so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Qy(
        alert_des = alert_des ?: throw Util.missingProperty("alert_des", "alert_des", reader),
        alert_thumb = alert_thumb ?: throw Util.missingProperty("alert_thumb", "alert_thumb",
            reader),
        alert_title = alert_title ?: throw Util.missingProperty("alert_title", "alert_title",
            reader),
        thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Qy?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order the input JSON used.
    writer.beginObject()
    writer.name("alert_des")
    this.stringAdapter.toJson(writer, value.alert_des)
    writer.name("alert_thumb")
    this.stringAdapter.toJson(writer, value.alert_thumb)
    writer.name("alert_title")
    this.stringAdapter.toJson(writer, value.alert_title)
    writer.name("thumb")
    this.stringAdapter.toJson(writer, value.thumb)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
