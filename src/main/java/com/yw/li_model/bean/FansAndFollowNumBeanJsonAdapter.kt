/*
 * Maps JSON objects with the keys fan_focus_num and focus_num to and from FansAndFollowNumBean.
 * fromJson fills two nullable locals, skips any other key, and throws if either key is missing or
 * null. toJson writes both keys in order. Both fields share a single String adapter taken from
 * Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FansAndFollowNumBeanJsonAdapter(moshi: Moshi) : JsonAdapter<FansAndFollowNumBean>() {
    /**
     * Indexes 0 and 1 here must match the when branches that read the value.
     */
    private val options = JsonReader.Options.of("fan_focus_num", "focus_num")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fan_focus_num")

    /**
     * The capacity of 42 is 21 prefix characters, 20 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(").append("FansAndFollowNumBean").append(')').toString()

    override fun fromJson(reader: JsonReader): FansAndFollowNumBean {
        var fan_focus_num: String? = null
        var focus_num: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fan_focus_num = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fan_focus_num", "fan_focus_num", reader)
                1 -> focus_num = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("focus_num", "focus_num", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped together with its name so that the reader stays
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"focus_num":"3"} throws missingProperty for fan_focus_num.
        return FansAndFollowNumBean(
                fan_focus_num
                        ?: throw Util.missingProperty("fan_focus_num", "fan_focus_num", reader),
                focus_num
                        ?: throw Util.missingProperty("focus_num", "focus_num", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FansAndFollowNumBean?) {
        // Only non-null beans can be written directly.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fan_focus_num")
        stringAdapter.toJson(writer, value.fan_focus_num)
        writer.name("focus_num")
        stringAdapter.toJson(writer, value.focus_num)
        writer.endObject()
    }
}
