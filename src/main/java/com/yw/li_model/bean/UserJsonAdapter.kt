/*
 * Converts a User to and from a JSON object whose eleven keys map one-to-one onto User's
 * properties. fromJson walks the object key by key. It matches each name against the options
 * table, decodes the value with one of two shared delegate adapters, and holds it in a nullable
 * local. Only after the object closes does it build the User, so keys may arrive in any order.
 * toJson writes the same keys back in one fixed order through the same delegates, both taken from
 * the Moshi instance passed to the constructor.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this exact order; adding a key means appending it here and adding a
     * branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account", "head_img", "nickname", "sex", "user_id", "vip_level", "focus_status",
        "focus_num", "notes_num", "fan_focus_num", "gamemaster_level"
    )

    /**
     * One String adapter serves all seven text properties, from account through gamemaster_level.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "account")

    /**
     * Shared by the four numeric properties: sex, user_id, vip_level and focus_status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        kotlin.collections.emptySet(), "sex")

    /**
     * The capacity 26 is exactly the result length: 21 characters for the prefix, 4 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')')
        }

    override fun fromJson(reader: JsonReader): User {
        // Each local starts as null to mean "not seen yet"; the checks at construction turn any
        // key still null into a missing-property error.
        var account: String? = null
        var head_img: String? = null
        var nickname: String? = null
        var sex: Int? = null
        var user_id: Int? = null
        var vip_level: Int? = null
        var focus_status: Int? = null
        var focus_num: String? = null
        var notes_num: String? = null
        var fan_focus_num: String? = null
        var gamemaster_level: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 for a name not in the
            // table; a key that appears twice is simply overwritten by its later value.
            when (reader.selectName(options)) {
                // A JSON null for any known key is rejected at once with an unexpected-null error
                // rather than being treated as absent.
                0 -> account =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> head_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head_img", "head_img",
                    reader
                )
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname",
                    reader
                )
                3 -> sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
                4 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
                    reader
                )
                5 -> vip_level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vip_level", "vip_level",
                    reader
                )
                6 -> focus_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus_status",
                    "focus_status", reader)
                7 -> focus_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus_num", "focus_num",
                    reader
                )
                8 -> notes_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_num", "notes_num",
                    reader
                )
                9 -> fan_focus_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fan_focus_num",
                    "fan_focus_num", reader)
                10 -> gamemaster_level =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamemaster_level",
                            "gamemaster_level", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value, including any nested object or array,
                    // leaves the reader at the next key, so extra fields in the input are ignored.
                    reader.skipValue()
                }
            }
        }
        // The whole object, including skipped keys, is consumed before any missing key is reported
        // below.
        reader.endObject()
        // Every property is required: if the input has every key except notes_num, the loop ends
        // with notes_num still null and this call throws a missing-property error naming
        // notes_num.
        return User(
            account = account ?: throw Util.missingProperty("account", "account", reader),
            head_img = head_img ?: throw Util.missingProperty("head_img", "head_img", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
            user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
            vip_level = vip_level ?: throw Util.missingProperty("vip_level", "vip_level", reader),
            focus_status = focus_status ?: throw Util.missingProperty("focus_status", "focus_status", reader),
            focus_num = focus_num ?: throw Util.missingProperty("focus_num", "focus_num", reader),
            notes_num = notes_num ?: throw Util.missingProperty("notes_num", "notes_num", reader),
            fan_focus_num = fan_focus_num ?: throw Util.missingProperty("fan_focus_num", "fan_focus_num", reader),
            gamemaster_level = gamemaster_level ?: throw Util.missingProperty("gamemaster_level", "gamemaster_level",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        // This adapter cannot write a null User directly; callers must wrap it with nullSafe, as
        // the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in this fixed order no matter what order they were read in, and every
        // key is always written.
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("head_img")
        stringAdapter.toJson(writer, value.head_img)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("sex")
        intAdapter.toJson(writer, value.sex)
        writer.name("user_id")
        intAdapter.toJson(writer, value.user_id)
        writer.name("vip_level")
        intAdapter.toJson(writer, value.vip_level)
        writer.name("focus_status")
        intAdapter.toJson(writer, value.focus_status)
        writer.name("focus_num")
        stringAdapter.toJson(writer, value.focus_num)
        writer.name("notes_num")
        stringAdapter.toJson(writer, value.notes_num)
        writer.name("fan_focus_num")
        stringAdapter.toJson(writer, value.fan_focus_num)
        writer.name("gamemaster_level")
        stringAdapter.toJson(writer, value.gamemaster_level)
        writer.endObject()
    }
}
