/*
 * Converts ReplyBusBean to and from a JSON object with the keys content and commendId. Both values
 * go through one String adapter obtained from Moshi. fromJson streams the object into nullable
 * locals and builds the bean only after the object closes, so the order of keys in the input does
 * not matter. toJson writes the two keys in a fixed order and rejects a null bean.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyBusBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyBusBean>() {
    /**
     * Option indexes match the when branches in fromJson: 0 is content, 1 is commendId, and
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "commendId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReplyBusBean").append(')')
    }
    override fun fromJson(reader: JsonReader): ReplyBusBean {
        var content: String? = null
        var commendId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key fails at once instead of being stored, and a
                // repeated key overwrites the earlier value.
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> commendId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commendId", "commendId", reader)
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields,
                    // nested objects included, do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws missingProperty here;
        // for example, {"content":"hi"} fails on commendId.
        return ReplyBusBean(
                content =  content ?: throw Util.missingProperty("content", "content", reader),
                commendId =  commendId ?: throw Util.missingProperty("commendId", "commendId", reader)
            )
    }
    override fun toJson(writer: JsonWriter, value: ReplyBusBean?) {
        if (value == null) {
            // Callers holding a nullable bean need the nullSafe wrapper that the message names.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("commendId")
        stringAdapter.toJson(writer, value.commendId)
        writer.endObject()
    }
}
