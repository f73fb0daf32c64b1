/*
 * Converts UserPlayGameBean to and from a JSON object with five string keys. fromJson reads the
 * keys in any order into nullable locals through one shared String adapter and skips unknown keys.
 * It builds the bean only after the object closes, failing if any key was null or absent. toJson
 * writes all five keys back in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPlayGameBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPlayGameBean>() {
    /**
     * The index order here must match the when branches in fromJson, since selectName returns a
     * name's position in this list, or -1 when the name is not in it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bind_recharge_discount", "game_id", "game_name",
        "icon", "bind_balance"
    )

    /**
     * All five properties are strings, so this single adapter handles every value.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "bind_recharge_discount")

    /**
     * The capacity 38 is exactly the result length: 21 for the prefix, 16 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("UserPlayGameBean").append(')')
        }

    override fun fromJson(reader: JsonReader): UserPlayGameBean {
        var bind_recharge_discount: String? = null
        var game_id: String? = null
        var game_name: String? = null
        var icon: String? = null
        var bind_balance: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws an unexpected-null error instead of leaving the field
                // unset.
                0 -> bind_recharge_discount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bind_recharge_discount",
                            "bind_recharge_discount", reader)
                1 -> game_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id",
                    reader
                )
                2 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name",
                    reader
                )
                3 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                4 -> bind_balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bind_balance",
                    "bind_balance", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key and its whole value, even a nested object or array,
                    // so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is required; for example, input that lacks icon leaves icon null, and this
        // call then throws a missing-property error for icon.
        return UserPlayGameBean(
            bind_recharge_discount = bind_recharge_discount ?: throw
            Util.missingProperty("bind_recharge_discount", "bind_recharge_discount", reader),
            game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
            game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            bind_balance = bind_balance ?: throw Util.missingProperty("bind_balance", "bind_balance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPlayGameBean?) {
        // Null cannot be written directly; wrap the adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the five keys in a fixed order, regardless of the order they were read in.
        writer.beginObject()
        writer.name("bind_recharge_discount")
        stringAdapter.toJson(writer, value.bind_recharge_discount)
        writer.name("game_id")
        stringAdapter.toJson(writer, value.game_id)
        writer.name("game_name")
        stringAdapter.toJson(writer, value.game_name)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("bind_balance")
        stringAdapter.toJson(writer, value.bind_balance)
        writer.endObject()
    }
}
