/*
 * Converts between a JSON object and a Slide, one key at a time. fromJson reads keys in any order
 * and matches each one against the options table by index. It stores each value in a nullable
 * local and builds the Slide after the object closes, throwing if any of the eleven keys was
 * absent or null. toJson writes all eleven keys in a fixed order. Two delegate adapters taken from
 * the Moshi instance do the value work, and the adapter keeps no state between calls.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SlideJsonAdapter(moshi: Moshi) : JsonAdapter<Slide>() {
    /**
     * The position of each name here is the index that selectName returns, so "data" is 0 and
     * "url" is 10; reordering this list means renumbering every branch in fromJson.
     */
    private val options = JsonReader.Options.of(
        "data", "features", "game_icon", "game_id", "icon", "relation_game_name",
        "sdk_version", "target", "title", "type", "url"
    )
    /**
     * This single String adapter serves all eight String properties, even though it is looked up
     * under the first property's name.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "data")
    /**
     * Int::class.java is the primitive int class, and it serves game_id, sdk_version and type; a
     * fraction such as 2.5 fails in the reader instead of being rounded.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "game_id")

    /**
     * The capacity 27 is the exact length of "GeneratedJsonAdapter(Slide)": 21 characters, then 5,
     * then 1.
     */
    override fun toString() = buildString(27) {
        append("GeneratedJsonAdapter(").append("Slide").append(')')
    }

    override fun fromJson(reader: JsonReader): Slide {
        // Each local stays null until its key appears; if a key repeats, the later value
        // overwrites the earlier one.
        var data: String? = null
        var features: String? = null
        var gameIcon: String? = null
        var gameId: Int? = null
        var icon: String? = null
        var relationGameName: String? = null
        var sdkVersion: Int? = null
        var target: String? = null
        var title: String? = null
        var type: Int? = null
        var url: String? = null

        // This throws if the next JSON value is not an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is mapped to its index in options, or to -1 when unmatched, so "title"
            // lands in branch 8.
            when (reader.selectName(options)) {
                0 -> {
                    data = stringAdapter.fromJson(reader)
                    // An explicit "data": null is rejected here at once, while a key that never
                    // appears is caught only after the loop, by missingProperty.
                    if (data == null) {
                        throw Util.unexpectedNull("data", "data", reader)
                    }
                }
                1 -> {
                    features = stringAdapter.fromJson(reader)
                    if (features == null) {
                        throw Util.unexpectedNull("features", "features", reader)
                    }
                }
                2 -> {
                    gameIcon = stringAdapter.fromJson(reader)
                    if (gameIcon == null) {
                        throw Util.unexpectedNull("game_icon", "game_icon", reader)
                    }
                }
                3 -> {
                    gameId = intAdapter.fromJson(reader)
                    if (gameId == null) {
                        throw Util.unexpectedNull("game_id", "game_id", reader)
                    }
                }
                4 -> {
                    icon = stringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }
                5 -> {
                    relationGameName = stringAdapter.fromJson(reader)
                    if (relationGameName == null) {
                        throw Util.unexpectedNull(
                            "relation_game_name",
                            "relation_game_name",
                            reader
                        )
                    }
                }
                6 -> {
                    sdkVersion = intAdapter.fromJson(reader)
                    if (sdkVersion == null) {
                        throw Util.unexpectedNull("sdk_version", "sdk_version", reader)
                    }
                }
                7 -> {
                    target = stringAdapter.fromJson(reader)
                    if (target == null) {
                        throw Util.unexpectedNull("target", "target", reader)
                    }
                }
                8 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                9 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                10 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This discards the whole value, including any nested arrays or objects, so
                    // unknown keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the reader sits just past the object before any
        // missing-key check can throw.
        reader.endObject()
        // The checks run in parameter order, so for {"data":"x"} the first error names "features".
        return Slide(
            data = data ?: throw Util.missingProperty("data", "data", reader),
            features = features ?: throw Util.missingProperty("features", "features", reader),
            game_icon = gameIcon ?: throw Util.missingProperty("game_icon", "game_icon", reader),
            game_id = gameId ?: throw Util.missingProperty("game_id", "game_id", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            relation_game_name = relationGameName
                ?: throw Util.missingProperty("relation_game_name", "relation_game_name", reader),
            sdk_version = sdkVersion
                ?: throw Util.missingProperty("sdk_version", "sdk_version", reader),
            target = target ?: throw Util.missingProperty("target", "target", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * A null Slide is refused rather than written as JSON null; a caller who needs null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Slide?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, none is ever skipped, and the key order matches the
        // declaration order in Slide.
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("features")
        stringAdapter.toJson(writer, value.features)
        writer.name("game_icon")
        stringAdapter.toJson(writer, value.game_icon)
        writer.name("game_id")
        intAdapter.toJson(writer, value.game_id)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("relation_game_name")
        stringAdapter.toJson(writer, value.relation_game_name)
        writer.name("sdk_version")
        intAdapter.toJson(writer, value.sdk_version)
        writer.name("target")
        stringAdapter.toJson(writer, value.target)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

}
