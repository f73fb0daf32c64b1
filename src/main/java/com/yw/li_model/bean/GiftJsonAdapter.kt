/*
 * Converts Gift objects to and from flat JSON objects with five keys, two of them integers and
 * three strings. Parsing fills one nullable local per key, skips unknown keys, and only after
 * endObject builds the Gift, so the object is either complete or an exception is thrown.
 * Serialization writes every field unconditionally in declaration order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftJsonAdapter(moshi: Moshi) : JsonAdapter<Gift>() {
  /**
   * selectName maps these keys to 0 through 4 in this order, which the when branches below rely
   * on; unlisted keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("game_name", "gift_id",
      "giftbag_name", "giftbag_version", "vip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "game_name")

  /**
   * This adapter handles both gift_id and vip.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "gift_id")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Gift").append(')')
     }

  override fun fromJson(reader: JsonReader): Gift = reader.run {
    var game_name: String? = null
    var gift_id: Int? = null
    var giftbag_name: String? = null
    var giftbag_version: String? = null
    var vip: Int? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        // An explicit JSON null throws an unexpected-null error immediately, even though the key
        // is present.
        0 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader)
        1 -> gift_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift_id", "gift_id", reader)
        2 -> giftbag_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftbag_name", "giftbag_name", reader)
        3 -> giftbag_version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftbag_version", "giftbag_version", reader)
        4 -> vip = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vip", "vip", reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Skipping the value keeps the reader aligned on the next name, so extra server fields
          // are tolerated.
          skipValue()
        }
      }
    }
    endObject()
    // Missing keys are reported in argument order, so a JSON object lacking both gift_id and vip
    // fails on gift_id.
    Gift(
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        gift_id = gift_id ?: throw Util.missingProperty("gift_id", "gift_id", reader),
        giftbag_name = giftbag_name ?: throw Util.missingProperty("giftbag_name", "giftbag_name", reader),
        giftbag_version = giftbag_version ?: throw Util.missingProperty("giftbag_version", "giftbag_version", reader),
        vip = vip ?: throw Util.missingProperty("vip", "vip", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Gift?) {
    // Writing a null Gift throws, so callers needing JSON null must use nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("gift_id")
    intAdapter.toJson(writer, value.gift_id)
    writer.name("giftbag_name")
    stringAdapter.toJson(writer, value.giftbag_name)
    writer.name("giftbag_version")
    stringAdapter.toJson(writer, value.giftbag_version)
    writer.name("vip")
    intAdapter.toJson(writer, value.vip)
    writer.endObject()
  }
}
