/*
 * Converts GameDetailsBean to and from JSON with Moshi. fromJson walks the object's keys, matches
 * each against a prebuilt options table and reads the name through a String adapter obtained from
 * Moshi. toJson writes a single name field.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameDetailsBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GameDetailsBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GameDetailsBean").append(')') }

  override fun fromJson(reader: JsonReader): GameDetailsBean {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for the name key and -1 for any other key, so unknown keys are
      // skipped instead of failing the parse.
      when (reader.selectName(options)) {
        0 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for name has already thrown as an unexpected null, while an absent name key
    // throws here as a missing property.
    return GameDetailsBean(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GameDetailsBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
