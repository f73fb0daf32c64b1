/*
 * Converts between JSON objects and MsgBean for Moshi. Reading maps each key to an index through a
 * fixed option list. It decodes matched values with one shared Int adapter into nullable locals,
 * and builds the bean only after the object closes. Writing emits all five keys. Missing or null
 * fields fail on read, and a null bean fails on write.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MsgBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MsgBean>() {
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "MsgBean" + ')'
    }

    /**
     * Positions must match the when branches in fromJson: comment is 0 and count is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("comment", "foucus", "kudos", "other", "count")

    /**
     * Resolved once at construction and reused for all five Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "comment"
    )

    override fun fromJson(reader: JsonReader): MsgBean {
        // Null here means the key was not seen, which is distinct from a present 0.
        var comment: Int? = null
        var foucus: Int? = null
        var kudos: Int? = null
        var other: Int? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their whole values are skipped so the reader stays on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here, while a repeated key just overwrites the
                // earlier value.
                0 -> comment = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("comment", "comment", reader)
                1 -> foucus = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("foucus", "foucus", reader)
                2 -> kudos = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("kudos", "kudos", reader)
                3 -> other = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("other", "other", reader)
                4 -> count = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("count", "count", reader)
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared, which throws a missing-property
        // error.
        return MsgBean(
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
            foucus = foucus ?: throw Util.missingProperty("foucus", "foucus", reader),
            kudos = kudos ?: throw Util.missingProperty("kudos", "kudos", reader),
            other = other ?: throw Util.missingProperty("other", "other", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value: MsgBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, so the output can be read back by fromJson.
        writer.beginObject()
        writer.name("comment")
        intAdapter.toJson(writer, value.comment)
        writer.name("foucus")
        intAdapter.toJson(writer, value.foucus)
        writer.name("kudos")
        intAdapter.toJson(writer, value.kudos)
        writer.name("other")
        intAdapter.toJson(writer, value.other)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
