/*
 * Converts between JSON and PaySuccessBean, which has one required string field, amount. fromJson
 * skips other keys and fails if amount is missing or null; toJson writes only amount.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaySuccessBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PaySuccessBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): PaySuccessBean {
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Since amount is read with the String adapter, a value that is not a string is
                // handled by that adapter, not by this code.
                0 -> amount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only unknown keys reaches this point with amount still null and fails
        // with missingProperty.
        return PaySuccessBean(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaySuccessBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    /**
     * 36 = 21 prefix characters + 14 for PaySuccessBean + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaySuccessBean").append(')')
    }
}
