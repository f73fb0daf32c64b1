/*
 * Converts TradeRecordBuyBean to and from a JSON object with the keys amount and order_list,
 * passing each value to an adapter obtained from the Moshi instance given at construction. Reading
 * collects both fields in any key order, skips unknown keys, and builds the bean only after the
 * object closes. Writing always emits both keys in that fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TradeRecordBuyBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TradeRecordBuyBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "order_list")

    override fun toString(): String {
        // The capacity of 40 is the exact length of the result: 21 for the prefix, 18 for the type
        // name and 1 for the closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("TradeRecordBuyBean").append(')')
        }
    }
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "amount"
    )

    private val arrayListOfOrderBuyAdapter:
            JsonAdapter<ArrayList<OrderBuy>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, OrderBuy::class.java),
                    emptySet(), "order_list")

    override fun fromJson(reader: JsonReader): TradeRecordBuyBean {
        var amount: String? = null
        var order_list: ArrayList<OrderBuy>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for amount, 1 for order_list and -1 for any other key; a repeated
            // key overwrites the value read earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, so the missing-key check below only
                // catches keys that never appeared.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)

                1 -> order_list = arrayListOfOrderBuyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("order_list", "order_list", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key was absent from the object, this throws instead of building a bean.
        return TradeRecordBuyBean(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            order_list = order_list ?: throw Util.missingProperty("order_list", "order_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TradeRecordBuyBean?) {
        // A null bean is rejected, so callers that may pass null have to wrap the adapter first.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("order_list")
        arrayListOfOrderBuyAdapter.toJson(writer, value.order_list)
        writer.endObject()
    }
}
