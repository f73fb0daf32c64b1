/*
 * Converts RegisterBean to and from a JSON object whose eight keys match the property names.
 * fromJson fills one nullable local per key, using the options table to identify each key. It
 * builds the bean only after the object ends, so key order in the input doesn't matter. toJson
 * writes the keys in a fixed order. One String adapter, looked up from the Moshi instance at
 * construction, reads and writes every value.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterBean>() {
    /**
     * selectName returns each key's position in this list, so the order must match the when
     * branches in fromJson: user_id is 0 and easemob_id is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "account", "nickname",
            "head_img", "jpush_rid", "balance", "token", "easemob_id")

    /**
     * One String adapter serves all eight properties, since each is a plain non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "user_id")

    /**
     * Capacity 34 fits "GeneratedJsonAdapter(RegisterBean)" exactly: 21 characters, plus 12 for
     * the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RegisterBean").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterBean {
        // Each local stays null until its key is read, which lets the end of fromJson tell a
        // missing key from a present one.
        var user_id: String? = null
        var account: String? = null
        var nickname: String? = null
        var head_img: String? = null
        var jpush_rid: String? = null
        var balance: String? = null
        var token: String? = null
        var easemob_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not listed in options yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input don't make parsing fail.
                    reader.skipValue()
                }
                // An explicit JSON null for a known key throws at once rather than counting as
                // absent, and a repeated key overwrites the earlier value.
                0 -> user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
                        "user_id", reader)
                1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                        "account", reader)
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                        "nickname", reader)
                3 -> head_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head_img",
                        "head_img", reader)
                4 -> jpush_rid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jpush_rid",
                        "jpush_rid", reader)
                5 -> balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                        "balance", reader)
                6 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                7 -> easemob_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("easemob_id",
                        "easemob_id", reader)
            }
        }
        // The object is closed before the missing-key checks, so the reader has consumed the whole
        // object when an error is raised.
        reader.endObject()
        // The checks run in argument order, so if both balance and token are absent, the error
        // names balance.
        return RegisterBean(
                user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
                account = account ?: throw Util.missingProperty("account", "account", reader),
                nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                head_img = head_img ?: throw Util.missingProperty("head_img", "head_img", reader),
                jpush_rid = jpush_rid ?: throw Util.missingProperty("jpush_rid", "jpush_rid", reader),
                balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
                token = token ?: throw Util.missingProperty("token", "token", reader),
                easemob_id = easemob_id ?: throw Util.missingProperty("easemob_id", "easemob_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterBean?) {
        // A bare call with null fails before anything is written; writing null is left to a
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they arrived in when read.
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("head_img")
        stringAdapter.toJson(writer, value.head_img)
        writer.name("jpush_rid")
        stringAdapter.toJson(writer, value.jpush_rid)
        writer.name("balance")
        stringAdapter.toJson(writer, value.balance)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("easemob_id")
        stringAdapter.toJson(writer, value.easemob_id)
        writer.endObject()
    }
}
