/*
 * Converts OrderSelling to and from a JSON object with Moshi. Reading matches each key against a
 * fixed option list and parses its value with a shared String or Int adapter into a nullable
 * local. The object is built only after the closing brace is consumed. Writing emits all ten keys
 * in constructor order. Both directions reject null: an explicit JSON null or an absent key fails
 * reading, and a null value fails writing.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter<OrderSelling>` that reads and writes JSON using the property names from
 * the primary constructor of [OrderSelling].
 */
public class OrderSellingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderSelling>() {
  /**
   * Index order here must match the when branches in fromJson, because selectName returns the
   * position of the matched key, so create_time is 0 and transaction_id is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("create_time", "game_name",
      "icon", "lower_shelf", "money", "reject", "server_name", "status", "title",
      "transaction_id")

  /**
   * One String adapter, obtained once at construction, serves all eight text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "create_time")

  /**
   * Requested for the primitive int type so JSON numbers come back as Int; it serves both status
   * and transaction_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OrderSelling").append(')') }

  public override fun fromJson(reader: JsonReader): OrderSelling {
    // Each local starts null to mean "not seen yet"; a key that appears twice overwrites its
    // earlier value.
    var create_time_0: String? = null
    var game_name_0: String? = null
    var icon_0: String? = null
    var lower_shelf_0: String? = null
    var money_0: String? = null
    var reject_0: String? = null
    var server_name_0: String? = null
    var status_0: Int? = null
    var title_0: String? = null
    var transaction_id_0: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not listed in options; for example, an extra "price" key
      // falls to the skip branch.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once rather than being treated as
        // missing.
        0 -> create_time_0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("create_time", "create_time", reader)
        1 -> game_name_0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("game_name", "game_name", reader)
        2 -> icon_0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("icon", "icon", reader)
        3 -> lower_shelf_0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lower_shelf", "lower_shelf", reader)
        4 -> money_0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("money", "money", reader)
        5 -> reject_0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reject", "reject", reader)
        6 -> server_name_0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("server_name", "server_name", reader)
        7 -> status_0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        8 -> title_0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        9 -> transaction_id_0 = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transaction_id", "transaction_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; for example, an
    // object lacking "title" fails here even if the other nine keys parsed.
    return OrderSelling(
        create_time_0 ?: throw Util.missingProperty("create_time", "create_time", reader),
        game_name_0 ?: throw Util.missingProperty("game_name", "game_name", reader),
        icon_0 ?: throw Util.missingProperty("icon", "icon", reader),
        lower_shelf_0 ?: throw Util.missingProperty("lower_shelf", "lower_shelf", reader),
        money_0 ?: throw Util.missingProperty("money", "money", reader),
        reject_0 ?: throw Util.missingProperty("reject", "reject", reader),
        server_name_0 ?: throw Util.missingProperty("server_name", "server_name", reader),
        status_0 ?: throw Util.missingProperty("status", "status", reader),
        title_0 ?: throw Util.missingProperty("title", "title", reader),
        transaction_id_0 ?: throw Util.missingProperty("transaction_id", "transaction_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrderSelling?) {
    // A null input has no OrderSelling form, so it throws instead of emitting a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are always written, using the same adapters fromJson reads with, so the output
    // parses back into an equal object.
    writer.beginObject()
    writer.name("create_time")
    stringAdapter.toJson(writer, value.create_time)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("lower_shelf")
    stringAdapter.toJson(writer, value.lower_shelf)
    writer.name("money")
    stringAdapter.toJson(writer, value.money)
    writer.name("reject")
    stringAdapter.toJson(writer, value.reject)
    writer.name("server_name")
    stringAdapter.toJson(writer, value.server_name)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("transaction_id")
    intAdapter.toJson(writer, value.transaction_id)
    writer.endObject()
  }
}
