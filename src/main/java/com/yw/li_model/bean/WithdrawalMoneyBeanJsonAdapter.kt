/*
 * Converts WithdrawalMoneyBean to and from a JSON object with the keys "money" and "isCheck".
 * fromJson reads keys in any order into nullable locals, skips keys it does not know, and builds
 * the bean only after the object closes. A JSON null throws as soon as it is read, and a missing
 * key throws when the bean is built.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WithdrawalMoneyBeanJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawalMoneyBean>() {
    /**
     * selectName returns 0 for "money" and 1 for "isCheck", and the branches in fromJson use those
     * indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("money", "isCheck")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "money")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isCheck")

    /**
     * 41 is the exact result length: the 21-character prefix, the 19-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("WithdrawalMoneyBean").append(')') }

    override fun fromJson(reader: JsonReader): WithdrawalMoneyBean {
        var money: String? = null
        var isCheck: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> money = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("money", "money", reader)
                1 -> isCheck = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCheck", "isCheck", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so input such as {"money":"10"} fails with a missing-property
        // error for isCheck.
        return WithdrawalMoneyBean(
                money = money ?: throw Util.missingProperty("money", "money", reader),
                isCheck = isCheck ?: throw Util.missingProperty("isCheck", "isCheck", reader)
        )
    }

    /**
     * A null bean is rejected; only non-null values are written, with money always before isCheck.
     */
    override fun toJson(writer: JsonWriter, value: WithdrawalMoneyBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("money")
        stringAdapter.toJson(writer, value.money)
        writer.name("isCheck")
        booleanAdapter.toJson(writer, value.isCheck)
        writer.endObject()
    }
}
