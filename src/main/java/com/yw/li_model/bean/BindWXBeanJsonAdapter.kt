/*
 * Converts BindWXBean to and from a JSON object with Moshi, treating all eight properties as
 * required, non-null strings. fromJson matches each key against a fixed options table whose
 * indices line up with the when branches, and keeps each value in a nullable local. It builds the
 * bean only after the closing brace is read. toJson writes the same eight keys through the one
 * shared String adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BindWXBeanJsonAdapter(moshi: Moshi) : JsonAdapter<BindWXBean>() {
    /**
     * The order here sets the index that selectName returns, so "user_id" is 0 and "create_time"
     * is 7. Reordering these names means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "openid", "unionid",
        "nickname", "avatar", "sex", "phone", "create_time")

    /**
     * This single String adapter serves every property on both read and write, even though it is
     * requested under the "user_id" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "user_id")

    /**
     * The initial capacity of 32 only sizes the builder. The result is
     * "GeneratedJsonAdapter(BindWXBean)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BindWXBean").append(')')
    }

    override fun fromJson(reader: JsonReader): BindWXBean {
        // Each local starts as null so that a key absent from the input can be detected after the
        // loop. If a key appears twice, the later value overwrites the earlier one.
        var user_id: String? = null
        var openid: String? = null
        var unionid: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var sex: String? = null
        var phone: String? = null
        var create_time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside the options without consuming it, which
            // is why that branch skips the name first.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, rather than being reported later as a
                // missing property.
                0 -> user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
                    "user_id", reader)
                1 -> openid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openid",
                    "openid", reader)
                2 -> unionid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unionid",
                    "unionid", reader)
                3 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                    "nickname", reader)
                4 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                    "avatar", reader)
                5 -> sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex",
                    reader)
                6 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                    "phone", reader)
                7 -> create_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_time",
                    "create_time", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including any nested object or array, so
                    // unknown keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, and the first one found throws. For example,
        // {"user_id":"1"} fails on "openid".
        return BindWXBean(
            user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
            openid = openid ?: throw Util.missingProperty("openid", "openid", reader),
            unionid = unionid ?: throw Util.missingProperty("unionid", "unionid", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            create_time = create_time ?: throw Util.missingProperty("create_time", "create_time", reader)
        )
    }

    /**
     * A null value is rejected here, so callers need the nullSafe wrapper to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: BindWXBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("openid")
        stringAdapter.toJson(writer, value.openid)
        writer.name("unionid")
        stringAdapter.toJson(writer, value.unionid)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("sex")
        stringAdapter.toJson(writer, value.sex)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("create_time")
        stringAdapter.toJson(writer, value.create_time)
        writer.endObject()
    }
}
