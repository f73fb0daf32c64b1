/*
 * Converts a Game to and from a JSON object holding two string keys, "game_name" and "icon".
 * fromJson maps each name to its index in the options table and skips unknown keys along with
 * their values. It fails when either key is null or absent. toJson writes both keys in that order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Game>() {
  /**
   * Index 0 and index 1 must match the two branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("game_name", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "game_name")

  /**
   * 26 is the exact length: 21 characters for "GeneratedJsonAdapter(", 4 for "Game" and 1 for ")".
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Game").append(')')
  }

  override fun fromJson(reader: JsonReader): Game {
    var game_name: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
            "game_name", reader)
        1 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required; an absent key throws missingProperty after the whole object has
    // been read.
    return Game(
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Game?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("game_name")
    stringAdapter.toJson(writer, value_.game_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
