/*
 * Converts JzPostbar objects to and from JSON objects with thirteen fixed snake_case keys, using
 * Moshi. fromJson matches each key against a prebuilt options table, hands the value to a string,
 * int or list-of-string adapter, and keeps it in a local nullable variable. It builds JzPostbar
 * only after the object closes. toJson writes every field back in one fixed key order. Both
 * directions share the three delegate adapters, which are fetched once from the Moshi instance
 * when the adapter is constructed.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JzPostbarJsonAdapter(moshi: Moshi) : JsonAdapter<JzPostbar>() {
    /**
     * The key order here must match the when branches in fromJson, because selectName returns the
     * matched position, for example "game_id" gives 3, and -1 for any key not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("features", "focus_status",
    "game_cover", "game_id", "game_name", "game_score", "name", "notes_count", "post_focus",
            "post_hits", "postbar_id", "tag_name", "thumb")

    /**
     * Shared by all eight String fields in both directions, even though it is requested under the
     * name features.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "features")

    /**
     * Shared by the four Int fields: focus_status, game_id, game_score and post_hits.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),"focus_status")

    /**
     * Built from a parameterized List<String> type so Moshi can supply a collection adapter; only
     * tag_name uses it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tag_name")

    override fun toString(): String = "GeneratedJsonAdapter(${"JzPostbar"})"

    /**
     * Reads exactly one JSON object, and its keys may arrive in any order; a repeated key
     * overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader): JzPostbar? {
        // Every local starts as null, so after the loop a null means the key never appeared.
        var features: String? = null
        var focusStatus: Int? = null
        var gameCover: String? = null
        var gameId: Int? = null
        var gameName: String? = null
        var gameScore: Int? = null
        var name: String? = null
        var notesCount: String? = null
        var postFocus: String? = null
        var postHits: Int? = null
        var postbarId: String? = null
        var tagName: List<String>? = null
        var thumb: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches; on -1 the name is still pending,
            // which is why skipName is needed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader positioned at the
                    // next entry.
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here, separately from an absent key, which is
                // reported after the loop.
                0 -> features = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                1 -> focusStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus_status", "focus_status", reader)
                2 -> gameCover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_cover", "game_cover", reader)
                3 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id", reader)
                4 -> gameName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader)
                5 -> gameScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_score", "game_score", reader)
                6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                7 -> notesCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_count", "notes_count", reader)
                8 -> postFocus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_focus", "post_focus", reader)
                9 -> postHits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_hits", "post_hits", reader)
                10 -> postbarId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postbar_id", "postbar_id", reader)
                11 -> tagName = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_name", "tag_name", reader)
                12 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb", reader)
            }
        }
        reader.endObject()
        // All thirteen keys are required; for example, an object with the other twelve keys but no
        // "thumb" throws missingProperty for thumb.
        return JzPostbar(
      features = features ?: throw Util.missingProperty("features", "features", reader),
      focus_status = focusStatus ?: throw Util.missingProperty("focus_status", "focus_status", reader),
      game_cover = gameCover ?: throw Util.missingProperty("game_cover", "game_cover", reader),
      game_id = gameId ?: throw Util.missingProperty("game_id", "game_id", reader),
      game_name = gameName ?: throw Util.missingProperty("game_name", "game_name", reader),
      game_score = gameScore ?: throw Util.missingProperty("game_score", "game_score", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      notes_count = notesCount ?: throw Util.missingProperty("notes_count", "notes_count", reader),
      post_focus = postFocus ?: throw Util.missingProperty("post_focus", "post_focus", reader),
      post_hits = postHits ?: throw Util.missingProperty("post_hits", "post_hits", reader),
      postbar_id = postbarId ?: throw Util.missingProperty("postbar_id", "postbar_id", reader),
      tag_name = tagName ?: throw Util.missingProperty("tag_name", "tag_name", reader),
      thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader)
    )
    }

    /**
     * A null value is refused outright, and the message points callers to nullSafe() for nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value: JzPostbar?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("features")
        stringAdapter.toJson(writer, value.features)
        writer.name("focus_status")
        intAdapter.toJson(writer, value.focus_status)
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
        stringAdapter.toJson(writer, value.notes_count)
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
