/*
 * Converts SearchGame to and from a JSON object keyed game_id, game_name and sdk_version. One Int
 * adapter serves both integer fields and one String adapter serves the name. fromJson reads names
 * in any order, skips unknown ones, and builds the object only once all three keys have appeared.
 * toJson writes them back in fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchGameJsonAdapter(moshi: Moshi) : JsonAdapter<SearchGame>() {
    private val options: JsonReader.Options = JsonReader.Options.of("game_id", "game_name",
            "sdk_version")
    /**
     * This single Int adapter decodes both game_id and sdk_version, although it is requested under
     * the game_id name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "game_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "game_name")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SearchGame").append(')')
    }

    /**
     * Example: {"game_id":3,"game_name":"x","sdk_version":2,"extra":1} yields SearchGame(3, "x",
     * 2) with extra skipped. Dropping sdk_version makes the final build throw missingProperty.
     */
    override fun fromJson(reader: JsonReader): SearchGame {
        var game_id: Int? = null
        var game_name: String? = null
        var sdk_version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately, so a zero default is never substituted.
                0 -> game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id",
                        "game_id", reader)
                1 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader)
                2 -> sdk_version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version", "sdk_version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchGame(
                game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
                game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
                sdk_version = sdk_version ?: throw Util.missingProperty("sdk_version", "sdk_version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchGame?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game_id")
        intAdapter.toJson(writer, value.game_id)
        writer.name("game_name")
        stringAdapter.toJson(writer, value.game_name)
        writer.name("sdk_version")
        intAdapter.toJson(writer, value.sdk_version)
        writer.endObject()
    }
}
