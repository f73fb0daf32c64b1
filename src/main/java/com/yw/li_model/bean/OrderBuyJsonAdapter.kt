/*
 * Converts `OrderBuy` values to and from JSON objects with twelve keys, using Moshi. Reading
 * matches each key against a fixed name table, stores the value in a nullable local for its field,
 * and builds `OrderBuy` only after the object closes and all twelve were found. Writing emits the
 * same twelve keys in a fixed order. String and int values go through two adapters that are taken
 * from Moshi once, in the constructor.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderBuyJsonAdapter(moshi: Moshi) : JsonAdapter<OrderBuy>() {
  /**
   * The position of each name is the index that `selectName` returns, so it must match the branch
   * numbers in `fromJson`. For example, "pay_status" is at position 5 and goes to branch 5. A new
   * key needs both a new name here and a branch with the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("game_name", "icon",
      "order_id", "order_sn", "pay_amount", "pay_status", "pay_time", "server_name", "time",
      "title", "pay_order_number", "order_type")

  /**
   * One adapter serves all nine String fields. The field name is only passed along to Moshi's
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "game_name")

  /**
   * Shared by the three Int fields: `order_id`, `pay_status` and `time`.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "order_id")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("OrderBuy").append(')') }

  /**
   * Either returns a fully populated `OrderBuy` or throws; it never returns null.
   */
  public override fun fromJson(reader: JsonReader): OrderBuy? {
    var game_name: String? = null
    var icon: String? = null
    var order_id: Int? = null
    var order_sn: String? = null
    var pay_amount: String? = null
    var pay_status: Int? = null
    var pay_time: String? = null
    var server_name: String? = null
    var time: Int? = null
    var title: String? = null
    var pay_order_number: String? = null
    var order_type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key throws at once instead of leaving the field
        // unset. If a key appears twice, the later value overwrites the earlier one.
        0 -> game_name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("game_name", "game_name", reader)
        1 -> icon = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("icon", "icon", reader)
        2 -> order_id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("order_id", "order_id", reader)
        3 -> order_sn = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("order_sn", "order_sn", reader)
        4 -> pay_amount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pay_amount", "pay_amount", reader)
        5 -> pay_status = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pay_status", "pay_status", reader)
        6 -> pay_time = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pay_time", "pay_time", reader)
        7 -> server_name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("server_name", "server_name", reader)
        8 -> time = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("time", "time", reader)
        9 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        10 -> pay_order_number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pay_order_number", "pay_order_number", reader)
        11 -> order_type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("order_type", "order_type", reader)
        -1 -> {
          // -1 means the key is not in the table. Both the name and its value must be skipped, or
          // the reader would stay in the wrong position for the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after the whole object is consumed. A key that never appeared throws
    // `missingProperty`; for example, an object without "time" fails here.
    return OrderBuy(
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
        order_sn = order_sn ?: throw Util.missingProperty("order_sn", "order_sn", reader),
        pay_amount = pay_amount ?: throw Util.missingProperty("pay_amount", "pay_amount", reader),
        pay_status = pay_status ?: throw Util.missingProperty("pay_status", "pay_status", reader),
        pay_time = pay_time ?: throw Util.missingProperty("pay_time", "pay_time", reader),
        server_name = server_name ?: throw Util.missingProperty("server_name", "server_name", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        pay_order_number = pay_order_number ?: throw Util.missingProperty("pay_order_number",
            "pay_order_number", reader),
        order_type = order_type ?: throw Util.missingProperty("order_type", "order_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrderBuy?) {
    // A null `OrderBuy` is rejected. Callers that need to write null must wrap this adapter with
    // `nullSafe()`.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all twelve keys, always in the same order as the options table, whatever order they
    // were read in.
    writer.beginObject()
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("order_id")
    intAdapter.toJson(writer, value.order_id)
    writer.name("order_sn")
    stringAdapter.toJson(writer, value.order_sn)
    writer.name("pay_amount")
    stringAdapter.toJson(writer, value.pay_amount)
    writer.name("pay_status")
    intAdapter.toJson(writer, value.pay_status)
    writer.name("pay_time")
    stringAdapter.toJson(writer, value.pay_time)
    writer.name("server_name")
    stringAdapter.toJson(writer, value.server_name)
    writer.name("time")
    intAdapter.toJson(writer, value.time)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("pay_order_number")
    stringAdapter.toJson(writer, value.pay_order_number)
    writer.name("order_type")
    stringAdapter.toJson(writer, value.order_type)
    writer.endObject()
  }
}
