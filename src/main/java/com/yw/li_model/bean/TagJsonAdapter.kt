/*
 * Converts Tag objects to and from JSON for Moshi. fromJson matches each key against options by
 * index, passes values to the JumpData or String adapter, and builds the Tag only after endObject,
 * so both fields must have appeared. toJson always writes both keys in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
    /**
     * Index order must match the when branches in fromJson: 0 is jump_data, 1 is title.
     */
    private val options = JsonReader.Options.of("jump_data", "title")
    private val jumpDataAdapter = moshi.adapter<JumpData>(com.yw.li_model.bean.JumpData::class.java, setOf(), "jump_data")
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "title")
    override fun toString(): String = "GeneratedJsonAdapter(Tag)"
    override fun fromJson(reader: JsonReader): Tag {
        var jumpData: JumpData? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once; a key that never appears is caught
                // later by missingProperty.
                0 -> jumpData = jumpDataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("jump_data", "jump_data", reader)
                1 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Tag(
            jump_data = jumpData ?: throw Util.missingProperty("jump_data", "jump_data", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Tag?) {
        // Null is rejected here; callers must wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jump_data")
        jumpDataAdapter.toJson(writer, value.jump_data)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
