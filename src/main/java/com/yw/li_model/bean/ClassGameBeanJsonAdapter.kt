/*
 * Converts ClassGameBean to and from a JSON object with Moshi, using one key per constructor
 * property. Reading walks the object once. Each key is matched against a prebuilt option list, and
 * its value goes to the delegate adapter for that key's type. Values land in nullable locals, and
 * the bean is built only after the object closes, so any absent or null key fails the whole read.
 * Writing sends all thirteen keys, in a fixed order, through the same three delegate adapters.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClassGameBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ClassGameBean>() {
    /**
     * selectName returns the index of a name in this list, so the when branches below must keep
     * the same order: game_id is 0 and tag_name is 12. Inserting a name here shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("game_id", "game_name", "relation_game_name", "icon", "game_type_name", "features", "down_port", "sdk_version", "game_size", "discount", "server_time", "dow_num", "tag_name")

    /**
     * One String adapter serves all ten string keys; the name passed is only the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "game_id")

    /**
     * Shared by down_port and sdk_version, the only integer keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "down_port")

    /**
     * newParameterizedType builds the ArrayList<String> type at runtime, because a class literal
     * alone would lose the String element type.
     */
    private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java), emptySet(), "tag_name")

    override fun toString(): String = "GeneratedJsonAdapter(ClassGameBean)"

    /**
     * Keys can arrive in any order, but the constructor needs every value at once, so values are
     * collected into locals first.
     */
    override fun fromJson(reader: JsonReader): ClassGameBean {
        var game_id: String? = null
        var game_name: String? = null
        var relation_game_name: String? = null
        var icon: String? = null
        var game_type_name: String? = null
        var features: String? = null
        var down_port: Int? = null
        var sdk_version: Int? = null
        var game_size: String? = null
        var discount: String? = null
        var server_time: String? = null
        var dow_num: String? = null
        var tag_name: ArrayList<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, naming the key. This error is
                // separate from the missing-key error thrown after the loop.
                0 -> game_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id", reader)
                1 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader)
                2 -> relation_game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_name", "relation_game_name", reader)
                3 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                4 -> game_type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_type_name", "game_type_name", reader)
                5 -> features = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                6 -> down_port = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_port", "down_port", reader)
                7 -> sdk_version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version", "sdk_version", reader)
                8 -> game_size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_size", "game_size", reader)
                9 -> discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
                10 -> server_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("server_time", "server_time", reader)
                11 -> dow_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dow_num", "dow_num", reader)
                12 -> tag_name = arrayListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_name", "tag_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, including any nested object or array. This leaves the
                    // reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen is still null here. For example, input that has the other twelve keys
        // but lacks tag_name throws missingProperty for tag_name. A duplicate key does not fail;
        // its later value overwrites the earlier one.
        return ClassGameBean(
                game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
                game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
                relation_game_name = relation_game_name ?: throw Util.missingProperty("relation_game_name", "relation_game_name", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                game_type_name = game_type_name ?: throw Util.missingProperty("game_type_name", "game_type_name", reader),
                features = features ?: throw Util.missingProperty("features", "features", reader),
                down_port = down_port ?: throw Util.missingProperty("down_port", "down_port", reader),
                sdk_version = sdk_version ?: throw Util.missingProperty("sdk_version", "sdk_version", reader),
                game_size = game_size ?: throw Util.missingProperty("game_size", "game_size", reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                server_time = server_time ?: throw Util.missingProperty("server_time", "server_time", reader),
                dow_num = dow_num ?: throw Util.missingProperty("dow_num", "dow_num", reader),
                tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader)
        )
    }

    /**
     * A null value is refused, so callers who want null output must wrap the adapter with
     * nullSafe(). Otherwise every property is written, so the output always carries all thirteen
     * keys in this order.
     */
    override fun toJson(writer: JsonWriter, value: ClassGameBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game_id")
        stringAdapter.toJson(writer, value.game_id)
        writer.name("game_name")
        stringAdapter.toJson(writer, value.game_name)
        writer.name("relation_game_name")
        stringAdapter.toJson(writer, value.relation_game_name)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("game_type_name")
        stringAdapter.toJson(writer, value.game_type_name)
        writer.name("features")
        stringAdapter.toJson(writer, value.features)
        writer.name("down_port")
        intAdapter.toJson(writer, value.down_port)
        writer.name("sdk_version")
        intAdapter.toJson(writer, value.sdk_version)
        writer.name("game_size")
        stringAdapter.toJson(writer, value.game_size)
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("server_time")
        stringAdapter.toJson(writer, value.server_time)
        writer.name("dow_num")
        stringAdapter.toJson(writer, value.dow_num)
        writer.name("tag_name")
        arrayListOfStringAdapter.toJson(writer, value.tag_name)
        writer.endObject()
    }
}
