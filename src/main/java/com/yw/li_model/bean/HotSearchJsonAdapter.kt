/*
 * Converts a HotSearch object to and from a JSON object whose 18 keys are all required, using
 * Moshi's streaming reader and writer. Reading matches each key against a fixed name table and
 * sends the value to one of two shared adapters, one for Int and one for String. Any key not in
 * the table is skipped. Nullable locals record which keys were seen, and the object is built only
 * after the closing brace has been consumed. Writing emits every key, in the same order as the
 * name table.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Both Int and String values go through the two delegate adapters below, so any custom handling
 * Moshi has registered for those types applies here too.
 */
class HotSearchJsonAdapter(moshi: Moshi) : JsonAdapter<HotSearch>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson depend on
   * that position. For example, "icon" is index 6 and "video_url" is index 17, so inserting or
   * reordering a name means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dow_num", "down_port", "features",
      "game_name", "game_size", "game_type_name", "icon", "id", "is_hot", "is_new",
      "recommend_status", "relation_game_id", "relation_game_name", "sdk_version", "tag_name",
      "video", "video_cover", "video_url")

  /**
   * One adapter is reused for all eight Int properties, not only dow_num.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dow_num")

  /**
   * One adapter is reused for all ten String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "features")

  /**
   * The capacity of 31 is exactly the length of the text produced: 21 characters for the prefix, 9
   * for HotSearch and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("HotSearch").append(')')
  }

  /**
   * A key that is present with a JSON null fails at once with unexpectedNull. A key that never
   * appears is caught after the loop with missingProperty. If a key repeats, the last value read
   * wins.
   */
  override fun fromJson(reader: JsonReader): HotSearch {
    var dow_num: Int? = null
    var down_port: Int? = null
    var features: String? = null
    var game_name: String? = null
    var game_size: String? = null
    var game_type_name: String? = null
    var icon: String? = null
    var id: Int? = null
    var is_hot: Int? = null
    var is_new: Int? = null
    var recommend_status: String? = null
    var relation_game_id: Int? = null
    var relation_game_name: String? = null
    var sdk_version: Int? = null
    var tag_name: String? = null
    var video: String? = null
    var video_cover: String? = null
    var video_url: String? = null
    // This fails unless the reader is positioned at the start of a JSON object.
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options.
      when (reader.selectName(options)) {
        0 -> {
            // The Elvis throw turns a JSON null into an error, because every HotSearch property is
            // non-null.
            dow_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dow_num", "dow_num",
                reader)
        }
        1 -> {
            down_port = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_port",
                "down_port", reader)
        }
        2 -> {
            features = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
                "features", reader)
        }
        3 -> {
            game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
                "game_name", reader)
        }
        4 -> {
            game_size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_size",
                "game_size", reader)
        }
        5 -> {
            game_type_name = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("game_type_name", "game_type_name", reader)
        }
        6 -> {
            icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                reader)
        }
        7 -> {
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        8 -> {
            is_hot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_hot", "is_hot",
                reader)
        }
        9 -> {
            is_new = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_new", "is_new",
                reader)
        }
        10 -> {
            recommend_status = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("recommend_status", "recommend_status", reader)
        }
        11 -> {
            relation_game_id = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("relation_game_id", "relation_game_id", reader)
        }
        12 -> {
            relation_game_name = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("relation_game_name", "relation_game_name", reader)
        }
        13 -> {
            sdk_version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version",
                "sdk_version", reader)
        }
        14 -> {
            tag_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_name",
                "tag_name", reader)
        }
        15 -> {
            video = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
                reader)
        }
        16 -> {
            video_cover = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("video_cover", "video_cover", reader)
        }
        17 -> {
            video_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video_url",
                "video_url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, so extra keys sent by the server are
          // ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning, so the caller's reader is left just
    // past this object.
    reader.endObject()
    // Each of the 18 properties is required, and the first absent one, in this order, is the one
    // named in the exception.
    return HotSearch(
        dow_num = dow_num ?: throw Util.missingProperty("dow_num", "dow_num", reader),
        down_port = down_port ?: throw Util.missingProperty("down_port", "down_port", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        game_size = game_size ?: throw Util.missingProperty("game_size", "game_size", reader),
        game_type_name = game_type_name ?: throw Util.missingProperty("game_type_name",
            "game_type_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        is_hot = is_hot ?: throw Util.missingProperty("is_hot", "is_hot", reader),
        is_new = is_new ?: throw Util.missingProperty("is_new", "is_new", reader),
        recommend_status = recommend_status ?: throw Util.missingProperty("recommend_status",
            "recommend_status", reader),
        relation_game_id = relation_game_id ?: throw Util.missingProperty("relation_game_id",
            "relation_game_id", reader),
        relation_game_name = relation_game_name ?: throw Util.missingProperty("relation_game_name",
            "relation_game_name", reader),
        sdk_version = sdk_version ?: throw Util.missingProperty("sdk_version", "sdk_version",
            reader),
        tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader),
        video = video ?: throw Util.missingProperty("video", "video", reader),
        video_cover = video_cover ?: throw Util.missingProperty("video_cover", "video_cover",
            reader),
        video_url = video_url ?: throw Util.missingProperty("video_url", "video_url", reader)
    )
  }

  /**
   * Null input is rejected here, not written as a JSON null, because a HotSearch value is never
   * nullable at this level.
   */
  override fun toJson(writer: JsonWriter, value: HotSearch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, since none can be null, and the keys come out in the same order
    // as options.
    writer.beginObject()
    writer.name("dow_num")
    intAdapter.toJson(writer, value.dow_num)
    writer.name("down_port")
    intAdapter.toJson(writer, value.down_port)
    writer.name("features")
    stringAdapter.toJson(writer, value.features)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("game_size")
    stringAdapter.toJson(writer, value.game_size)
    writer.name("game_type_name")
    stringAdapter.toJson(writer, value.game_type_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("is_hot")
    intAdapter.toJson(writer, value.is_hot)
    writer.name("is_new")
    intAdapter.toJson(writer, value.is_new)
    writer.name("recommend_status")
    stringAdapter.toJson(writer, value.recommend_status)
    writer.name("relation_game_id")
    intAdapter.toJson(writer, value.relation_game_id)
    writer.name("relation_game_name")
    stringAdapter.toJson(writer, value.relation_game_name)
    writer.name("sdk_version")
    intAdapter.toJson(writer, value.sdk_version)
    writer.name("tag_name")
    stringAdapter.toJson(writer, value.tag_name)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.name("video_cover")
    stringAdapter.toJson(writer, value.video_cover)
    writer.name("video_url")
    stringAdapter.toJson(writer, value.video_url)
    writer.endObject()
  }
}
