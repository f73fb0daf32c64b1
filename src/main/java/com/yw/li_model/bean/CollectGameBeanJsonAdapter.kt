/*
 * Converts CollectGameBean to and from JSON with Moshi, as an object holding a "date" string and a
 * "list" array of CollectGameItemBean. The constructor gets the delegate adapters from Moshi once,
 * and both directions reuse them for the field values. Reading stores each field in a local and
 * builds the bean only after endObject, so field order in the input doesn't matter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollectGameBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CollectGameBean>() {
    /**
     * Positions in this list are the codes selectName returns in fromJson: 0 for "date", 1 for
     * "list", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "list")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val arrayListOfCollectGameItemBeanAdapter:
            JsonAdapter<ArrayList<CollectGameItemBean>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CollectGameItemBean::class.java),
            emptySet(), "list")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CollectGameBean").append(')')
    }

    override fun fromJson(reader: JsonReader): CollectGameBean {
        var date: String? = null
        var list: ArrayList<CollectGameItemBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If a name appears twice, the later value overwrites the earlier one.
                0 -> date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date"
                ,
                    "date", reader)
                1 -> list = this.arrayListOfCollectGameItemBeanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent field fails here with missingProperty, while an explicit JSON null already
        // failed above with unexpectedNull.
        return CollectGameBean(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CollectGameBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Always writes "date" before "list", whatever order the input had.
        writer.beginObject()
        writer.name("date")
        this.stringAdapter.toJson(writer, value.date)
        writer.name("list")
        this.arrayListOfCollectGameItemBeanAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
