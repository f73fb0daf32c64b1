/*
 * Converts JumpData to and from a JSON object holding an integer "type" and a string "value",
 * using Moshi. Reading matches each key against a prebuilt options table, hands the value to an
 * adapter taken from the Moshi instance at construction, and skips unknown keys. Writing emits
 * both keys in fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JumpDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JumpData>() {
  /**
   * selectName returns the index in this list, so 0 means "type", 1 means "value" and -1 means any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = "GeneratedJsonAdapter(JumpData)"

  override fun fromJson(reader: JsonReader): JumpData {
    var type: Int? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for either key throws here rather than leaving the local unset.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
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
    // A key that never appeared leaves its local null, so missingProperty throws; a repeated key
    // keeps its last value.
    return JumpData(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JumpData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
