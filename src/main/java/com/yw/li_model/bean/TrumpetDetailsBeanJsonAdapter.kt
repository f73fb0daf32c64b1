/*
 * Converts TrumpetDetailsBean to and from a JSON object holding an info object and an other_list
 * array, with a single Moshi Info adapter for the lone value and a list adapter for the array.
 * fromJson reads the keys in any order, skips unknown keys, then requires both. toJson always
 * writes info before other_list.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrumpetDetailsBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TrumpetDetailsBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("info", "other_list")

    override fun toString(): String {
        // The capacity of 40 matches the length: 21 for the prefix, 18 for the name and 1 for the
        // parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("TrumpetDetailsBean").append(')')
        }
    }
    private val infoAdapter: JsonAdapter<Info> = moshi.adapter(Info::class.java,
        emptySet(), "info")

    private val arrayListOfInfoAdapter:
            JsonAdapter<ArrayList<Info>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Info::class.java), emptySet(), "other_list")

    override fun fromJson(reader: JsonReader): TrumpetDetailsBean {
        var info: Info? = null
        var other_list: ArrayList<Info>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName maps info to 0, other_list to 1 and unknown keys to -1; a duplicate key
            // replaces the earlier value.
            when (reader.selectName(options)) {
                // A JSON null for either key throws here rather than leaving the field unset.
                0 -> info = infoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("info", "info", reader)

                1 -> other_list = arrayListOfInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("other_list", "other_list", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if info or other_list never appeared in the object.
        return TrumpetDetailsBean(
            info = info ?: throw Util.missingProperty("info", "info", reader),
            other_list = other_list ?: throw Util.missingProperty("other_list", "other_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrumpetDetailsBean?) {
        // Throws on a null bean.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        infoAdapter.toJson(writer, value.info)
        writer.name("other_list")
        arrayListOfInfoAdapter.toJson(writer, value.other_list)
        writer.endObject()
    }
}
