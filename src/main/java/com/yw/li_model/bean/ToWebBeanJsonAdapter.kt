/*
 * Reads and writes ToWebBean JSON for Moshi, using one String adapter for all three fields.
 * fromJson collects values by option index and skips unknown keys. After endObject it requires
 * title and url, while typeName falls back to an empty string. toJson writes all three keys.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToWebBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ToWebBean>() {
    private val options = JsonReader.Options.of("title", "url", "typeName")
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "title")
    override fun toString(): String = "GeneratedJsonAdapter(ToWebBean)"
    override fun fromJson(reader: JsonReader): ToWebBean {
        var title: String? = null
        var url: String? = null
        // Starts as an empty string, so a missing typeName key gives "", the same as the
        // constructor default.
        var typeName: String? = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                1 -> url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                // A typeName key that is present but holds JSON null still throws, unlike a key
                // that is absent.
                2 -> typeName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("typeName", "typeName", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"a","url":"b"} gives ToWebBean("a","b",""), while leaving out url
        // throws missingProperty.
        return ToWebBean(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                typeName = typeName?:""
        )
    }

    override fun toJson(writer: JsonWriter, value: ToWebBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)
        writer.endObject()
    }
}
