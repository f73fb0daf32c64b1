/*
 * Converts SellingNumberBean to and from a JSON object with isCheck and list keys. A primitive
 * boolean adapter and a list adapter for GameDetailsBean are obtained from Moshi at construction.
 * fromJson matches names against the options table and skips the others. Both keys must be present
 * and non-null before the bean is built. toJson writes both keys in that order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SellingNumberBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SellingNumberBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isCheck", "list")
    /**
     * Boolean::class.javaPrimitiveType selects Moshi's primitive boolean adapter, which reads with
     * nextBoolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isCheck")
    private val arrayListOfGameDetailsBeanAdapter: JsonAdapter<ArrayList<GameDetailsBean>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                    GameDetailsBean::class.java), emptySet(), "list")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SellingNumberBean").append(')')
    }

    /**
     * A missing isCheck throws instead of defaulting to false, so a response without the flag
     * fails to parse. An empty list array is accepted and yields an empty list.
     */
    override fun fromJson(reader: JsonReader): SellingNumberBean {
        var isCheck: Boolean? = null
        var list: ArrayList<GameDetailsBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isCheck = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCheck", "isCheck", reader)
                1 -> list = arrayListOfGameDetailsBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SellingNumberBean(
                isCheck = isCheck ?: throw Util.missingProperty("isCheck", "isCheck", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SellingNumberBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isCheck")
        booleanAdapter.toJson(writer, value.isCheck)
        writer.name("list")
        arrayListOfGameDetailsBeanAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
