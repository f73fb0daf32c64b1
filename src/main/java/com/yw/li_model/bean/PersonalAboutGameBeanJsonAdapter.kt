/*
 * Converts PersonalAboutGameBean objects to and from a JSON object holding a single "url" string,
 * using Moshi. Reading walks the object's names, keeps only "url" and skips every other name;
 * writing emits just that one field.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalAboutGameBeanJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PersonalAboutGameBean>() {
    /**
     * selectName returns index 0 when the current name is "url" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = buildString(43) {

        append("GeneratedJsonAdapter(").append("PersonalAboutGameBean").append(')')
    }

    override fun fromJson(reader: JsonReader): PersonalAboutGameBean {

        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for "url" fails at once rather than being stored; a repeated "url"
                // key overwrites the earlier value.
                0 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the "url" key never appeared, url is still null here and a missing-property error is
        // raised.
        return PersonalAboutGameBean(
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PersonalAboutGameBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
