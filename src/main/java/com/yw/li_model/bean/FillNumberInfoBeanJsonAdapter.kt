/*
 * Converts FillNumberInfoBean to and from a JSON object with fifteen keys: fourteen hold strings
 * and one, screenshot, holds a string array. Reading walks the object once, matches each key by
 * its index in a fixed name table, and keeps values in local nullable variables. Only after the
 * object ends does it build the bean, so every key is required and none may be null. Writing emits
 * all fifteen keys in the same fixed order from the bean's properties. The Moshi instance is used
 * only at construction, to fetch the two delegate adapters that both directions then share.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FillNumberInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<FillNumberInfoBean>() {
    /**
     * Index order matters because fromJson maps each position to a property, for example "fee" is
     * 3 and "screenshot" is 10. Inserting a name here shifts every later branch in the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account",
            "cumulative",
            "email",
            "fee",
            "fgame_name",
            "min_dfee",
            "min_price",
            "nickname",
            "phone",
            "small_user_id",
            "screenshot",
            "dec",
            "money",
            "title",
            "server_name")

    /**
     * One adapter serves all fourteen String properties; the last argument names only the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "account")

    /**
     * Built from a parameterized ArrayList<String> type, so elements decode as strings and the
     * result matches the bean's declared ArrayList.
     */
    private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
                    emptySet(), "screenshot")

    /**
     * Returns a fixed label naming the bean type, with the builder sized up front to hold it.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FillNumberInfoBean").append(')')
    }

    /**
     * Throws if any key is absent or null; keys outside the table are ignored.
     */
    override fun fromJson(reader: JsonReader): FillNumberInfoBean {
        var account: String? = null
        var cumulative: String? = null
        var email: String? = null
        var fee: String? = null
        var fgame_name: String? = null
        var min_dfee: String? = null
        var min_price: String? = null
        var nickname: String? = null
        var phone: String? = null
        var small_user_id: String? = null
        var screenshot: ArrayList<String>? = null
        var dec: String? = null
        var money: String? = null
        var title: String? = null
        var server_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, so for {"fee":"1","fee":"2"} the bean
            // gets "2".
            when (reader.selectName(options)) {
                // A null from the delegate, such as for a JSON null, fails at once with the key
                // name rather than later as a missing property.
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                        "account", reader)
                1 -> cumulative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cumulative", "cumulative", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                3 -> fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
                        reader)
                4 -> fgame_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fgame_name", "fgame_name", reader)
                5 -> min_dfee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "min_dfee", "min_dfee", reader)
                6 -> min_price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "min_price", "min_price", reader)
                7 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                        "nickname", reader)
                8 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                9 -> small_user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "small_user_id", "small_user_id", reader)
                10 -> screenshot = arrayListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "screenshot", "screenshot", reader)
                11 -> dec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dec", "dec",
                        reader)
                12 -> money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money",
                        "money", reader)
                13 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                14 -> server_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "server_name", "server_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue the whole
                    // value, nested objects or arrays included, which keeps the reader aligned for
                    // the next hasNext.
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after this, so an object lacking "phone" is read fully
        // before failing at the phone argument.
        reader.endObject()

        // Named arguments bind each local to its property, and the first still-null local in this
        // order raises the error, for example account before cumulative.
        return FillNumberInfoBean(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                cumulative = cumulative ?: throw Util.missingProperty("cumulative", "cumulative", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
                fgame_name = fgame_name ?: throw Util.missingProperty("fgame_name", "fgame_name", reader),
                min_dfee = min_dfee ?: throw Util.missingProperty("min_dfee", "min_dfee", reader),
                min_price = min_price ?: throw Util.missingProperty("min_price", "min_price", reader),
                nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                small_user_id = small_user_id ?: throw Util.missingProperty("small_user_id", "small_user_id", reader),
                screenshot = screenshot ?: throw Util.missingProperty("screenshot", "screenshot", reader),
                dec = dec ?: throw Util.missingProperty("dec", "dec", reader),
                money = money ?: throw Util.missingProperty("money", "money", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                server_name = server_name ?: throw Util.missingProperty("server_name", "server_name", reader)
        )
    }

    /**
     * Emits all fifteen keys in the same order as the read table, whatever the property values
     * are.
     */
    override fun toJson(writer: JsonWriter, value: FillNumberInfoBean?) {
        // A null bean is rejected rather than written as JSON null; callers that need that must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("cumulative")
        stringAdapter.toJson(writer, value.cumulative)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("fee")
        stringAdapter.toJson(writer, value.fee)
        writer.name("fgame_name")
        stringAdapter.toJson(writer, value.fgame_name)
        writer.name("min_dfee")
        stringAdapter.toJson(writer, value.min_dfee)
        writer.name("min_price")
        stringAdapter.toJson(writer, value.min_price)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("small_user_id")
        stringAdapter.toJson(writer, value.small_user_id)
        writer.name("screenshot")
        // The list goes through its own delegate and is written as a JSON array of strings.
        arrayListOfStringAdapter.toJson(writer, value.screenshot)
        writer.name("dec")
        stringAdapter.toJson(writer, value.dec)
        writer.name("money")
        stringAdapter.toJson(writer, value.money)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("server_name")
        stringAdapter.toJson(writer, value.server_name)
        writer.endObject()
    }
}
