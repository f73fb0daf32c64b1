/*
 * Converts an Images value to and from a JSON object with the keys notes_id, url, desc and sign.
 * fromJson reads keys in any order, stores each value in a nullable local, and builds Images only
 * after the object closes. toJson writes the four keys in a fixed order. All four fields must be
 * present and non-null in both directions.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<Images>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("notes_id", "url", "desc", "sign")

    /**
     * The "notes_id" argument only labels this adapter in error messages; the primitive Int type
     * matches the non-null notes_id field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "notes_id")

    /**
     * One String adapter serves url, desc and sign because they share a type, so the "url" label
     * has no effect on the other two.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")

    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Images").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Images {
        var notesId: Int? = null
        var url: String? = null
        var desc: String? = null
        var sign: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for notes_id through 3 for sign),
            // or -1 for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null throws here, while a key that is
                // absent is caught after endObject.
                0 -> notesId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_id", "notes_id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
                3 -> sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value are skipped, so the reader lands on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty; for example, {"url":"a","desc":"b","sign":"c"}
        // fails on notes_id.
        return Images(
                notes_id = notesId ?: throw Util.missingProperty("notes_id", "notes_id", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
                sign = sign ?: throw Util.missingProperty("sign", "sign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Images?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notes_id")
        intAdapter.toJson(writer, value.notes_id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.endObject()
    }
}
