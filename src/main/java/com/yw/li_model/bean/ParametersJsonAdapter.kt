/*
 * Converts between JSON objects and Parameters values, reading and writing six string fields
 * through one shared String adapter. fromJson gathers each key into its own nullable local while
 * scanning, then builds Parameters after endObject, so key order in the input does not matter.
 * toJson writes the six keys in a fixed order. Every field is required and non-null in both
 * directions.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParametersJsonAdapter(moshi: Moshi) : JsonAdapter<Parameters>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order; for example, a key named sign matches index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appid", "mch_id", "noncestr", "prepay_id", "sign", "time"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appid")

    override fun fromJson(reader: JsonReader): Parameters {
        var appid: String? = null
        var mch_id: String? = null
        var noncestr: String? = null
        var prepay_id: String? = null
        var sign: String? = null
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. A repeated known key overwrites the earlier value, so the last
            // one wins.
            when (reader.selectName(options)) {
                // A null from the adapter fails at once with unexpectedNull, rather than waiting
                // for the missing-field check.
                0 -> appid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appid", "appid", reader)
                1 -> mch_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mch_id", "mch_id", reader)
                2 -> noncestr = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noncestr", "noncestr", reader)
                3 -> prepay_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prepay_id", "prepay_id", reader)
                4 -> sign = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sign", "sign", reader)
                5 -> time = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name leaves the reader on the next key or on
                    // the end of the object.
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after the object closes. An empty object fails on appid
        // first, because the constructor arguments are checked in order.
        reader.endObject()
        return Parameters(
            appid = appid ?: throw Util.missingProperty("appid", "appid", reader),
            mch_id = mch_id ?: throw Util.missingProperty("mch_id", "mch_id", reader),
            noncestr = noncestr ?: throw Util.missingProperty("noncestr", "noncestr", reader),
            prepay_id = prepay_id ?: throw Util.missingProperty("prepay_id", "prepay_id", reader),
            sign = sign ?: throw Util.missingProperty("sign", "sign", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Parameters?) {
        // Writing null is refused; callers that need null output wrap the adapter with nullSafe,
        // as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appid")
        stringAdapter.toJson(writer, value.appid)
        writer.name("mch_id")
        stringAdapter.toJson(writer, value.mch_id)
        writer.name("noncestr")
        stringAdapter.toJson(writer, value.noncestr)
        writer.name("prepay_id")
        stringAdapter.toJson(writer, value.prepay_id)
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    /**
     * The capacity of 32 is the exact result length: 21 characters of prefix, 10 for Parameters
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Parameters").append(')')
    }
}
