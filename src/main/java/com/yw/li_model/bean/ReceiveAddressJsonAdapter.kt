/*
 * Converts ReceiveAddress to and from a JSON object with four required string keys through one
 * shared string adapter. fromJson collects keys in any order into nullable locals using the
 * options index table, then builds the address, throwing if any key was missing or null. toJson
 * writes all four keys back in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiveAddressJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiveAddress>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address_name", "address_phone", "consignee_address", "address_detail")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address_name")
    /**
     * 36 is exactly the label's length: 21 prefix characters, 14 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ReceiveAddress").append(')')
    }

    override fun fromJson(reader: JsonReader): ReceiveAddress {
        var address_name: String? = null
        var address_phone: String? = null
        var consignee_address: String? = null
        var address_detail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key not in options; its name and value are both skipped so extra keys
            // don't break parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull; a duplicate key keeps the last
                // value read.
                0 -> address_name = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address_name", "address_name", reader))
                1 -> address_phone = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address_phone", "address_phone", reader))
                2 -> consignee_address = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consignee_address", "consignee_address", reader))
                3 -> address_detail = (this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address_detail", "address_detail", reader))
            }
        }
        reader.endObject()
        // A local still null means its key never appeared, and missingProperty throws naming it.
        return ReceiveAddress(
            address_name = address_name ?: throw Util.missingProperty("address_name", "address_name", reader),
            address_phone = address_phone ?: throw Util.missingProperty(
                "address_phone",
                "address_phone",
                reader
            ),
            consignee_address = consignee_address ?: throw Util.missingProperty(
                "consignee_address",
                "consignee_address",
                reader
            ),
            address_detail = address_detail ?: throw Util.missingProperty(
                "address_detail",
                "address_detail",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiveAddress?) {
        // Nulls are rejected here; nullSafe() wrapping is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, matching what fromJson requires.
        writer.beginObject()
        writer.name("address_name")
        this.stringAdapter.toJson(writer, value.address_name)
        writer.name("address_phone")
        this.stringAdapter.toJson(writer, value.address_phone)
        writer.name("consignee_address")
        this.stringAdapter.toJson(writer, value.consignee_address)
        writer.name("address_detail")
        this.stringAdapter.toJson(writer, value.address_detail)
        writer.endObject()
    }
}
