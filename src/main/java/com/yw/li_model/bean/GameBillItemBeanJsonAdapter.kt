/*
 * Converts GameBillItemBean to and from a JSON object with four string fields, using Moshi.
 * fromJson accepts the keys in any order, matches each by index against options and builds the
 * bean only after the object closes, while toJson writes the fields in a fixed order. One shared
 * String adapter reads and writes every field.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GameBillItemBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GameBillItemBean>() {
  /**
   * Indexes 0 to 3 follow this order and are what the when branches in fromJson match on, so
   * reordering these names alone would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "game_name",
    "pay_amount",
    "pay_way",
    "pay_time"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "game_name")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GameBillItemBean").append(')')
  }

  public override fun fromJson(reader: JsonReader): GameBillItemBean {
    var game_name: String? = null
    var pay_amount: String? = null
    var pay_way: String? = null
    var pay_time: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws at once, and a repeated key simply overwrites the
        // earlier value.
        0 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
            "game_name", reader)
        1 -> pay_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_amount",
            "pay_amount", reader)
        2 -> pay_way = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_way",
            "pay_way", reader)
        3 -> pay_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_time",
            "pay_time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value drops an unmatched key, so an extra field such as
          // "refund": 1 is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four keys never appeared, a missing-property error is thrown here, so a partly
    // filled bean is never returned.
    return GameBillItemBean(
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        pay_amount = pay_amount ?: throw Util.missingProperty("pay_amount", "pay_amount", reader),
        pay_way = pay_way ?: throw Util.missingProperty("pay_way", "pay_way", reader),
        pay_time = pay_time ?: throw Util.missingProperty("pay_time", "pay_time", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: GameBillItemBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("pay_amount")
    stringAdapter.toJson(writer, value.pay_amount)
    writer.name("pay_way")
    stringAdapter.toJson(writer, value.pay_way)
    writer.name("pay_time")
    stringAdapter.toJson(writer, value.pay_time)
    writer.endObject()
  }
}
