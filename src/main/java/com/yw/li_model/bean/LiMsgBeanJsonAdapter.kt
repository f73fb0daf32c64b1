/*
 * Converts between JSON objects and LiMsgBean values with Moshi's streaming reader and writer.
 * fromJson scans the object key by key, matches each name against the options table, and hands
 * each value to one of two shared adapters, Int or String. It builds the bean only after the
 * object is closed. toJson writes all nine fields in a fixed order with the same two adapters. A
 * null or absent field makes reading throw, so no partial bean is returned.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiMsgBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiMsgBean>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment_id", "content",
      "create_time", "game_id", "id", "jump_type", "jump_val", "title", "type")

  /**
   * This one Int adapter serves comment_id, game_id, id, jump_type and type alike.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "comment_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LiMsgBean").append(')') }

  override fun fromJson(reader: JsonReader): LiMsgBean {
    // Locals start null so that, after the loop, a value still null means its key never appeared.
    var comment_id: Int? = null
    var content: String? = null
    var create_time: String? = null
    var game_id: Int? = null
    var id: Int? = null
    var jump_type: Int? = null
    var jump_val: String? = null
    var title: String? = null
    var type: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; for example
      // {"id":3,"id":7} leaves id as 7.
      when (reader.selectName(options)) {
        // An explicit JSON null, such as "comment_id":null, throws here at once rather than being
        // treated as a missing key.
        0 -> comment_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment_id",
            "comment_id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> create_time = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("create_time", "create_time", reader)
        3 -> game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id",
            "game_id", reader)
        4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> jump_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jump_type",
            "jump_type", reader)
        6 -> jump_val = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jump_val",
            "jump_val", reader)
        7 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        8 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName must drop it first;
          // skipValue then discards the whole value, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required-field checks run only after endObject, so an object lacking title throws here even
    // though every present field parsed.
    return LiMsgBean(
        comment_id = comment_id ?: throw Util.missingProperty("comment_id", "comment_id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        create_time = create_time ?: throw Util.missingProperty("create_time", "create_time",
            reader),
        game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        jump_type = jump_type ?: throw Util.missingProperty("jump_type", "jump_type", reader),
        jump_val = jump_val ?: throw Util.missingProperty("jump_val", "jump_val", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LiMsgBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written unconditionally, in the same order as the options table.
    writer.beginObject()
    writer.name("comment_id")
    intAdapter.toJson(writer, value.comment_id)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("create_time")
    stringAdapter.toJson(writer, value.create_time)
    writer.name("game_id")
    intAdapter.toJson(writer, value.game_id)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("jump_type")
    intAdapter.toJson(writer, value.jump_type)
    writer.name("jump_val")
    stringAdapter.toJson(writer, value.jump_val)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
