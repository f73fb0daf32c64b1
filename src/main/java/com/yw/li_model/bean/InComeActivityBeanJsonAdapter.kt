/*
 * Converts InComeActivityBean to and from a JSON object with the keys pthuodong, tsfw and ywyijia.
 * Each value is passed to the Moshi adapter for its nested type, so parsing recurses into those
 * types. fromJson collects the values in nullable locals while it scans keys in any order, then
 * requires all three once the object ends. toJson writes them in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InComeActivityBeanJsonAdapter(moshi: Moshi) : JsonAdapter<InComeActivityBean>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("pthuodong", "tsfw", "ywyijia")

    /**
     * Each nested adapter is looked up once, at construction, and reused for every read and write.
     */
    private val pthuodongAdapter: JsonAdapter<Pthuodong> = moshi.adapter(Pthuodong::class.java,
            emptySet(), "pthuodong")

    private val tsfwAdapter: JsonAdapter<Tsfw> = moshi.adapter(Tsfw::class.java,
            emptySet(), "tsfw")

    private val ywyijiaAdapter: JsonAdapter<Ywyijia> = moshi.adapter(Ywyijia::class.java,
            emptySet(), "ywyijia")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("InComeActivityBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): InComeActivityBean {
        var pthuodong: Pthuodong? = null
        var tsfw: Tsfw? = null
        var ywyijia: Ywyijia? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each index follows the order of options, and -1 marks an unknown key, which is
            // skipped.
            when (reader.selectName(options)) {
                // A key whose value is JSON null throws at once, instead of leaving the field
                // unset.
                0 -> pthuodong = pthuodongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pthuodong", "pthuodong", reader)
                1 -> tsfw = tsfwAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tsfw", "tsfw", reader)
                2 -> ywyijia = ywyijiaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ywyijia", "ywyijia", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty; for example, an object holding only pthuodong and
        // tsfw fails on ywyijia.
        return InComeActivityBean(
                pthuodong = pthuodong ?: throw Util.missingProperty("pthuodong", "pthuodong", reader),
                tsfw = tsfw ?: throw Util.missingProperty("tsfw", "tsfw", reader),
                ywyijia = ywyijia ?: throw Util.missingProperty("ywyijia", "ywyijia", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InComeActivityBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, no matter what order they were read in.
        writer.beginObject()
        writer.name("pthuodong")
        pthuodongAdapter.toJson(writer, value.pthuodong)
        writer.name("tsfw")
        tsfwAdapter.toJson(writer, value.tsfw)
        writer.name("ywyijia")
        ywyijiaAdapter.toJson(writer, value.ywyijia)
        writer.endObject()
    }
}
