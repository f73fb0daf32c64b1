/*
 * Reads and writes BannerDetails as a JSON object with one required string field, url. Parsing
 * walks the object's names and matches url through the options table. It hands url's value to
 * Moshi's String adapter and skips every other name and value. The object is built only after
 * endObject succeeds. A null url value or an absent url key both fail with a JsonDataException
 * from Moshi's Util helpers.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BannerDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BannerDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "url")

    override fun toString() = buildString(35) { append("GeneratedJsonAdapter(").append("BannerDetails").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BannerDetails {
        var url:String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If url appears more than once, the last value read wins.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerDetails(url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value: BannerDetails?): Unit = writer.run {
        if (value == null) throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        beginObject()
        name("url")
        stringAdapter.toJson(writer, value.url)
        endObject()
    }
}
