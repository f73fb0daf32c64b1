/*
 * Converts ReplyUser to and from a JSON object with Moshi, mapping each snake_case key to one
 * constructor argument. fromJson gathers fields into nullable locals while it streams through the
 * object and builds the value only after the object ends. toJson writes the six keys back in a
 * fixed order, and both directions share the options table and delegate adapters built once in the
 * constructor.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyUserJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyUser>() {

    /**
     * Order must match the branches in fromJson: selectName returns the position of a matched key,
     * so "sex" yields 3, and a key not listed yields -1.
     */
    private val options = JsonReader.Options.of(
        "account",
        "head_img",
        "nickname",
        "sex",
        "user_id",
        "vip_level"
    )

    /**
     * Shared delegate for all three string fields, obtained once rather than on each call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account")

    /**
     * Shared delegate for sex, user_id and vip_level.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sex")

    override fun fromJson(reader: JsonReader): ReplyUser {
        var account: String? = null
        var headImg: String? = null
        var nickname: String? = null
        var sex: Int? = null
        var userId: Int? = null
        var vipLevel: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and an explicit JSON null for a known
            // key fails at once rather than leaving the local unset.
            when (reader.selectName(options)) {
                0 -> account = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> headImg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("head_img", "head_img", reader)
                2 -> nickname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                3 -> sex = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sex", "sex", reader)
                4 -> userId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                5 -> vipLevel = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vip_level", "vip_level", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null, so {"account":"a"} alone fails here
        // with a missing-property error for head_img, the first unset argument.
        return ReplyUser(
            account ?: throw Util.missingProperty("account", "account", reader),
            headImg ?: throw Util.missingProperty("head_img", "head_img", reader),
            nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            sex ?: throw Util.missingProperty("sex", "sex", reader),
            userId ?: throw Util.missingProperty("user_id", "user_id", reader),
            vipLevel ?: throw Util.missingProperty("vip_level", "vip_level", reader)
        )
    }

    /**
     * Null input throws; a caller that needs JSON null written has to use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ReplyUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ReplyUser"})"
}
