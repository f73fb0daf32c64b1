/*
 * Converts between JSON objects with twelve fixed snake_case keys and AccountCostBean. fromJson
 * reads the keys in any order into local nullable holders. It dispatches each key by its index in
 * options to one of three adapters fetched once from Moshi at construction. It builds the bean
 * only after the object closes and every key has been seen. toJson writes all twelve keys in one
 * fixed order, and a JSON null or an absent key both end in an exception, so every property is
 * required and non-null.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountCostBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountCostBean>() {
  /**
   * Positions here are the branch numbers in fromJson's when, so inserting or reordering a name
   * shifts every later branch and both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("create_time", "cumulative",
      "days", "game_name", "icon", "dec", "money", "server_name", "tag_name", "screenshot", "title",
      "transaction_id")

  /**
   * Primitive int adapter shared by create_time and transaction_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "create_time")

  /**
   * One String adapter serves all eight string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cumulative")

  /**
   * Shared by tag_name and screenshot; the parameterized type makes Moshi decode each element as a
   * String.
   */
  private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> = moshi.adapter<ArrayList<String>>(
      Types.newParameterizedType(ArrayList::class.java, String::class.java), emptySet(), "tag_name")

  /**
   * Capacity 37 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 15 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccountCostBean").append(')') }

  override fun fromJson(reader: JsonReader): AccountCostBean {
    // Null here means "not seen yet"; if a key repeats, the later value overwrites the earlier
    // one.
    var createTime: Int? = null
    var cumulative: String? = null
    var days: String? = null
    var gameName: String? = null
    var icon: String? = null
    var dec: String? = null
    var money: String? = null
    var serverName: String? = null
    var tagName: ArrayList<String>? = null
    var screenshot: ArrayList<String>? = null
    var title: String? = null
    var transactionId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        // A present key whose value is JSON null fails immediately with unexpectedNull instead of
        // being treated as missing.
        0 ->
            createTime = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("create_time", "create_time", reader)
        1 ->
            cumulative = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("cumulative", "cumulative", reader)
        2 ->
            days = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("days", "days", reader)
        3 ->
            gameName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("game_name", "game_name", reader)
        4 ->
            icon = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("icon", "icon", reader)
        5 ->
            dec = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("dec", "dec", reader)
        6 ->
            money = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("money", "money", reader)
        7 ->
            serverName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("server_name", "server_name", reader)
        8 ->
            tagName = arrayListOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("tag_name", "tag_name", reader)
        9 ->
            screenshot = arrayListOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("screenshot", "screenshot", reader)
        10 ->
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        11 ->
            transactionId = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("transaction_id", "transaction_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value pending, so skipValue consumes it, nested objects or
          // arrays included, before the next hasNext.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before building, so the reader is positioned past this object
    // when the bean is returned.
    reader.endObject()
    // Any key never seen fails here with missingProperty; arguments are checked left to right, so
    // an object holding only create_time and title throws for cumulative.
    return AccountCostBean(
        create_time = createTime ?: throw Util.missingProperty("create_time", "create_time", reader),
        cumulative = cumulative ?: throw Util.missingProperty("cumulative", "cumulative", reader),
        days = days ?: throw Util.missingProperty("days", "days", reader),
        game_name = gameName ?: throw Util.missingProperty("game_name", "game_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        dec = dec ?: throw Util.missingProperty("dec", "dec", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        server_name = serverName ?: throw Util.missingProperty("server_name", "server_name", reader),
        tag_name = tagName ?: throw Util.missingProperty("tag_name", "tag_name", reader),
        screenshot = screenshot ?: throw Util.missingProperty("screenshot", "screenshot", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        transaction_id = transactionId ?: throw Util.missingProperty("transaction_id",
            "transaction_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountCostBean?) {
    // Only a non-null bean can be written; wrapping with nullSafe emits JSON null instead.
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    // Output key order is fixed and matches options, whatever order the keys were read in.
    writer.beginObject()
    writer.name("create_time")
    intAdapter.toJson(writer, value.create_time)
    writer.name("cumulative")
    stringAdapter.toJson(writer, value.cumulative)
    writer.name("days")
    stringAdapter.toJson(writer, value.days)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("dec")
    stringAdapter.toJson(writer, value.dec)
    writer.name("money")
    stringAdapter.toJson(writer, value.money)
    writer.name("server_name")
    stringAdapter.toJson(writer, value.server_name)
    writer.name("tag_name")
    arrayListOfStringAdapter.toJson(writer, value.tag_name)
    writer.name("screenshot")
    arrayListOfStringAdapter.toJson(writer, value.screenshot)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("transaction_id")
    intAdapter.toJson(writer, value.transaction_id)
    writer.endObject()
  }
}
