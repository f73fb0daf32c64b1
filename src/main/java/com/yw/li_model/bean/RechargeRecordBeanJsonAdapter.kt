/*
 * Converts between a JSON object and RechargeRecordBean using Moshi. fromJson reads the object's
 * fields into nullable locals, matching each name against the options table by index. It builds
 * the bean only after the object is closed and all seven fields have been seen with non-null
 * values. toJson writes the same seven keys back in a fixed order. One Int adapter and one String
 * adapter, both obtained from the supplied Moshi at construction, are shared across all fields of
 * their type.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RechargeRecordBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RechargeRecordBean>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this exact order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pay_amount",
      "pay_order_number", "pay_time", "pay_way", "promote_id", "user_id")

  /**
   * Reused for id, promote_id and user_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pay_amount")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("RechargeRecordBean")
      append(')')
    }

  /**
   * A JSON null for any field fails at once via unexpectedNull, while an absent field fails only
   * after endObject via missingProperty. For example, {"id":null} fails on id, but {"id":1} reads
   * fine and then fails on pay_amount. If a key repeats, the later value overwrites the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): RechargeRecordBean {
    var id: Int? = null
    var pay_amount: String? = null
    var pay_order_number: String? = null
    var pay_time: String? = null
    var pay_way: String? = null
    var promote_id: Int? = null
    var user_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> pay_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_amount",
            "pay_amount", reader)
        2 -> pay_order_number = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pay_order_number", "pay_order_number", reader)
        3 -> pay_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_time",
            "pay_time", reader)
        4 -> pay_way = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_way",
            "pay_way", reader)
        5 -> promote_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promote_id",
            "promote_id", reader)
        6 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
            "user_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped after the name whatever its shape, so a nested object or array
          // under an unknown key is discarded whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RechargeRecordBean(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        pay_amount = pay_amount ?: throw Util.missingProperty("pay_amount", "pay_amount", reader),
        pay_order_number = pay_order_number ?: throw Util.missingProperty("pay_order_number",
            "pay_order_number", reader),
        pay_time = pay_time ?: throw Util.missingProperty("pay_time", "pay_time", reader),
        pay_way = pay_way ?: throw Util.missingProperty("pay_way", "pay_way", reader),
        promote_id = promote_id ?: throw Util.missingProperty("promote_id", "promote_id", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader)
    )
  }

  /**
   * Keys always come out in this fixed order regardless of the order they were read in, and all
   * seven are always written.
   */
  override fun toJson(writer: JsonWriter, value: RechargeRecordBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("pay_amount")
    stringAdapter.toJson(writer, value.pay_amount)
    writer.name("pay_order_number")
    stringAdapter.toJson(writer, value.pay_order_number)
    writer.name("pay_time")
    stringAdapter.toJson(writer, value.pay_time)
    writer.name("pay_way")
    stringAdapter.toJson(writer, value.pay_way)
    writer.name("promote_id")
    intAdapter.toJson(writer, value.promote_id)
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    writer.endObject()
  }
}
