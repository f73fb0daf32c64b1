/*
 * Converts PostBarBean to and from a JSON object with eight fixed keys. Both directions use two
 * shared adapters from the Moshi instance: intAdapter for the five number keys and stringAdapter
 * for the three text keys. fromJson stores each value in a nullable local, then builds the bean
 * only once every key has been seen. toJson writes all eight keys in one fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostBarBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostBarBean>() {
  /**
   * selectName returns an index into this list, so the order must match the when branches in
   * fromJson; for example, "name" is index 2 and any other key is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("focus_status", "game_id", "name",
      "notes_count", "post_focus", "post_hits", "postbar_id", "thumb")

  /**
   * Used by all five integer keys, so each read and write goes through this one adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "focus_status")

  /**
   * Used by the three text keys: name, postbar_id and thumb.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PostBarBean").append(')') }

  /**
   * A null local means the key has not been seen yet. A JSON null throws unexpectedNull at once,
   * while an absent key throws missingProperty only after the whole object is read. If a key
   * appears twice, the later value wins.
   */
  override fun fromJson(reader: JsonReader): PostBarBean {
    var focus_status: Int? = null
    var game_id: Int? = null
    var name: String? = null
    var notes_count: Int? = null
    var post_focus: Int? = null
    var post_hits: Int? = null
    var postbar_id: String? = null
    var thumb: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> focus_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus_status",
            "focus_status", reader)
        1 -> game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> notes_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_count",
            "notes_count", reader)
        4 -> post_focus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_focus",
            "post_focus", reader)
        5 -> post_hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_hits",
            "post_hits", reader)
        6 -> postbar_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postbar_id",
            "postbar_id", reader)
        7 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or it would be read as the next name and the loop
          // would lose its place.
          reader.skipValue()
        }
      }
    }
    // The reader must be past the closing brace before the bean is built, so a missing key fails
    // only after the object is fully read.
    reader.endObject()
    // Checks run in the listed order, so the first absent key is the one reported; an object
    // lacking both game_id and thumb fails on game_id.
    return PostBarBean(
        focus_status = focus_status ?: throw Util.missingProperty("focus_status", "focus_status",
            reader),
        game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        notes_count = notes_count ?: throw Util.missingProperty("notes_count", "notes_count",
            reader),
        post_focus = post_focus ?: throw Util.missingProperty("post_focus", "post_focus", reader),
        post_hits = post_hits ?: throw Util.missingProperty("post_hits", "post_hits", reader),
        postbar_id = postbar_id ?: throw Util.missingProperty("postbar_id", "postbar_id", reader),
        thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader)
    )
  }

  /**
   * A null value throws, because this adapter handles only non-null beans.
   */
  override fun toJson(writer: JsonWriter, value: PostBarBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("focus_status")
    intAdapter.toJson(writer, value.focus_status)
    writer.name("game_id")
    intAdapter.toJson(writer, value.game_id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("notes_count")
    intAdapter.toJson(writer, value.notes_count)
    writer.name("post_focus")
    intAdapter.toJson(writer, value.post_focus)
    writer.name("post_hits")
    intAdapter.toJson(writer, value.post_hits)
    writer.name("postbar_id")
    stringAdapter.toJson(writer, value.postbar_id)
    writer.name("thumb")
    stringAdapter.toJson(writer, value.thumb)
    writer.endObject()
  }
}
