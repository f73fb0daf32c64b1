/*
 * Reads and writes ClassificationTypeBean as a two-key JSON object, category_id and type_name,
 * with both values passing through one shared Moshi String adapter. Reading matches each key by
 * its index in the option list and skips unknown keys. The bean is built only after the object
 * closes.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassificationTypeBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ClassificationTypeBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "type_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category_id")

    override fun toString(): String = "GeneratedJsonAdapter(ClassificationTypeBean)"

    override fun fromJson(reader: JsonReader): ClassificationTypeBean {
        var category_id: String? = null
        var type_name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The option list fixes the return values: 0 for category_id, 1 for type_name, and -1
            // for anything else.
            when (reader.selectName(options)) {
                0 -> category_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category_id", "category_id", reader)
                1 -> type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_name", "type_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, and the read throws here; for
        // example, {"type_name":"x"} fails on category_id.
        return ClassificationTypeBean(
                category_id = category_id ?: throw Util.missingProperty("category_id", "category_id", reader),
                type_name = type_name ?: throw Util.missingProperty("type_name", "type_name", reader)
        )
    }

    /**
     * Writes category_id and then type_name. A null value throws unless the adapter is wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ClassificationTypeBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category_id")
        stringAdapter.toJson(writer, value.category_id)
        writer.name("type_name")
        stringAdapter.toJson(writer, value.type_name)
        writer.endObject()
    }
}
