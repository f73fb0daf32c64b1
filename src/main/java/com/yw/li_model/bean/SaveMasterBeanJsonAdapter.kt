/*
 * Converts SaveMasterBean to and from a JSON object with one key, order_number. Reading collects
 * that field into a nullable local while scanning the object, and builds the bean only after the
 * whole object is consumed. Writing emits the same single key, so a written value reads back
 * unchanged.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveMasterBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveMasterBean>() {
  /**
   * Index 0 in selectName below maps to order_number, and any unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "order_number")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SaveMasterBean").append(')') }

  override fun fromJson(reader: JsonReader): SaveMasterBean {
    var order_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here at once, unlike an absent key.
        0 -> order_number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("order_number", "order_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"x":1} skips x and leaves order_number null, so missingProperty throws.
    return SaveMasterBean(
        order_number = order_number ?: throw Util.missingProperty("order_number", "order_number",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SaveMasterBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_number")
    stringAdapter.toJson(writer, value.order_number)
    writer.endObject()
  }
}
