/*
 * Converts between JSON objects and OrderSellDetailBean using Moshi, in both directions. Reading
 * matches each key against a fixed table of 32 names and parses the value with one of three shared
 * adapters: String, Int or ArrayList<String>. Values wait in nullable locals until the object
 * closes, and only then is the bean built. Every property is required and non-null. A JSON null
 * fails as soon as it is read, and an absent key fails when the bean is built. Writing emits all
 * 32 keys in the same fixed order the reader's table uses.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Built from a Moshi instance, which supplies the three value adapters once at construction; each
 * call to fromJson or toJson keeps its state in locals or in the reader and writer it is given.
 */
class OrderSellDetailBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSellDetailBean>() {
    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson depend on those positions: 0 is abate_money, 12 is id, 23 is screenshot, 31 is
     * user_id. Inserting or reordering a name shifts every later index, so the branches must be
     * renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
				    "abate_money",
				    "balance_money",
				    "base_cumulative",
				    "create_time",
				    "cumulative",
				    "days",
				    "dec",
				    "discount_cumulative",
				    "game_id",
				    "game_name",
				    "game_type_name",
				    "icon",
				    "id",
				    "is_delete",
				    "jingxuan",
				    "lock_time",
				    "lower_shelf",
				    "money",
				    "order_number",
				    "password",
				    "phone",
				    "reject",
				    "relation_game_id",
				    "screenshot",
				    "server_name",
				    "small_account",
				    "small_id",
				    "status",
				    "title",
				    "transaction_id",
				    "user_account",
				    "user_id")

    /**
     * One adapter serves every String property, not only abate_money; the trailing name only
     * labels the lookup for Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "abate_money")

    /**
     * Shared by the three Int properties: id, status and user_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The parameterized type makes Moshi build a list adapter whose elements go through its String
     * adapter; screenshot is the only property that uses it.
     */
    private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "screenshot")

    /**
     * The capacity of 41 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 19 for the bean's name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OrderSellDetailBean").append(')')
    }

    /**
     * Accepts keys in any order. If a key appears twice, the later value overwrites the earlier
     * one because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): OrderSellDetailBean {
        // Each local stays null until its key is read, so after the loop null means the key never
        // appeared. An explicit JSON null never reaches these locals, because it throws first.
        var abate_money: String? = null
        var balance_money: String? = null
        var base_cumulative: String? = null
        var create_time: String? = null
        var cumulative: String? = null
        var days: String? = null
        var dec: String? = null
        var discount_cumulative: String? = null
        var game_id: String? = null
        var game_name: String? = null
        var game_type_name: String? = null
        var icon: String? = null
        var id: Int? = null
        var is_delete: String? = null
        var jingxuan: String? = null
        var lock_time: String? = null
        var lower_shelf: String? = null
        var money: String? = null
        var order_number: String? = null
        var password: String? = null
        var phone: String? = null
        var reject: String? = null
        var relation_game_id: String? = null
        var screenshot: ArrayList<String>? = null
        var server_name: String? = null
        var small_account: String? = null
        var small_id: String? = null
        var status: Int? = null
        var title: String? = null
        var transaction_id: String? = null
        var user_account: String? = null
        var user_id: Int? = null
        // Fails if the next token is not the start of an object, for example when the payload is
        // an array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching position in options, or -1 for a name that is not in the table.
            when (reader.selectName(options)) {
                // The elvis throw turns an explicit JSON null into a JsonDataException naming the
                // property. For example, {"abate_money": null} fails here even if every other key
                // is valid.
                0 -> abate_money = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("abate_money", "abate_money", reader)
                1 -> balance_money = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("balance_money", "balance_money", reader)
                2 -> base_cumulative = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("base_cumulative", "base_cumulative", reader)
                3 -> create_time = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("create_time", "create_time", reader)
                4 -> cumulative = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cumulative", "cumulative", reader)
                5 -> days = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("days", "days", reader)
                6 -> dec = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dec", "dec", reader)
                7 -> discount_cumulative = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("discount_cumulative", "discount_cumulative", reader)
                8 -> game_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("game_id", "game_id", reader)
                9 -> game_name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("game_name", "game_name", reader)
                10 -> game_type_name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("game_type_name", "game_type_name", reader)
                11 -> icon = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("icon", "icon", reader)
                // Parsed with the Int adapter, so a value that is not a number fails here rather
                // than when the bean is built.
                12 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                13 -> is_delete = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_delete", "is_delete", reader)
                14 -> jingxuan = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("jingxuan", "jingxuan", reader)
                15 -> lock_time = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lock_time", "lock_time", reader)
                16 -> lower_shelf = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lower_shelf", "lower_shelf", reader)
                17 -> money = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("money", "money", reader)
                18 -> order_number = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("order_number", "order_number", reader)
                19 -> password = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("password", "password", reader)
                20 -> phone = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("phone", "phone", reader)
                21 -> reject = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reject", "reject", reader)
                22 -> relation_game_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("relation_game_id", "relation_game_id", reader)
                // An empty array yields an empty list and is accepted; only a JSON null for the
                // whole value is rejected here.
                23 -> screenshot = arrayListOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("screenshot", "screenshot", reader)
                24 -> server_name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("server_name", "server_name", reader)
                25 -> small_account = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("small_account", "small_account", reader)
                26 -> small_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("small_id", "small_id", reader)
                // Like id, status goes through the Int adapter, so the bean receives a non-null
                // Int.
                27 -> status = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                28 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                29 -> transaction_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transaction_id", "transaction_id", reader)
                30 -> user_account = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("user_account", "user_account", reader)
                // This is the last known index; anything that selectName cannot match falls
                // through to the -1 branch below.
                31 -> user_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("user_id", "user_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the entire value, including any nested object or array, so the next
                    // hasNext call lands on the following key. Extra keys in a payload are
                    // therefore ignored rather than causing a failure.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so that a caller reading an enclosing structure continues
        // from the right token.
        reader.endObject()
        // Arguments are checked in the order written, so the first absent key in this list is the
        // one reported. For example, if both "days" and "money" are missing, the error names days,
        // because days is checked before money.
        return OrderSellDetailBean(
            abate_money = abate_money ?: throw Util.missingProperty("abate_money", "abate_money",
            reader),
            balance_money = balance_money ?: throw Util.missingProperty("balance_money",
            "balance_money", reader),
            base_cumulative = base_cumulative ?: throw Util.missingProperty("base_cumulative",
            "base_cumulative", reader),
            create_time = create_time ?: throw Util.missingProperty("create_time", "create_time",
            reader),
            cumulative = cumulative ?: throw Util.missingProperty("cumulative", "cumulative",
            reader),
            days = days ?: throw Util.missingProperty("days", "days", reader),
            dec = dec ?: throw Util.missingProperty("dec", "dec", reader),
            discount_cumulative = discount_cumulative ?: throw
                Util.missingProperty("discount_cumulative", "discount_cumulative", reader),
            game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
            game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
            game_type_name = game_type_name ?: throw
                Util.missingProperty("game_type_name", "game_type_name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            is_delete = is_delete ?: throw Util.missingProperty("is_delete", "is_delete", reader),
            jingxuan = jingxuan ?: throw Util.missingProperty("jingxuan", "jingxuan", reader),
            lock_time = lock_time ?: throw Util.missingProperty("lock_time", "lock_time", reader),
            lower_shelf = lower_shelf ?: throw Util.missingProperty("lower_shelf", "lower_shelf",
            reader),
            money = money ?: throw Util.missingProperty("money", "money", reader),
            order_number = order_number ?: throw Util.missingProperty("order_number",
            "order_number", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            reject = reject ?: throw Util.missingProperty("reject", "reject", reader),
            relation_game_id = relation_game_id ?: throw
                Util.missingProperty("relation_game_id", "relation_game_id", reader),
            screenshot = screenshot ?: throw Util.missingProperty("screenshot", "screenshot",
            reader),
            server_name = server_name ?: throw Util.missingProperty("server_name", "server_name",
            reader),
            small_account = small_account ?: throw Util.missingProperty("small_account",
            "small_account", reader),
            small_id = small_id ?: throw Util.missingProperty("small_id", "small_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            transaction_id = transaction_id ?: throw Util.missingProperty("transaction_id",
            "transaction_id", reader),
            user_account = user_account ?: throw Util.missingProperty("user_account",
            "user_account", reader),
            user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader)
        )
    }

    /**
     * Serializes a non-null bean only; the guard rejects null before any token is written, so the
     * writer is never left with a half-open object.
     */
    override fun toJson(writer: JsonWriter, value: OrderSellDetailBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Output read back by fromJson therefore
        // matches positions 0 to 31 in sequence, and the resulting bean has the same values.
        writer.beginObject()
        writer.name("abate_money")
        stringAdapter.toJson(writer, value.abate_money)
        writer.name("balance_money")
        stringAdapter.toJson(writer, value.balance_money)
        writer.name("base_cumulative")
        stringAdapter.toJson(writer, value.base_cumulative)
        writer.name("create_time")
        stringAdapter.toJson(writer, value.create_time)
        writer.name("cumulative")
        stringAdapter.toJson(writer, value.cumulative)
        writer.name("days")
        stringAdapter.toJson(writer, value.days)
        writer.name("dec")
        stringAdapter.toJson(writer, value.dec)
        writer.name("discount_cumulative")
        stringAdapter.toJson(writer, value.discount_cumulative)
        writer.name("game_id")
        stringAdapter.toJson(writer, value.game_id)
        writer.name("game_name")
        stringAdapter.toJson(writer, value.game_name)
        writer.name("game_type_name")
        stringAdapter.toJson(writer, value.game_type_name)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("id")
        // Written through the Int adapter, so id appears as a JSON number rather than a string.
        intAdapter.toJson(writer, value.id)
        writer.name("is_delete")
        stringAdapter.toJson(writer, value.is_delete)
        writer.name("jingxuan")
        stringAdapter.toJson(writer, value.jingxuan)
        writer.name("lock_time")
        stringAdapter.toJson(writer, value.lock_time)
        writer.name("lower_shelf")
        stringAdapter.toJson(writer, value.lower_shelf)
        writer.name("money")
        stringAdapter.toJson(writer, value.money)
        writer.name("order_number")
        stringAdapter.toJson(writer, value.order_number)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("reject")
        stringAdapter.toJson(writer, value.reject)
        writer.name("relation_game_id")
        stringAdapter.toJson(writer, value.relation_game_id)
        writer.name("screenshot")
        // Written as a JSON array of strings; an empty list becomes [].
        arrayListOfStringAdapter.toJson(writer, value.screenshot)
        writer.name("server_name")
        stringAdapter.toJson(writer, value.server_name)
        writer.name("small_account")
        stringAdapter.toJson(writer, value.small_account)
        writer.name("small_id")
        stringAdapter.toJson(writer, value.small_id)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value.transaction_id)
        writer.name("user_account")
        stringAdapter.toJson(writer, value.user_account)
        writer.name("user_id")
        // user_id is the last key and index 31, which matches the final entry in options.
        intAdapter.toJson(writer, value.user_id)
        // Closes the object opened at the start of this method; every beginObject needs a matching
        // endObject or the writer's nesting is left unbalanced.
        writer.endObject()
    }
}
