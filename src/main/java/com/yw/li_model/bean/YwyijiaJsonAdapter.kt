/*
 * Converts Ywyijia to and from a JSON object with keys desc, list and title. fromJson scans the
 * object once, storing each matched value in a local, then builds Ywyijia after endObject. toJson
 * writes the keys in that same order. Strings share one delegate adapter and the list uses an
 * ArrayList of PlayOneAdd adapter, both obtained from Moshi at construction.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YwyijiaJsonAdapter(moshi: Moshi) : JsonAdapter<Ywyijia>() {
  /**
   * selectName returns a name's position here, so desc is 0, list 1 and title 2; reordering these
   * names without changing the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("desc", "list", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "desc")

  private val arrayListOfPlayOneAddAdapter: JsonAdapter<ArrayList<PlayOneAdd>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PlayOneAdd::class.java),
      emptySet(), "list")

  override fun toString(): String = StringBuilder(29)
      .append("GeneratedJsonAdapter(").append("Ywyijia").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Ywyijia? {
    var desc: String? = null
    var list: ArrayList<PlayOneAdd>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks a name not in options, whose name and value are both skipped, so unknown keys are
      // ignored; a repeated known key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc",
            reader)
        1 -> list = arrayListOfPlayOneAddAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence can only be known once the whole object is read, so each missing key fails here
    // rather than inside the loop.
    return Ywyijia(
        desc ?: throw Util.missingProperty("desc", "desc", reader),
        list ?: throw Util.missingProperty("list", "list", reader),
        title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Ywyijia?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    stringAdapter.toJson(writer, value.desc)
    writer.name("list")
    arrayListOfPlayOneAddAdapter.toJson(writer, value.list)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
