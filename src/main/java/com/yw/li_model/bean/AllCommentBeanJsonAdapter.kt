/*
 * Converts AllCommentBean to and from a JSON object with the keys title and url. fromJson reads
 * the object once and matches each key against a fixed option list. It fills nullable locals and
 * builds the bean only after the closing brace, throwing if either key was absent or null. toJson
 * writes both keys in a fixed order. Both fields share one String adapter, taken from the Moshi
 * instance at construction.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllCommentBeanJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AllCommentBean>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for title, 1 for url, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("AllCommentBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AllCommentBean {

        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, apart from the missing-key check below, while
                // a repeated key just overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllCommentBean(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AllCommentBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
