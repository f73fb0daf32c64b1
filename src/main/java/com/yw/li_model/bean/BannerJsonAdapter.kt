/*
 * Reads and writes Banner as a JSON object with one required field, slide, which is decoded into
 * an ArrayList of Slide. The list adapter is requested from Moshi for the parameterized
 * ArrayList<Slide> type, so each Slide element is parsed by whatever adapter Moshi resolves for
 * it. Unknown keys are skipped, first the name and then the value. A null or missing slide raises
 * an error instead of producing a Banner.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {

    private val options = JsonReader.Options.of("slide")
    private val arrayListOfSlideAdapter = moshi.adapter<ArrayList<Slide>>(Types.newParameterizedType(ArrayList::class.java, Slide::class.java), emptySet(), "slide")

    override fun toString() = buildString(28) { append("GeneratedJsonAdapter(").append("Banner").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Banner {
        var slide: ArrayList<Slide>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slide = arrayListOfSlideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slide", "slide", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Banner(slide ?: throw Util.missingProperty("slide", "slide", reader))
    }

    override fun toJson(writer: JsonWriter, value: Banner?): Unit = writer.run {
        // Writing a null Banner is refused outright, so callers who need null output must wrap
        // this adapter with nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        beginObject()
        name("slide")
        arrayListOfSlideAdapter.toJson(writer, value.slide)
        endObject()
    }
}
