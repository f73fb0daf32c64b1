/*
 * Converts CollectGameItemBean to and from a JSON object with eleven fixed keys, using Moshi.
 * fromJson walks the object once, matching each name against options by position and holding each
 * value in a nullable local; only after the closing brace does it check that every key arrived and
 * build the bean. Three delegate adapters, one per value type, do the reading and writing. toJson
 * writes the same eleven keys in the same order as options.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CollectGameItemBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<CollectGameItemBean>() {

  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must be renumbered if this list is reordered or extended.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("create_time", "game_id",
      "game_name", "icon", "id", "record_id", "relation_game_id", "relation_game_name",
      "sdk_version", "isShowCheck", "isCheck")

  /**
   * One delegate per value type is shared by all fields of that type; the last argument names only
   * the first field that uses it and is passed for Moshi's reporting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "create_time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "game_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isShowCheck")

  /**
   * Every key is required and none may be JSON null, so a partial or null-bearing object fails
   * rather than yielding a bean with defaults.
   */
  override fun fromJson(reader: JsonReader): CollectGameItemBean? {
    var create_time: String? = null
    var game_id: Int? = null
    var game_name: String? = null
    var icon: String? = null
    var id: Int? = null
    var record_id: Int? = null
    var relation_game_id: Int? = null
    var relation_game_name: String? = null
    var sdk_version: Int? = null
    var isShowCheck: Boolean? = null
    var isCheck: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, since each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        // A JSON null here throws at once, naming the field and the reader's path, before any
        // later keys are read.
        0 -> create_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_time",
            "create_time", reader)
        1 -> game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id",
            "game_id", reader)
        2 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
            "game_name", reader)
        3 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> record_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record_id",
            "record_id", reader)
        6 -> relation_game_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("relation_game_id",
            "relation_game_id", reader)
        7 -> relation_game_name = stringAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("relation_game_name",
            "relation_game_name", reader)
        8 -> sdk_version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version",
            "sdk_version", reader)
        9 -> isShowCheck = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isShowCheck",
            "isShowCheck", reader)
        10 -> isCheck = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCheck",
            "isCheck", reader)
        -1 -> {                                        // Unknown name, skip it.
          // On no match selectName leaves the name unread, so both the name and its value must be
          // skipped to reach the next entry.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been consumed, so the error
    // reports the first absent field in constructor order, for example create_time before game_id.
    return CollectGameItemBean(
        create_time = create_time ?: throw Util.missingProperty("create_time", "create_time",
            reader),
        game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        record_id = record_id ?: throw Util.missingProperty("record_id", "record_id", reader),
        relation_game_id = relation_game_id ?: throw Util.missingProperty("relation_game_id",
            "relation_game_id", reader),
        relation_game_name = relation_game_name ?: throw
            Util.missingProperty("relation_game_name",
                "relation_game_name", reader),
        sdk_version = sdk_version ?: throw Util.missingProperty("sdk_version", "sdk_version",
            reader),
        isShowCheck = isShowCheck ?: throw Util.missingProperty("isShowCheck", "isShowCheck",
            reader),
        isCheck = isCheck ?: throw Util.missingProperty("isCheck", "isCheck", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CollectGameItemBean?) {
    // Null is rejected here; callers that need to write null must use the nullSafe() wrapper named
    // in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("create_time")
    stringAdapter.toJson(writer, value.create_time)
    writer.name("game_id")
    intAdapter.toJson(writer, value.game_id)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("record_id")
    intAdapter.toJson(writer, value.record_id)
    writer.name("relation_game_id")
    intAdapter.toJson(writer, value.relation_game_id)
    writer.name("relation_game_name")
    stringAdapter.toJson(writer, value.relation_game_name)
    writer.name("sdk_version")
    intAdapter.toJson(writer, value.sdk_version)
    writer.name("isShowCheck")
    booleanAdapter.toJson(writer, value.isShowCheck)
    writer.name("isCheck")
    booleanAdapter.toJson(writer, value.isCheck)
    writer.endObject()
  }

  /**
   * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for
   * CollectGameItemBean and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("CollectGameItemBean").append(')')
  }
}
