/*
 * Reads and writes Share as a JSON object through Moshi, with all four fields going through a
 * single String adapter. fromJson collects values into nullable locals in whatever order the keys
 * arrive, skipping unknown keys, and constructs Share only after the object closes. toJson emits
 * title, desc, url and icon_url in that fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShareJsonAdapter(moshi: Moshi) : JsonAdapter<Share>() {
    /**
     * selectName returns the position in this list, so the indices 0 to 3 in fromJson must match
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "desc", "url", "icon_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun toString(): String = StringBuilder(27)
        .append("GeneratedJsonAdapter(")
        .append("Share")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): Share {
        var title: String? = null
        var desc: String? = null
        var url: String? = null
        var icon_url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for any field fails immediately with unexpectedNull; for example,
                // {"title":null} stops on the first key.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                3 -> icon_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon_url", "icon_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected here. For {"title":"a","desc":"b","url":"c"}, the loop ends
        // with icon_url still null and missingProperty is thrown. Duplicate keys overwrite, so the
        // last one wins.
        return Share(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            icon_url = icon_url ?: throw Util.missingProperty("icon_url", "icon_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Share?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value.icon_url)
        writer.endObject()
    }
}
