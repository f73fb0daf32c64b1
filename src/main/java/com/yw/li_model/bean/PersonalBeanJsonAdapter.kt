/*
 * Converts PersonalBean to and from a JSON object with Moshi, mapping thirteen snake_case keys
 * onto the bean's fields. Reading walks the object once and matches each key by index against a
 * prebuilt options table. It decodes each value with one of two shared adapters, obtained from the
 * Moshi instance at construction. A key present with a null value fails at once, and a key absent
 * at the end fails when the bean is built, so all thirteen fields are required. Writing emits all
 * thirteen keys in the same fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalBean>() {

    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order. For example, "sex" sits at position 8 and is handled by
     * branch 8. Inserting or removing a name shifts every later index and requires renumbering
     * those branches.
     */
    private val options: Options = Options.of(
        "account", "collect_num", "fan_focus_num", "focus_num",
        "focus_status", "follow_num", "head_img", "nickname",
        "sex","easemob_id", "user_id", "vip_level", "gamemaster_level")

    /**
     * One String adapter is reused for all nine text fields. The third argument is the field name
     * Moshi attaches to errors from this adapter, so errors from any text field carry "account".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "account"
    )

    /**
     * Built from the primitive int type and shared by the four numeric fields: focus_status, sex,
     * user_id and vip_level.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "focus_status"
    )

    /**
     * Each local starts as null, meaning "not seen yet". The loop fills them as keys arrive in any
     * order, and a repeated key overwrites its earlier value. For example, in
     * {"account":"a","extra":1,...} the key "extra" gets index -1 and is skipped.
     */
    override fun fromJson(reader: JsonReader): PersonalBean {
        reader.beginObject()
        var account: String? = null
        var collect_num: String? = null
        var fanFocusNum: String? = null
        var focus_num: String? = null
        var focusStatus: Int? = null
        var follow_num: String? = null
        var headImg: String? = null
        var nickname: String? = null
        var sex: Int? = null
        var easemob_id: String? = null
        var user_id: Int? = null
        var vip_level: Int? = null
        var gamemaster_level: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value must be consumed too, so that the reader is positioned at
                    // the next name before hasNext runs again.
                    reader.skipValue()
                    continue
                }
                0 -> {
                    account = stringAdapter.fromJson(reader)
                    // A key that is present but null fails here with unexpectedNull. This is
                    // separate from a key that is absent, which is only detected after the loop.
                    if (account == null) {
                        throw Util.unexpectedNull("account", "account", reader)
                    }
                }
                1 -> {
                    collect_num = stringAdapter.fromJson(reader)
                    if (collect_num == null) {
                        throw Util.unexpectedNull("collect_num", "collect_num", reader)
                    }
                }
                2 -> {
                    fanFocusNum = stringAdapter.fromJson(reader)
                    if (fanFocusNum == null) {
                        throw Util.unexpectedNull("fan_focus_num", "fan_focus_num",reader)
                    }
                }
                3 -> {
                    focus_num = stringAdapter.fromJson(reader)
                    if (focus_num == null) {
                        throw Util.unexpectedNull("focus_num", "focus_num", reader)
                    }
                }
                4 -> {
                    focusStatus = intAdapter.fromJson(reader)
                    if (focusStatus == null) {
                        throw Util.unexpectedNull("focus_status", "focus_status", reader)
                    }
                }
                5 -> {
                    follow_num = stringAdapter.fromJson(reader)
                    if (follow_num == null) {
                        throw Util.unexpectedNull("follow_num", "follow_num", reader)
                    }
                }
                6 -> {
                    headImg = stringAdapter.fromJson(reader)
                    if (headImg == null) {
                        throw Util.unexpectedNull("head_img", "head_img", reader)
                    }
                }
                7 -> {
                    nickname = stringAdapter.fromJson(reader)
                    if (nickname == null) {
                        throw Util.unexpectedNull("nickname", "nickname", reader)
                    }
                }
                8 -> {
                    sex = intAdapter.fromJson(reader)
                    if (sex == null) {
                        throw Util.unexpectedNull("sex", "sex", reader)
                    }
                }
                9 -> {
                  easemob_id = stringAdapter.fromJson(reader)
                    if (easemob_id == null) {
                        throw Util.unexpectedNull("easemob_id", "easemob_id", reader)
                    }
                }
                10 -> {
                    user_id = intAdapter.fromJson(reader)
                    if (user_id == null) {
                        throw Util.unexpectedNull("user_id", "user_id", reader)
                    }
                }
                11 -> {
                    vip_level = intAdapter.fromJson(reader)
                    if (vip_level == null) {
                        throw Util.unexpectedNull("vip_level", "vip_level", reader)
                    }
                }
                12 -> {
                    gamemaster_level = stringAdapter.fromJson(reader)
                    if (gamemaster_level == null) {
                        throw Util.unexpectedNull("gamemaster_level", "gamemaster_level", reader)
                    }
                }
                else -> continue

            }
        }
        // Consumes the closing brace, so the bean is built only after the whole object has been
        // read, including any skipped trailing keys.
        reader.endObject()
        // The elvis checks run in constructor argument order, so only the first absent field is
        // reported. For example, if both sex and user_id are missing, the error names sex.
        return PersonalBean(
            account ?: throw Util.missingProperty("account", "account", reader),

            collect_num ?: throw Util.missingProperty("collect_num", "collect_num", reader),

            fanFocusNum ?: throw Util.missingProperty("fan_focus_num", "fan_focus_num", reader),

            focus_num ?: throw Util.missingProperty("focus_num", "focus_num", reader),

            focusStatus ?: throw Util.missingProperty("focus_status", "focus_status", reader),

            follow_num ?: throw Util.missingProperty("follow_num", "follow_num", reader),

            headImg ?: throw Util.missingProperty("head_img", "head_img", reader),

            nickname ?: throw Util.missingProperty("nickname", "nickname", reader),

            sex ?: throw Util.missingProperty("sex", "sex", reader),

            easemob_id ?: throw Util.missingProperty("easemob_id", "easemob_id", reader),

            user_id ?: throw Util.missingProperty("user_id", "user_id", reader),

            vip_level ?: throw Util.missingProperty("vip_level", "vip_level", reader),

            gamemaster_level?: throw Util.missingProperty("gamemaster_level", "gamemaster_level", reader)

        )

    }

    /**
     * A null bean is rejected rather than written as JSON null. Callers that need nullable output
     * must wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalBean?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and all thirteen are written
        // every time. Output from this method can therefore be read back by fromJson without a
        // missingProperty error.
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value_.account)
        writer.name("collect_num")
        stringAdapter.toJson(writer, value_.collect_num)
        writer.name("fan_focus_num")
        stringAdapter.toJson(writer, value_.fan_focus_num)
        writer.name("focus_num")
        stringAdapter.toJson(writer, value_.focus_num)
        writer.name("focus_status")
        // The numeric fields go through the int adapter, so they are written as JSON numbers,
        // while the count-like fields such as focus_num are written as strings.
        intAdapter.toJson(writer, value_.focus_status)
        writer.name("follow_num")
        stringAdapter.toJson(writer, value_.follow_num)
        writer.name("head_img")
        stringAdapter.toJson(writer, value_.head_img)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("sex")
        intAdapter.toJson(writer, value_.sex)
        writer.name("easemob_id")
        stringAdapter.toJson(writer, value_.easemob_id)

        writer.name("user_id")
        intAdapter.toJson(writer, value_.user_id)

        writer.name("vip_level")
        intAdapter.toJson(writer, value_.vip_level)

        writer.name("gamemaster_level")
        stringAdapter.toJson(writer, value_.gamemaster_level)

        writer.endObject()
    }

    /**
     * Gives a fixed label naming this adapter and its bean type. The capacity of 34 equals the
     * label length: 21 characters for the prefix, 12 for the bean name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("PersonalBean").append(')')
        }
    }
}
