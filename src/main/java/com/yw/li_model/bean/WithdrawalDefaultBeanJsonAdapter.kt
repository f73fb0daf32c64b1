/*
 * Converts JSON objects to and from WithdrawalDefaultBean with Moshi. Adapters for the field types
 * are taken from the supplied Moshi instance once, at construction, and reused on every call.
 * fromJson matches each key by index against the options table, delegates the value to the adapter
 * for its type, and keeps it in a nullable local. Only after the object closes is the bean built,
 * so a missing required key fails at the end, while an explicit null fails at once. toJson writes
 * all eight keys in one fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.ArrayList

public class WithdrawalDefaultBeanJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawalDefaultBean>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * depend on this order and must be renumbered if a name is inserted or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "is_gamemaster_auth",
            "is_phone_bind",
            "is_realname_auth",
            "weixin_bind",
            "ptb_fee",
            "cashout_fee",
            "amount_list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "amount")

    /**
     * This one adapter serves all five integer fields; the trailing name only labels the first of
     * them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "is_gamemaster_auth")

    private val weixinBindAdapter: JsonAdapter<WeixinBind> =
            moshi.adapter<WeixinBind>(WeixinBind::class.java, emptySet(), "weixin_bind")

    /**
     * amount_list is the only optional field, so this adapter's nullable result is stored as is
     * instead of being turned into an error.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter<ArrayList<String>>(Types.newParameterizedType(ArrayList::class.java,
            String::class.java), emptySet(), "amount_list")

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("WithdrawalDefaultBean").append(')') }

    override fun fromJson(reader: JsonReader): WithdrawalDefaultBean {
        // A null local means the key has not been read yet; if a key appears twice, the later
        // value overwrites the earlier one.
        var amount: String? = null
        var is_gamemaster_auth: Int? = null
        var is_phone_bind: Int? = null
        var is_realname_auth: Int? = null
        var weixin_bind: WeixinBind? = null
        var ptb_fee: Int? = null
        var cashout_fee: Int? = null
        var amount_list: ArrayList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here, before the rest of the
                // object is read.
                0 -> amount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> is_gamemaster_auth = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_gamemaster_auth", "is_gamemaster_auth",
                        reader)
                2 -> is_phone_bind = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_phone_bind", "is_phone_bind", reader)
                3 -> is_realname_auth = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_realname_auth", "is_realname_auth",
                        reader)
                4 -> weixin_bind = weixinBindAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weixin_bind", "weixin_bind", reader)
                5 -> ptb_fee = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ptb_fee", "ptb_fee", reader)
                6 -> cashout_fee = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cashout_fee", "cashout_fee", reader)
                // Both an explicit null and an absent key leave amount_list null, and neither
                // raises an error.
                7 -> amount_list = nullableArrayListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field except amount_list is required; for example, input holding every key but
        // "ptb_fee" still fails with a missing-property error.
        return WithdrawalDefaultBean(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                is_gamemaster_auth = is_gamemaster_auth ?: throw Util.missingProperty(
                "is_gamemaster_auth", "is_gamemaster_auth", reader),
                is_phone_bind = is_phone_bind ?: throw Util.missingProperty("is_phone_bind",
                "is_phone_bind", reader),
                is_realname_auth = is_realname_auth ?: throw Util.missingProperty(
                "is_realname_auth", "is_realname_auth", reader),
                weixin_bind = weixin_bind ?: throw Util.missingProperty("weixin_bind", "weixin_bind",
                reader),
                ptb_fee = ptb_fee ?: throw Util.missingProperty("ptb_fee", "ptb_fee", reader),
                cashout_fee = cashout_fee ?: throw Util.missingProperty("cashout_fee",
                "cashout_fee", reader),
                amount_list = amount_list
        )
    }

    /**
     * A null bean is rejected here; the message points callers to nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value: WithdrawalDefaultBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("is_gamemaster_auth")
        intAdapter.toJson(writer, value.is_gamemaster_auth)
        writer.name("is_phone_bind")
        intAdapter.toJson(writer, value.is_phone_bind)
        writer.name("is_realname_auth")
        intAdapter.toJson(writer, value.is_realname_auth)
        writer.name("weixin_bind")
        weixinBindAdapter.toJson(writer, value.weixin_bind)
        writer.name("ptb_fee")
        intAdapter.toJson(writer, value.ptb_fee)
        writer.name("cashout_fee")
        intAdapter.toJson(writer, value.cashout_fee)
        writer.name("amount_list")
        nullableArrayListOfStringAdapter.toJson(writer, value.amount_list)
        writer.endObject()
    }
}
