/*
 * Converts between JSON and PayResultWXBean, whose only field, parameters, is handed to the
 * adapter Moshi returns for Parameters. fromJson skips extra keys but requires parameters to be
 * present and non-null; toJson writes just that one key.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayResultWXBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PayResultWXBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "parameters"
    )

    /**
     * The nested object is parsed and written by whatever adapter the given Moshi supplies for
     * Parameters, so errors inside it come from that adapter.
     */
    private val parametersAdapter: JsonAdapter<Parameters> =
        moshi.adapter(Parameters::class.java, emptySet(), "parameters")

    override fun fromJson(reader: JsonReader): PayResultWXBean {
        var parameters: Parameters? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null here is rejected immediately; an absent key is caught only
                // after endObject.
                0 -> parameters = parametersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "parameters",
                        "parameters",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayResultWXBean(
            parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PayResultWXBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parameters")
        parametersAdapter.toJson(writer, value.parameters)
        writer.endObject()
    }

    /**
     * 37 = 21 prefix characters + 15 for PayResultWXBean + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PayResultWXBean").append(')')
    }
}
