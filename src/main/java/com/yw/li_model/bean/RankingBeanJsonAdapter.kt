/*
 * Converts RankingBean objects to and from JSON objects with Moshi, using thirteen fixed keys.
 * fromJson reads keys in any order into local nullable holders, matching names through the shared
 * options table. It builds the bean only after the object ends and every key has appeared with a
 * non-null value. toJson writes the same thirteen keys back in a fixed order, passing integer and
 * string values to two adapters taken from the Moshi instance at construction.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RankingBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RankingBean>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering or
     * inserting entries requires renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "game_name", "relation_game_id", "sdk_version", "relation_game_name", "icon", "dow_num", "game_type_name", "game_size", "tag_name", "features", "down_port", "down_status")
    /**
     * Shared by id, sdk_version, down_port and down_status; the field name argument is only used
     * by Moshi in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Shared by the nine string-valued keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "game_name")
    /**
     * A capacity of 33 is exactly the label's length: 21 characters of prefix, 11 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RankingBean").append(')')
    }

    override fun fromJson(reader: JsonReader): RankingBean {
        // Each key has a nullable holder where null means not seen yet; the holders are checked
        // only once the whole object has been read.
        var id: Int? = null
        var game_name: String? = null
        var relation_game_id: String? = null
        var sdk_version: Int? = null
        var relation_game_name: String? = null
        var icon: String? = null
        var dow_num: String? = null
        var game_type_name: String? = null
        var game_size: String? = null
        var tag_name: String? = null
        var features: String? = null
        var down_port: Int? = null
        var down_status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed; for
            // example "icon" yields 5 and lands in the icon branch.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the reader would be
                    // left mid-entry and the next hasNext or selectName would fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key throws at once instead of counting as
                // absent, and a repeated key overwrites the earlier value.
                0 -> id = (this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader))
                1 -> game_name = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader))
                2 -> relation_game_id = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_id", "relation_game_id", reader))
                3 -> sdk_version = (this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version", "sdk_version", reader))
                4 -> relation_game_name = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_name", "relation_game_name", reader))
                5 -> icon = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader))
                6 -> dow_num = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dow_num", "dow_num", reader))
                7 -> game_type_name = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_type_name", "game_type_name", reader))
                8 -> game_size = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_size", "game_size", reader))
                9 -> tag_name = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_name", "tag_name", reader))
                10 -> features = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader))
                11 -> down_port = (this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_port", "down_port", reader))
                12 -> down_status = (this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_status", "down_status", reader))
            }
        }
        // Consumes the closing brace so an enclosing reader continues right after this object.
        reader.endObject()
        // Any holder still null means its key never appeared, and missingProperty throws naming
        // that key, so a partial object never yields a bean.
        return RankingBean(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            game_name = game_name ?: throw Util.missingProperty(
                "game_name",
                "game_name",
                reader
            ),
            relation_game_id = relation_game_id ?: throw Util.missingProperty(
                "relation_game_id",
                "relation_game_id",
                reader
            ),
            sdk_version = sdk_version ?: throw Util.missingProperty(
                "sdk_version",
                "sdk_version",
                reader
            ),
            relation_game_name = relation_game_name ?: throw Util.missingProperty(
                "relation_game_name",
                "relation_game_name",
                reader
            ),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            dow_num = dow_num ?: throw Util.missingProperty("dow_num", "dow_num", reader),
            game_type_name = game_type_name ?: throw Util.missingProperty(
                "game_type_name",
                "game_type_name",
                reader
            ),
            game_size = game_size ?: throw Util.missingProperty(
                "game_size",
                "game_size",
                reader
            ),
            tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader),
            features = features ?: throw Util.missingProperty("features", "features", reader),
            down_port = down_port ?: throw Util.missingProperty(
                "down_port",
                "down_port",
                reader
            ),
            down_status = down_status ?: throw Util.missingProperty(
                "down_status",
                "down_status",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: RankingBean?) {
        // Null input is rejected; writing JSON null requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally in a fixed order, so the output always carries
        // all thirteen keys that fromJson requires and a round trip succeeds.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("game_name")
        this.stringAdapter.toJson(writer, value.game_name)
        writer.name("relation_game_id")
        this.stringAdapter.toJson(writer, value.relation_game_id)
        writer.name("sdk_version")
        this.intAdapter.toJson(writer, value.sdk_version)
        writer.name("relation_game_name")
        this.stringAdapter.toJson(writer, value.relation_game_name)
        writer.name("icon")
        this.stringAdapter.toJson(writer, value.icon)
        writer.name("dow_num")
        this.stringAdapter.toJson(writer, value.dow_num)
        writer.name("game_type_name")
        this.stringAdapter.toJson(writer, value.game_type_name)
        writer.name("game_size")
        this.stringAdapter.toJson(writer, value.game_size)
        writer.name("tag_name")
        this.stringAdapter.toJson(writer, value.tag_name)
        writer.name("features")
        this.stringAdapter.toJson(writer, value.features)
        writer.name("down_port")
        this.intAdapter.toJson(writer, value.down_port)
        writer.name("down_status")
        this.intAdapter.toJson(writer, value.down_status)
        writer.endObject()
    }
}
