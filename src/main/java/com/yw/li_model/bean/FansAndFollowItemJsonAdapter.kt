/*
 * Converts JSON objects to and from FansAndFollowItem with Moshi. fromJson matches each key
 * against a fixed options table and stores its value in a nullable local. It skips keys it does
 * not know, then builds the item and throws if any of the seven keys was absent or held JSON null.
 * toJson writes all seven keys in the same order. One Int, one String and one Boolean adapter come
 * from the Moshi instance at construction, and fields of the same type share them.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FansAndFollowItemJsonAdapter(moshi: Moshi) : JsonAdapter<FansAndFollowItem>() {
    /**
     * selectName returns the index of the matched name in this list, so the order here must match
     * when branches 0 to 6. Reordering it would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("fan_user_id", "head_img", "is_hu_focus", "nickname",
            "isNoFollow", "user_id", "isCheck")

    /**
     * This single adapter reads and writes all three Int fields: fan_user_id, is_hu_focus and
     * user_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fan_user_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "head_img")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isNoFollow")

    /**
     * The capacity of 39 is the exact length of the result: 21 characters for the prefix, 17 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(39).append("GeneratedJsonAdapter(").append("FansAndFollowItem").append(')').toString()

    /**
     * Each local stays null until its key is read. If a key appears twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader): FansAndFollowItem {
        var fan_user_id: Int? = null
        var head_img: String? = null
        var is_hu_focus: Int? = null
        var nickname: String? = null
        var isNoFollow: Boolean? = null
        var user_id: Int? = null
        var isCheck: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, instead of
                // reaching the later missing-property check.
                0 -> fan_user_id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fan_user_id", "fan_user_id", reader)
                1 -> head_img = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("head_img", "head_img", reader)
                2 -> is_hu_focus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_hu_focus", "is_hu_focus", reader)
                3 -> nickname = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                4 -> isNoFollow = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isNoFollow", "isNoFollow", reader)
                5 -> user_id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                6 -> isCheck = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCheck", "isCheck", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name. Otherwise the unknown key's
                    // value would be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and makes missingProperty throw, so all seven
        // keys are required. For example, an object with only the first six keys fails on isCheck.
        return FansAndFollowItem(
                fan_user_id
                        ?: throw Util.missingProperty("fan_user_id", "fan_user_id", reader),
                head_img
                        ?: throw Util.missingProperty("head_img", "head_img", reader),
                is_hu_focus
                        ?: throw Util.missingProperty("is_hu_focus", "is_hu_focus", reader),
                nickname
                        ?: throw Util.missingProperty("nickname", "nickname", reader),
                isNoFollow
                        ?: throw Util.missingProperty("isNoFollow", "isNoFollow", reader),
                user_id
                        ?: throw Util.missingProperty("user_id", "user_id", reader),
                isCheck
                        ?: throw Util.missingProperty("isCheck", "isCheck", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FansAndFollowItem?) {
        if (value == null) {
            // Only non-null items can be written. A nullable value has to go through the nullSafe
            // wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, so the output always has exactly seven keys.
        writer.beginObject()
        writer.name("fan_user_id")
        intAdapter.toJson(writer, value.fan_user_id)
        writer.name("head_img")
        stringAdapter.toJson(writer, value.head_img)
        writer.name("is_hu_focus")
        intAdapter.toJson(writer, value.is_hu_focus)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("isNoFollow")
        booleanAdapter.toJson(writer, value.isNoFollow)
        writer.name("user_id")
        intAdapter.toJson(writer, value.user_id)
        writer.name("isCheck")
        booleanAdapter.toJson(writer, value.isCheck)
        writer.endObject()
    }
}
