/*
 * Converts TrumpetDoSaveBean to and from a JSON object with the two required string keys
 * order_number and order_type. fromJson stores each key in a nullable local while it scans the
 * object and builds the bean only after the object closes. toJson writes both keys in a fixed
 * order. One String adapter from Moshi serves both keys.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrumpetDoSaveBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TrumpetDoSaveBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_number",
      "order_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "order_number")

  /**
   * Capacity 39 is exactly the length of GeneratedJsonAdapter(TrumpetDoSaveBean): 21 + 17 + 1
   * characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TrumpetDoSaveBean").append(')') }

  override fun fromJson(reader: JsonReader): TrumpetDoSaveBean {
    var order_number: String? = null
    var order_type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, so
      // {"order_type":"a","x":1,"order_number":"b"} takes the cases 1, -1 and 0. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> order_number = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("order_number", "order_number", reader)
        1 -> order_type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("order_type", "order_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrumpetDoSaveBean(
        order_number = order_number ?: throw Util.missingProperty("order_number", "order_number",
            reader),
        order_type = order_type ?: throw Util.missingProperty("order_type", "order_type",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: TrumpetDoSaveBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_number")
    stringAdapter.toJson(writer, value.order_number)
    writer.name("order_type")
    stringAdapter.toJson(writer, value.order_type)
    writer.endObject()
  }
}
