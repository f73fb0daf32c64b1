/*
 * Converts ServiceJump to and from a JSON object through Moshi. The nested jump_data value goes to
 * Moshi's JumpData adapter, and both string fields share one String adapter. fromJson reads keys
 * in any order into nullable locals and builds the object only after the object closes. toJson
 * writes the three keys in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceJumpJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceJump>() {
    /**
     * selectName returns the position of the matched key in this list, so reordering it means
     * reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jump_data", "thumb", "title")
    private val jumpDataAdapter: JsonAdapter<JumpData> = moshi.adapter<JumpData>(JumpData::class.java, emptySet(), "jump_data")
    /**
     * This one String adapter is reused for both thumb and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "thumb")

    override fun toString(): String = StringBuilder(33)
        .append("GeneratedJsonAdapter(")
        .append("ServiceJump")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ServiceJump {
        var jumpData: JumpData? = null
        var thumb: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws at once, unlike an absent key, which is only caught
                // after the loop.
                0 -> jumpData = jumpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jump_data", "jump_data", reader)
                1 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value passes over an unknown entry whole, so
                    // a nested object under an extra key is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here. A
        // repeated key keeps the last value read.
        return ServiceJump(
            jump_data = jumpData ?: throw Util.missingProperty("jump_data", "jump_data", reader),
            thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceJump?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jump_data")
        jumpDataAdapter.toJson(writer, value.jump_data)
        writer.name("thumb")
        stringAdapter.toJson(writer, value.thumb)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
