/*
 * Converts ChooseGameBean to and from JSON objects with Moshi, mapping each of the ten properties
 * to a key of the same name. The constructor gets one adapter per value type from the given Moshi
 * instance, and the Int and String adapters are shared by all fields of that type. fromJson reads
 * keys in any order into nullable locals and builds the bean only after every key has appeared.
 * toJson writes all ten keys in declaration order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.ArrayList

class ChooseGameBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ChooseGameBean>() {

  /**
   * selectName returns the position of a key in this list, so the when branches in fromJson must
   * follow the same order; for example, "name" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("game_id", "game_name",
      "game_score", "name", "notes_count", "post_focus", "post_hits", "postbar_id", "tag_name",
      "thumb")

  /**
   * The last argument names only the first field that uses this adapter; notes_count, post_focus,
   * post_hits and postbar_id use it too.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "game_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "game_name")

  /**
   * Built as a parameterized ArrayList of String so that tag_name is read with its element type
   * rather than as a raw list.
   */
  private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "tag_name")

  /**
   * A capacity of 36 fits the fixed text GeneratedJsonAdapter(ChooseGameBean) exactly: 21 + 14 + 1
   * characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ChooseGameBean").append(')') }

  override fun fromJson(reader: JsonReader): ChooseGameBean {
    // Every local starts as null, so a null left after the loop means that key never appeared, and
    // the constructor call reports it as missingProperty.
    var game_id: Int? = null
    var game_name: String? = null
    var game_score: String? = null
    var name: String? = null
    var notes_count: Int? = null
    var post_focus: Int? = null
    var post_hits: Int? = null
    var postbar_id: Int? = null
    var tag_name: ArrayList<String>? = null
    var thumb: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a present key fails here with unexpectedNull, which is a
        // different error from the one raised later for a missing key.
        0 -> game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id",
            "game_id", reader)
        1 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
            "game_name", reader)
        2 -> game_score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_score",
            "game_score", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> notes_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_count",
            "notes_count", reader)
        5 -> post_focus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_focus",
            "post_focus", reader)
        6 -> post_hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_hits",
            "post_hits", reader)
        7 -> postbar_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postbar_id",
            "postbar_id", reader)
        8 -> tag_name = arrayListOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tag_name", "tag_name", reader)
        9 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be consumed, or the next hasNext and selectName would land on it
          // instead of the following key.
          reader.skipValue()
        }
      }
    }
    // Missing keys are only checked after the whole object is read, so the first absent property
    // in constructor order is the one reported.
    reader.endObject()
    return ChooseGameBean(
        game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        game_score = game_score ?: throw Util.missingProperty("game_score", "game_score", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        notes_count = notes_count ?: throw Util.missingProperty("notes_count", "notes_count",
            reader),
        post_focus = post_focus ?: throw Util.missingProperty("post_focus", "post_focus", reader),
        post_hits = post_hits ?: throw Util.missingProperty("post_hits", "post_hits", reader),
        postbar_id = postbar_id ?: throw Util.missingProperty("postbar_id", "postbar_id", reader),
        tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader),
        thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader)
    )
  }

  /**
   * Rejects a null bean outright; null output needs the adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ChooseGameBean?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in constructor order whatever order they arrived in, and every field is
    // written because none is nullable.
    writer.beginObject()
    writer.name("game_id")
    intAdapter.toJson(writer, value_.game_id)
    writer.name("game_name")
    stringAdapter.toJson(writer, value_.game_name)
    writer.name("game_score")
    stringAdapter.toJson(writer, value_.game_score)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("notes_count")
    intAdapter.toJson(writer, value_.notes_count)
    writer.name("post_focus")
    intAdapter.toJson(writer, value_.post_focus)
    writer.name("post_hits")
    intAdapter.toJson(writer, value_.post_hits)
    writer.name("postbar_id")
    intAdapter.toJson(writer, value_.postbar_id)
    writer.name("tag_name")
    arrayListOfStringAdapter.toJson(writer, value_.tag_name)
    writer.name("thumb")
    stringAdapter.toJson(writer, value_.thumb)
    writer.endObject()
  }
}
