/*
 * Converts PlayOneAdd to and from a JSON object with four required keys. fromJson reads keys in
 * any order, rejects an explicit null for any of them and skips unknown names. After the object
 * closes, it throws a missing-property error for any key that never appeared. toJson writes the
 * four keys in a fixed order, and the one string adapter serves both thumb and title.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PlayOneAddJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PlayOneAdd>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "jump_data", "tag_list", "thumb",
            "title"
    )
 
    private val jumpDataAdapter: JsonAdapter<JumpData> = moshi.adapter<JumpData>(JumpData::class.java,
            emptySet(), "jump_data")
 
    /**
     * Built from a parameterized type so that list elements are read and written as Tag rather
     * than as untyped values.
     */
    private val arrayListOfTagAdapter: JsonAdapter<ArrayList<Tag>> =
            moshi.adapter<ArrayList<Tag>>(Types.newParameterizedType(ArrayList::class.java,
            Tag::class.java), emptySet(), "tag_list")
 
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "thumb")

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("PlayOneAdd").append(')') }
    }

    override fun fromJson(reader: JsonReader): PlayOneAdd {
        var jump_data: JumpData? = null
        var tag_list: ArrayList<Tag>? = null
        var thumb: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, since each branch just
            // reassigns its local.
            when (reader.selectName(options)) {
            0 -> jump_data = jumpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jump_data",
                "jump_data", reader)
            1 -> tag_list = arrayListOfTagAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("tag_list", "tag_list", reader)
            2 -> thumb = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("thumb", "thumb", reader)
            3 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        return PlayOneAdd(
                jump_data = jump_data ?: throw Util.missingProperty("jump_data", "jump_data",
            reader),
                tag_list = tag_list ?: throw Util.missingProperty("tag_list", "tag_list", reader),
                thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayOneAdd?) {
        // This adapter cannot write null; wrapping it with nullSafe() handles null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                 "values.")
        }
        writer.beginObject()
        writer.name("jump_data")
        jumpDataAdapter.toJson(writer, value.jump_data)
        writer.name("tag_list")
        arrayListOfTagAdapter.toJson(writer, value.tag_list)
        writer.name("thumb")
        stringAdapter.toJson(writer, value.thumb)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
