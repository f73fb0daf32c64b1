/*
 * Converts between JSON objects and AboutPostbar values with Moshi. fromJson matches each key
 * against the options table, decodes its value with the string, int or string-list adapter, and
 * keeps it in a nullable local; when the object ends, it builds AboutPostbar and throws if any of
 * the twelve keys was absent. toJson writes the same twelve keys in the table's order through the
 * same shared adapters. Every field is a val set at construction, so the adapter keeps no state
 * between calls.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AboutPostbarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AboutPostbar>() {
  /**
   * The order here fixes the index that selectName returns, and the when branches in fromJson
   * depend on it: "game_id" is at index 2, so it lands in branch 2. Inserting or reordering a name
   * without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("features", "game_cover",
      "game_id", "game_name", "game_score", "name", "notes_count", "post_focus", "post_hits",
      "postbar_id", "tag_name", "thumb")

  /**
   * One String adapter serves all eight string properties; "features" is only the property name
   * passed with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "features")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "game_id")

  /**
   * Built from a parameterized List<String> type so that each element of the JSON array is decoded
   * as a String.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tag_name")

  /**
   * The capacity of 34 is just a size hint for the builder.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AboutPostbar").append(')')
      }

  /**
   * Keys may arrive in any order; if a key appears twice, the later value overwrites the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): AboutPostbar {
    var features: String? = null
    var game_cover: String? = null
    var game_id: Int? = null
    var game_name: String? = null
    var game_score: Int? = null
    var name: String? = null
    var notes_count: Int? = null
    var post_focus: String? = null
    var post_hits: Int? = null
    var postbar_id: String? = null
    var tag_name: List<String>? = null
    var thumb: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 if the key is not listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once, with the key and the reader's
        // path, instead of leaving the field unset.
        0 -> features = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
            "features", reader)
        1 -> game_cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_cover",
            "game_cover", reader)
        2 -> game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id",
            "game_id", reader)
        3 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
            "game_name", reader)
        4 -> game_score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_score",
            "game_score", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        6 -> notes_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_count",
            "notes_count", reader)
        7 -> post_focus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_focus",
            "post_focus", reader)
        8 -> post_hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_hits",
            "post_hits", reader)
        9 -> postbar_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postbar_id",
            "postbar_id", reader)
        10 -> tag_name = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_name",
            "tag_name", reader)
        11 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader positioned at the next
          // key.
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before the constructor runs. A key that was never seen is
    // still null here and triggers missingProperty, so {"features":"x"} alone fails on game_cover.
    reader.endObject()
    return AboutPostbar(
        features = features ?: throw Util.missingProperty("features", "features", reader),
        game_cover = game_cover ?: throw Util.missingProperty("game_cover", "game_cover", reader),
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
   * Output always contains all twelve keys, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value: AboutPostbar?) {
    // A null value cannot be written as an object, so it throws; nullSafe() wraps the adapter to
    // write JSON null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    stringAdapter.toJson(writer, value.features)
    writer.name("game_cover")
    stringAdapter.toJson(writer, value.game_cover)
    writer.name("game_id")
    intAdapter.toJson(writer, value.game_id)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("game_score")
    intAdapter.toJson(writer, value.game_score)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("notes_count")
    intAdapter.toJson(writer, value.notes_count)
    writer.name("post_focus")
    stringAdapter.toJson(writer, value.post_focus)
    writer.name("post_hits")
    intAdapter.toJson(writer, value.post_hits)
    writer.name("postbar_id")
    stringAdapter.toJson(writer, value.postbar_id)
    writer.name("tag_name")
    listOfStringAdapter.toJson(writer, value.tag_name)
    writer.name("thumb")
    stringAdapter.toJson(writer, value.thumb)
    writer.endObject()
  }
}
