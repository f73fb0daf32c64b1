/*
 * Converts TradeRecordSellingBean to and from a JSON object with the keys amount and order_list,
 * using a String adapter and a list-of-OrderSelling adapter that are taken from Moshi once per
 * instance. Parsing accepts the keys in any order, ignores unknown ones, and constructs the bean
 * only after the closing brace. Serialization writes amount first, then order_list.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TradeRecordSellingBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TradeRecordSellingBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "order_list")

    override fun toString(): String {
        // The capacity of 44 is the exact length: 21 for the prefix, 22 for the type name and 1
        // for the parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("TradeRecordSellingBean").append(')')
        }
    }
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "amount")

    private val arrayListOfOrderSellingAdapter:
            JsonAdapter<ArrayList<OrderSelling>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, OrderSelling::class.java), emptySet(), "order_list")

    override fun fromJson(reader: JsonReader): TradeRecordSellingBean {
        var amount: String? = null
        var order_list: ArrayList<OrderSelling>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is amount, 1 is order_list and -1 is anything else; if a key is repeated,
            // the last value wins.
            when (reader.selectName(options)) {
                // A JSON null for a present key throws immediately, because both fields are
                // non-null.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)

                1 -> order_list = arrayListOfOrderSellingAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("order_list", "order_list", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys must have been seen; if either is absent, this throws instead of returning a
        // partial bean.
        return TradeRecordSellingBean(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            order_list = order_list ?: throw Util.missingProperty("order_list", "order_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TradeRecordSellingBean?) {
        // Null input is refused; nullable values need the adapter wrapped first.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("order_list")
        arrayListOfOrderSellingAdapter.toJson(writer, value.order_list)
        writer.endObject()
    }
}
