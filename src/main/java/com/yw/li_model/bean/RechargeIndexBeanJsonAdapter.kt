/*
 * Converts RechargeIndexBean to and from a JSON object with Moshi. The constructor looks up one
 * adapter each for String, Double and Convert, and both directions reuse them. fromJson matches
 * each key to its index in a fixed options list and keeps the value in a nullable local. It builds
 * the bean only after the whole object is read, so keys may come in any order. toJson always
 * writes all five keys in declaration order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RechargeIndexBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RechargeIndexBean>() {
    /**
     * The index order here must match the when branches in fromJson, from balance at 0 to convert
     * at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance",
            "bind_balance", "balance_bili", "bind_balance_bili", "convert")

    /**
     * Shared by balance and bind_balance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "balance")

    /**
     * Shared by balance_bili and bind_balance_bili.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "balance_bili")

    private val convertAdapter: JsonAdapter<Convert> = moshi.adapter(Convert::class.java,
            emptySet(), "convert")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RechargeIndexBean").append(')')
    }

    override fun fromJson(reader: JsonReader): RechargeIndexBean {
        // A key that never appears leaves its local null, and that null is caught when the bean is
        // built below.
        var balance: String? = null
        var bind_balance: String? = null
        var balance_bili: Double? = null
        var bind_balance_bili: Double? = null
        var convert: Convert? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for any key not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here rather than being stored, because every bean
                // field is non-null.
                0 -> balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                        "balance", reader)
                1 -> bind_balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bind_balance",
                        "bind_balance", reader)
                2 -> balance_bili = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance_bili",
                        "balance_bili", reader)
                3 -> bind_balance_bili = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bind_balance_bili",
                        "bind_balance_bili", reader)
                4 -> convert = convertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("convert",
                        "convert", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an object holding only balance fails with
        // missingProperty on bind_balance.
        return RechargeIndexBean(
                balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
                bind_balance = bind_balance ?: throw Util.missingProperty("bind_balance", "bind_balance",
                        reader),
                balance_bili = balance_bili ?: throw Util.missingProperty("balance_bili", "balance_bili",
                        reader),
                bind_balance_bili = bind_balance_bili ?: throw Util.missingProperty("bind_balance_bili",
                        "bind_balance_bili", reader),
                convert = convert ?: throw Util.missingProperty("convert", "convert", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RechargeIndexBean?) {
        // Null input is rejected, so writing a nullable value needs a nullSafe wrapper around this
        // adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        stringAdapter.toJson(writer, value.balance)
        writer.name("bind_balance")
        stringAdapter.toJson(writer, value.bind_balance)
        writer.name("balance_bili")
        doubleAdapter.toJson(writer, value.balance_bili)
        writer.name("bind_balance_bili")
        doubleAdapter.toJson(writer, value.bind_balance_bili)
        writer.name("convert")
        convertAdapter.toJson(writer, value.convert)
        writer.endObject()
    }
}
