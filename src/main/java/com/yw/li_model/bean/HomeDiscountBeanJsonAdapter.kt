/*
 * Converts HomeDiscountBean objects to and from JSON objects with Moshi, using fourteen fixed
 * keys. Reading makes one pass over the object. Each key is matched against a prebuilt options
 * table, and one of three delegate adapters decodes its value into a nullable local. The bean is
 * built only after the object closes. Every key is required and none may be JSON null, so a
 * partial or null-bearing object fails with an exception instead of producing a bean. Writing
 * emits the same fourteen keys in the same order as the options table.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeDiscountBeanJsonAdapter(moshi: Moshi) : JsonAdapter<HomeDiscountBean>() {
    /**
     * Key order here fixes the indices that selectName returns: entry 0 is game_id and entry 13 is
     * bind_recharge_discount. Reordering or inserting a key means renumbering every branch in
     * fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("game_id", "ratio",
            "relation_game_name", "relation_game_id", "icon", "game_type_name", "dow_num",
            "game_size", "url", "server_starttime", "first_discount", "continue_discount",
            "tag_name", "bind_recharge_discount")

    /**
     * Shared by game_id, relation_game_id and dow_num, for both reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "game_id")

    /**
     * Shared by all ten String fields, from ratio through bind_recharge_discount, for both reading
     * and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "ratio")

    /**
     * Built from a parameterized type so the String element type is kept; used only for tag_name.
     */
    private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "tag_name")

    /**
     * The capacity 38 equals the final text length: 21 characters for "GeneratedJsonAdapter(", 16
     * for "HomeDiscountBean" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HomeDiscountBean").append(')') }

    /**
     * Expects the reader to be positioned at the start of an object; any other token makes
     * beginObject throw before any field is read.
     */
    override fun fromJson(reader: JsonReader): HomeDiscountBean? {
        // Locals start as null so that, after the loop, null means the key never appeared; a key
        // given twice keeps its last value.
        var game_id: Int? = null
        var ratio: String? = null
        var relation_game_name: String? = null
        var relation_game_id: Int? = null
        var icon: String? = null
        var game_type_name: String? = null
        var dow_num: Int? = null
        var game_size: String? = null
        var url: String? = null
        var server_starttime: String? = null
        var first_discount: String? = null
        var continue_discount: String? = null
        var tag_name: ArrayList<String>? = null
        var bind_recharge_discount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside the table yields -1. For example, {"game_id":7,"extra":1} sets game_id
            // to 7 and skips extra along with its whole value, nested or not.
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once, rather than falling through to the
                // missing-key check after the loop.
                0 -> game_id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("game_id", "game_id", reader)
                1 -> ratio = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ratio", "ratio", reader)
                2 -> relation_game_name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("relation_game_name", "relation_game_name", reader)
                3 -> relation_game_id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("relation_game_id", "relation_game_id", reader)
                4 -> icon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                5 -> game_type_name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("game_type_name", "game_type_name", reader)
                6 -> dow_num = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dow_num", "dow_num", reader)
                7 -> game_size = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("game_size", "game_size", reader)
                8 -> url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                9 -> server_starttime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("server_starttime", "server_starttime", reader)
                10 -> first_discount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("first_discount", "first_discount", reader)
                11 -> continue_discount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("continue_discount", "continue_discount", reader)
                12 -> tag_name = arrayListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tag_name", "tag_name", reader)
                13 -> bind_recharge_discount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bind_recharge_discount", "bind_recharge_discount", reader)
                -1 -> {
                    // Both calls are needed: skipping only the name would leave the value as the
                    // next token and break key matching on the next iteration.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left past this object for whatever encloses
        // it.
        reader.endObject()
        // Each absent key throws missingProperty naming it. With {"game_id":7} alone, the first
        // check to fail is ratio, because the arguments are evaluated in order.
        return HomeDiscountBean(
                game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
                ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
                relation_game_name = relation_game_name ?: throw Util.missingProperty("relation_game_name", "relation_game_name", reader),
                relation_game_id = relation_game_id ?: throw Util.missingProperty("relation_game_id", "relation_game_id", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                game_type_name = game_type_name ?: throw Util.missingProperty("game_type_name", "game_type_name", reader),
                dow_num = dow_num ?: throw Util.missingProperty("dow_num", "dow_num", reader),
                game_size = game_size ?: throw Util.missingProperty("game_size", "game_size", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                server_starttime = server_starttime ?: throw Util.missingProperty("server_starttime", "server_starttime", reader),
                first_discount = first_discount ?: throw Util.missingProperty("first_discount", "first_discount", reader),
                continue_discount = continue_discount ?: throw Util.missingProperty("continue_discount", "continue_discount", reader),
                tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader),
                bind_recharge_discount = bind_recharge_discount ?: throw Util.missingProperty("bind_recharge_discount", "bind_recharge_discount", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers who want that must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: HomeDiscountBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written on every call, in the same order as the options table.
        writer.beginObject()
        writer.name("game_id")
        intAdapter.toJson(writer, value.game_id)
        writer.name("ratio")
        stringAdapter.toJson(writer, value.ratio)
        writer.name("relation_game_name")
        stringAdapter.toJson(writer, value.relation_game_name)
        writer.name("relation_game_id")
        intAdapter.toJson(writer, value.relation_game_id)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("game_type_name")
        stringAdapter.toJson(writer, value.game_type_name)
        writer.name("dow_num")
        intAdapter.toJson(writer, value.dow_num)
        writer.name("game_size")
        stringAdapter.toJson(writer, value.game_size)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("server_starttime")
        stringAdapter.toJson(writer, value.server_starttime)
        writer.name("first_discount")
        stringAdapter.toJson(writer, value.first_discount)
        writer.name("continue_discount")
        stringAdapter.toJson(writer, value.continue_discount)
        writer.name("tag_name")
        // tag_name goes through the list adapter, which writes a JSON array of strings.
        arrayListOfStringAdapter.toJson(writer, value.tag_name)
        writer.name("bind_recharge_discount")
        stringAdapter.toJson(writer, value.bind_recharge_discount)
        writer.endObject()
    }
}
