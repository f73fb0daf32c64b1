/*
 * Converts between JSON objects and OrderDetailBean instances for Moshi, one object per call. On
 * the read side, fromJson matches each key against the options table and hands the value to one of
 * three shared delegate adapters. It holds each result in a local and builds the bean only after
 * the closing brace, once all 38 keys have been seen with non-null values. On the write side,
 * toJson walks the bean's properties in the same fixed key order and sends each to the matching
 * delegate. The order of names in options and the index numbers in fromJson must stay in step.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderDetailBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailBean>() {
  /**
   * Key table for selectName: each name's position is the index that fromJson's when switches on,
   * so "abate_money" is 0, "id" is 11 and "user_id" is 37. Inserting, removing or reordering a
   * name shifts every later index and sends values into the wrong locals, so any change here must
   * be mirrored in the branch numbers below. These 38 names are also the only keys that are read;
   * any other key is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("abate_money",
      "balance_money", "create_time", "cumulative", "dec", "discount_cumulative", "fee", "game_id",
      "game_name", "game_type_name", "icon", "id", "order_id", "order_number", "order_type",
      "password", "pay_amount", "pay_expire", "pay_ip", "pay_order_number", "pay_status",
      "pay_time", "pay_way", "phone", "relation_game_id", "screenshot", "sell_account", "sell_id",
      "server_name", "small_account", "small_id", "title", "transaction_id", "transaction_number",
      "user_account", "days", "fan_ptb_amount", "user_id")

  /**
   * One String delegate serves every text field, not just abate_money; the name passed in only
   * labels the lookup. It is resolved once here, so fromJson and toJson reuse it instead of asking
   * Moshi again for each field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "abate_money")

  /**
   * Shared Int delegate for the four numeric keys id, order_type, pay_status and user_id; like the
   * String delegate, the "id" label does not tie it to one field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Used for screenshot only: Moshi is asked once, at construction, for an adapter of the
   * parameterized type ArrayList<String>, and both directions reuse it.
   */
  private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "screenshot")

  /**
   * Capacity 37 is the exact length of the result: "GeneratedJsonAdapter(" has 21 characters,
   * "OrderDetailBean" has 15 and the closing parenthesis has 1, so the builder never grows.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrderDetailBean").append(')') }

  /**
   * Reads exactly one JSON object and either returns a fully populated bean or throws; there is no
   * partial result. Keys may come in any order and unknown keys are ignored. A key that appears
   * twice keeps its last value, because each branch simply reassigns its local. Both failure kinds
   * throw JsonDataException: a JSON null for a known key, and a key absent from the object.
   */
  override fun fromJson(reader: JsonReader): OrderDetailBean {
    // Each local starts as null, meaning "not seen yet". A JSON null is rejected as it is read, so
    // a null that survives to the constructor call can only mean the key never appeared.
    var abate_money: String? = null
    var balance_money: String? = null
    var create_time: String? = null
    var cumulative: String? = null
    var dec: String? = null
    var discount_cumulative: String? = null
    var fee: String? = null
    var game_id: String? = null
    var game_name: String? = null
    var game_type_name: String? = null
    var icon: String? = null
    var id: Int? = null
    var order_id: String? = null
    var order_number: String? = null
    var order_type: Int? = null
    var password: String? = null
    var pay_amount: String? = null
    var pay_expire: String? = null
    var pay_ip: String? = null
    var pay_order_number: String? = null
    var pay_status: Int? = null
    var pay_time: String? = null
    var pay_way: String? = null
    var phone: String? = null
    var relation_game_id: String? = null
    var screenshot: ArrayList<String>? = null
    var sell_account: String? = null
    var sell_id: String? = null
    var server_name: String? = null
    var small_account: String? = null
    var small_id: String? = null
    var title: String? = null
    var transaction_id: String? = null
    var transaction_number: String? = null
    var user_account: String? = null
    var days: String? = null
    var fan_ptb_amount: String? = null
    var user_id: Int? = null
    // Fails unless the next token opens an object, so an array or a bare value at this position
    // never reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index, or -1 when the key
      // is not in the table. For {"id":5,"extra":1} it yields 11 for "id", taking the id branch,
      // then -1 for "extra".
      when (reader.selectName(options)) {
        -1 -> {
          // On -1 selectName leaves the name unconsumed, so both calls are needed to move past the
          // key and its whole value, including any nested object or array. Skipping only one would
          // leave the reader misaligned for the next hasNext.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The elvis throw turns an explicit "abate_money": null into an error at once, before
          // any later key is read. Every branch below applies the same rule to its own key.
          abate_money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abate_money",
              "abate_money", reader)
        }
        1 -> {
          balance_money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance_money",
              "balance_money", reader)
        }
        2 -> {
          create_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_time",
              "create_time", reader)
        }
        3 -> {
          cumulative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cumulative",
              "cumulative", reader)
        }
        4 -> {
          dec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dec", "dec", reader)
        }
        5 -> {
          discount_cumulative = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discount_cumulative", "discount_cumulative", reader)
        }
        6 -> {
          fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
        }
        7 -> {
          game_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id",
              "game_id", reader)
        }
        8 -> {
          game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
              "game_name", reader)
        }
        9 -> {
          game_type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_type_name",
              "game_type_name", reader)
        }
        10 -> {
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
        }
        11 -> {
          // Numeric keys go through the Int delegate, so a value that does not read as an integer
          // fails inside that delegate rather than in this branch.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        12 -> {
          order_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
              "order_id", reader)
        }
        13 -> {
          order_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_number",
              "order_number", reader)
        }
        14 -> {
          order_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_type",
              "order_type", reader)
        }
        15 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        16 -> {
          pay_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_amount",
              "pay_amount", reader)
        }
        17 -> {
          pay_expire = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_expire",
              "pay_expire", reader)
        }
        18 -> {
          pay_ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_ip", "pay_ip",
              reader)
        }
        19 -> {
          pay_order_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_order_number",
              "pay_order_number", reader)
        }
        20 -> {
          pay_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_status",
              "pay_status", reader)
        }
        21 -> {
          pay_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_time",
              "pay_time", reader)
        }
        22 -> {
          pay_way = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_way", "pay_way",
              reader)
        }
        23 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
        }
        24 -> {
          relation_game_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_id",
              "relation_game_id", reader)
        }
        25 -> {
          // Only a null result from the delegate is rejected here, so an empty array passes this
          // check.
          screenshot = arrayListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenshot",
              "screenshot", reader)
        }
        26 -> {
          sell_account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sell_account",
              "sell_account", reader)
        }
        27 -> {
          sell_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sell_id", "sell_id",
              reader)
        }
        28 -> {
          server_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("server_name",
              "server_name", reader)
        }
        29 -> {
          small_account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small_account",
              "small_account", reader)
        }
        30 -> {
          small_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small_id",
              "small_id", reader)
        }
        31 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        32 -> {
          transaction_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction_id",
              "transaction_id", reader)
        }
        33 -> {
          transaction_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction_number",
              "transaction_number", reader)
        }
        34 -> {
          user_account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_account",
              "user_account", reader)
        }
        35 -> {
          days = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
        }
        36 -> {
          fan_ptb_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fan_ptb_amount",
              "fan_ptb_amount", reader)
        }
        37 -> {
          // Last index in options; with -1, the branches cover every value from -1 through 37, one
          // branch per table entry.
          user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
              reader)
        }
        else -> {}
      }
    }
    // Consumes the closing brace so the reader is left just after this object, which matters when
    // the bean sits inside a larger document such as a list.
    reader.endObject()
    // Presence is checked only now, after the whole object is read, so key order in the input
    // never matters. The first absent key in this argument order is the one reported; for example,
    // an object lacking both fee and phone fails on fee.
    return OrderDetailBean(
        abate_money = abate_money ?: throw Util.missingProperty("abate_money", "abate_money",
            reader),
        balance_money = balance_money ?: throw Util.missingProperty("balance_money",
            "balance_money", reader),
        create_time = create_time ?: throw Util.missingProperty("create_time", "create_time",
            reader),
        cumulative = cumulative ?: throw Util.missingProperty("cumulative", "cumulative", reader),
        dec = dec ?: throw Util.missingProperty("dec", "dec", reader),
        discount_cumulative = discount_cumulative ?: throw Util.missingProperty("discount_cumulative",
            "discount_cumulative", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
        game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        game_type_name = game_type_name ?: throw Util.missingProperty("game_type_name",
            "game_type_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
        order_number = order_number ?: throw Util.missingProperty("order_number", "order_number",
            reader),
        order_type = order_type ?: throw Util.missingProperty("order_type", "order_type", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        pay_amount = pay_amount ?: throw Util.missingProperty("pay_amount", "pay_amount", reader),
        pay_expire = pay_expire ?: throw Util.missingProperty("pay_expire", "pay_expire", reader),
        pay_ip = pay_ip ?: throw Util.missingProperty("pay_ip", "pay_ip", reader),
        pay_order_number = pay_order_number ?: throw Util.missingProperty("pay_order_number",
            "pay_order_number", reader),
        pay_status = pay_status ?: throw Util.missingProperty("pay_status", "pay_status", reader),
        pay_time = pay_time ?: throw Util.missingProperty("pay_time", "pay_time", reader),
        pay_way = pay_way ?: throw Util.missingProperty("pay_way", "pay_way", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        relation_game_id = relation_game_id ?: throw Util.missingProperty("relation_game_id",
            "relation_game_id", reader),
        screenshot = screenshot ?: throw Util.missingProperty("screenshot", "screenshot", reader),
        sell_account = sell_account ?: throw Util.missingProperty("sell_account", "sell_account",
            reader),
        sell_id = sell_id ?: throw Util.missingProperty("sell_id", "sell_id", reader),
        server_name = server_name ?: throw Util.missingProperty("server_name", "server_name",
            reader),
        small_account = small_account ?: throw Util.missingProperty("small_account", "small_account",
            reader),
        small_id = small_id ?: throw Util.missingProperty("small_id", "small_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        transaction_id = transaction_id ?: throw Util.missingProperty("transaction_id",
            "transaction_id", reader),
        transaction_number = transaction_number ?: throw Util.missingProperty("transaction_number",
            "transaction_number", reader),
        user_account = user_account ?: throw Util.missingProperty("user_account", "user_account",
            reader),
        days = days ?: throw Util.missingProperty("days", "days", reader),
        fan_ptb_amount = fan_ptb_amount ?: throw Util.missingProperty("fan_ptb_amount",
            "fan_ptb_amount", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader)
    )
  }

  /**
   * Writes all 38 keys in options order, each value through the same delegate fromJson uses for
   * that key. The written key set therefore matches the set fromJson requires.
   */
  override fun toJson(writer: JsonWriter, value: OrderDetailBean?) {
    // A null bean is refused outright rather than written as JSON null; callers that need null
    // output must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must be followed by exactly one value write before the next name, which is
    // why the name and value calls below strictly alternate.
    writer.beginObject()
    writer.name("abate_money")
    stringAdapter.toJson(writer, value.abate_money)
    writer.name("balance_money")
    stringAdapter.toJson(writer, value.balance_money)
    writer.name("create_time")
    stringAdapter.toJson(writer, value.create_time)
    writer.name("cumulative")
    stringAdapter.toJson(writer, value.cumulative)
    writer.name("dec")
    stringAdapter.toJson(writer, value.dec)
    writer.name("discount_cumulative")
    stringAdapter.toJson(writer, value.discount_cumulative)
    writer.name("fee")
    stringAdapter.toJson(writer, value.fee)
    writer.name("game_id")
    stringAdapter.toJson(writer, value.game_id)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("game_type_name")
    stringAdapter.toJson(writer, value.game_type_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("id")
    // The four Int properties go through intAdapter, matching the four numeric branches in
    // fromJson, so they are written as JSON numbers rather than strings.
    intAdapter.toJson(writer, value.id)
    writer.name("order_id")
    stringAdapter.toJson(writer, value.order_id)
    writer.name("order_number")
    stringAdapter.toJson(writer, value.order_number)
    writer.name("order_type")
    intAdapter.toJson(writer, value.order_type)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("pay_amount")
    stringAdapter.toJson(writer, value.pay_amount)
    writer.name("pay_expire")
    stringAdapter.toJson(writer, value.pay_expire)
    writer.name("pay_ip")
    stringAdapter.toJson(writer, value.pay_ip)
    writer.name("pay_order_number")
    stringAdapter.toJson(writer, value.pay_order_number)
    writer.name("pay_status")
    intAdapter.toJson(writer, value.pay_status)
    writer.name("pay_time")
    stringAdapter.toJson(writer, value.pay_time)
    writer.name("pay_way")
    stringAdapter.toJson(writer, value.pay_way)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("relation_game_id")
    stringAdapter.toJson(writer, value.relation_game_id)
    writer.name("screenshot")
    // The same delegate that reads screenshot writes the list here.
    arrayListOfStringAdapter.toJson(writer, value.screenshot)
    writer.name("sell_account")
    stringAdapter.toJson(writer, value.sell_account)
    writer.name("sell_id")
    stringAdapter.toJson(writer, value.sell_id)
    writer.name("server_name")
    stringAdapter.toJson(writer, value.server_name)
    writer.name("small_account")
    stringAdapter.toJson(writer, value.small_account)
    writer.name("small_id")
    stringAdapter.toJson(writer, value.small_id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value.transaction_id)
    writer.name("transaction_number")
    stringAdapter.toJson(writer, value.transaction_number)
    writer.name("user_account")
    stringAdapter.toJson(writer, value.user_account)
    writer.name("days")
    stringAdapter.toJson(writer, value.days)
    writer.name("fan_ptb_amount")
    stringAdapter.toJson(writer, value.fan_ptb_amount)
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    // Closes the object; every name written above has already been given its value, as the writer
    // requires before closing.
    writer.endObject()
  }
}
