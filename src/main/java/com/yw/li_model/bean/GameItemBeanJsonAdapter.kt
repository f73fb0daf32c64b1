/*
 * Converts a GameItemBean to and from a JSON object with sixteen keys, twelve of them strings and
 * four of them ints. fromJson matches each incoming name against the options table, and the
 * matched index picks the branch that reads the value with the shared string or int adapter. Each
 * field is checked only after the whole object has been read. toJson writes every property back
 * under the same key names, in the table's order. The order of names in options must stay in step
 * with the branch numbers in fromJson.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameItemBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameItemBean>() {
  /**
   * Index order here is the contract with fromJson's branches: "dow_num" is index 2, so
   * reader.selectName returns 2 and the value lands in the dow_num branch; inserting or reordering
   * a name without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("add_game_address", "and_dow_address",
      "dow_num", "down_port", "features", "game_name", "game_size", "game_type_name", "icon", "id",
      "ios_dow_plist", "ios_game_address", "relation_game_id", "relation_game_name", "sdk_version",
      "tag_name")

  /**
   * One String adapter serves all twelve string properties; the last argument names only the first
   * of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "add_game_address")

  /**
   * Shared by the four Int properties (dow_num, down_port, relation_game_id, sdk_version); a JSON
   * null read through it comes back as null, which fromJson then rejects.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dow_num")

  /**
   * The capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 12 for "GameItemBean" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("GameItemBean").append(')')
  }

  /**
   * Each local starts as null, meaning "key not seen yet"; if a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): GameItemBean {
    var add_game_address: String? = null
    var and_dow_address: String? = null
    var dow_num: Int? = null
    var down_port: Int? = null
    var features: String? = null
    var game_name: String? = null
    var game_size: String? = null
    var game_type_name: String? = null
    var icon: String? = null
    var id: String? = null
    var ios_dow_plist: String? = null
    var ios_game_address: String? = null
    var relation_game_id: Int? = null
    var relation_game_name: String? = null
    var sdk_version: Int? = null
    var tag_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here with unexpectedNull, which is a
        // different error from the missing-key check at the end.
        0 -> add_game_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add_game_address",
            "add_game_address", reader)
        1 -> and_dow_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("and_dow_address",
            "and_dow_address", reader)
        2 -> dow_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dow_num", "dow_num", reader)
        3 -> down_port = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_port", "down_port",
            reader)
        4 -> features = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
        5 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader)
        6 -> game_size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_size", "game_size", reader)
        7 -> game_type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_type_name", "game_type_name", reader)
        8 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        9 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        10 -> ios_dow_plist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ios_dow_plist",
            "ios_dow_plist", reader)
        11 -> ios_game_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ios_game_address", "ios_game_address", reader)
        12 -> relation_game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_id",
            "relation_game_id", reader)
        13 -> relation_game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_name", "relation_game_name", reader)
        14 -> sdk_version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version",
            "sdk_version", reader)
        15 -> tag_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_name", "tag_name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, nested objects and arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The required-field checks run only after the closing brace, so keys may arrive in any order.
    reader.endObject()
    // There are no defaults: if any of the sixteen keys was absent, missingProperty throws and no
    // object is built.
    return GameItemBean(
        add_game_address = add_game_address ?: throw Util.missingProperty("add_game_address",
            "add_game_address", reader),
        and_dow_address = and_dow_address ?: throw Util.missingProperty("and_dow_address",
            "and_dow_address", reader),
        dow_num = dow_num ?: throw Util.missingProperty("dow_num", "dow_num", reader),
        down_port = down_port ?: throw Util.missingProperty("down_port", "down_port", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        game_size = game_size ?: throw Util.missingProperty("game_size", "game_size", reader),
        game_type_name = game_type_name ?: throw Util.missingProperty("game_type_name",
            "game_type_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        ios_dow_plist = ios_dow_plist ?: throw Util.missingProperty("ios_dow_plist",
            "ios_dow_plist", reader),
        ios_game_address = ios_game_address ?: throw Util.missingProperty("ios_game_address", "ios_game_address", reader),
        relation_game_id = relation_game_id ?: throw Util.missingProperty("relation_game_id",
            "relation_game_id", reader),
        relation_game_name = relation_game_name ?: throw Util.missingProperty("relation_game_name",
            "relation_game_name", reader),
        sdk_version = sdk_version ?: throw Util.missingProperty("sdk_version", "sdk_version", reader),
        tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers who need null output must
   * wrap the adapter with nullSafe(). Non-null values always produce all sixteen keys.
   */
  override fun toJson(writer: JsonWriter, value_: GameItemBean?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("add_game_address")
    stringAdapter.toJson(writer, value_.add_game_address)
    writer.name("and_dow_address")
    stringAdapter.toJson(writer, value_.and_dow_address)
    writer.name("dow_num")
    intAdapter.toJson(writer, value_.dow_num)
    writer.name("down_port")
    intAdapter.toJson(writer, value_.down_port)
    writer.name("features")
    stringAdapter.toJson(writer, value_.features)
    writer.name("game_name")
    stringAdapter.toJson(writer, value_.game_name)
    writer.name("game_size")
    stringAdapter.toJson(writer, value_.game_size)
    writer.name("game_type_name")
    stringAdapter.toJson(writer, value_.game_type_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("ios_dow_plist")
    stringAdapter.toJson(writer, value_.ios_dow_plist)
    writer.name("ios_game_address")
    stringAdapter.toJson(writer, value_.ios_game_address)
    writer.name("relation_game_id")
    intAdapter.toJson(writer, value_.relation_game_id)
    writer.name("relation_game_name")
    stringAdapter.toJson(writer, value_.relation_game_name)
    writer.name("sdk_version")
    intAdapter.toJson(writer, value_.sdk_version)
    writer.name("tag_name")
    stringAdapter.toJson(writer, value_.tag_name)
    writer.endObject()
  }
}
