/*
 * Converts an Info object to and from a JSON object using Moshi. fromJson reads the fields in any
 * order into nullable locals, matching each key against the options table. Once the object is
 * closed it builds the Info, and every one of the 22 properties must have been present and
 * non-null. toJson writes all 22 keys in a fixed order using the same names, so its output can be
 * read back by fromJson. One shared adapter serves each value type, which the constructor takes
 * from the supplied Moshi instance.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {
  /**
   * selectName returns the position of a key in this list, so the numbered branches in fromJson
   * depend on this exact order. For example, "relation_game_id" is at index 11 and
   * "discount_cumulative" is at 21. Adding, removing or reordering a name means renumbering those
   * branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("create_time",
      "cumulative", "days", "dec", "game_id", "game_name", "game_type_name",
      "icon", "transaction_id", "money", "password", "relation_game_id",
      "screenshot", "server_name", "small_account", "small_id", "title", "share",
      "user_id", "butie_thumb", "isExpand", "discount_cumulative")

  /**
   * One String adapter is reused for all eighteen string-typed keys in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "create_time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "relation_game_id")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
   * ArrayList<String> rather than a raw ArrayList.
   */
  private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "screenshot")

  /**
   * Share values are handled by whatever adapter the Moshi instance has for Share.
   */
  private val shareAdapter: JsonAdapter<Share> = moshi.adapter(Share::class.java, emptySet(),
      "share")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isExpand")

  /**
   * The capacity of 26 is the exact length of "GeneratedJsonAdapter(Info)": 20 characters of
   * prefix, 2 parentheses and 4 for Info.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Info").append(')') }

  /**
   * Reads exactly one JSON object and returns an Info, or throws; it never returns a partial Info.
   */
  override fun fromJson(reader: JsonReader): Info {
    var create_time: String? = null
    var cumulative: String? = null
    var days: String? = null
    var dec: String? = null
    var game_id: String? = null
    var game_name: String? = null
    var game_type_name: String? = null
    var icon: String? = null
    var transaction_id: String? = null
    var money: String? = null
    var password: String? = null
    var relation_game_id: Int? = null
    var screenshot: ArrayList<String>? = null
    var server_name: String? = null
    var small_account: String? = null
    var small_id: Int? = null
    var title: String? = null
    var share: Share? = null
    var user_id: Int? = null
    var butie_thumb: String? = null
    var isExpand: Boolean? = null
    var discount_cumulative: String? = null
    // Each local stays null until its key is seen. If a key appears twice, the later value
    // replaces the earlier one.
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known key fails at once here through unexpectedNull, while
      // an absent key is only reported after the whole object has been read.
      when (reader.selectName(options)) {
        0 -> create_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_time",
            "create_time", reader)
        1 -> cumulative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cumulative",
            "cumulative", reader)
        2 -> days = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days",
            reader)
        3 -> dec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dec", "dec", reader)
        4 -> game_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id",
            "game_id", reader)
        5 -> game_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
            "game_name", reader)
        6 -> game_type_name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("game_type_name", "game_type_name", reader)
        7 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        8 -> transaction_id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("transaction_id", "transaction_id", reader)
        9 -> money = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        10 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        // The three Int fields and isExpand use adapters for primitive types, so a JSON value of
        // the wrong kind surfaces as a reader error rather than a null.
        11 -> relation_game_id = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("relation_game_id", "relation_game_id", reader)
        // An empty JSON array is accepted and gives an empty list; only null is rejected.
        12 -> screenshot = arrayListOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("screenshot", "screenshot", reader)
        13 -> server_name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("server_name", "server_name", reader)
        14 -> small_account = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("small_account", "small_account", reader)
        15 -> small_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small_id",
            "small_id", reader)
        16 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        17 -> share = shareAdapter.fromJson(reader) ?: throw Util.unexpectedNull("share", "share",
            reader)
        18 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
            "user_id", reader)
        19 -> butie_thumb = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("butie_thumb", "butie_thumb", reader)
        20 -> isExpand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpand",
            "isExpand", reader)
        21 -> discount_cumulative = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("discount_cumulative", "discount_cumulative", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName has to run first; skipValue
          // then skips the value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // The object has to be closed before validating, so that the reader position reported in any
    // missingProperty error lies after the object.
    reader.endObject()
    // The arguments are checked in the order written, so the first missing key in this list is the
    // one reported. For example, input {} fails on create_time, and input with every key except
    // share fails on share.
    return Info(
        create_time = create_time ?: throw Util.missingProperty("create_time", "create_time",
            reader),
        cumulative = cumulative ?: throw Util.missingProperty("cumulative", "cumulative", reader),
        days = days ?: throw Util.missingProperty("days", "days", reader),
        dec = dec ?: throw Util.missingProperty("dec", "dec", reader),
        game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        game_type_name = game_type_name ?: throw Util.missingProperty("game_type_name",
            "game_type_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        transaction_id = transaction_id ?: throw Util.missingProperty("transaction_id",
            "transaction_id", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        relation_game_id = relation_game_id ?: throw Util.missingProperty("relation_game_id",
            "relation_game_id", reader),
        screenshot = screenshot ?: throw Util.missingProperty("screenshot", "screenshot", reader),
        server_name = server_name ?: throw Util.missingProperty("server_name", "server_name",
            reader),
        small_account = small_account ?: throw Util.missingProperty("small_account",
            "small_account", reader),
        small_id = small_id ?: throw Util.missingProperty("small_id", "small_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        share = share ?: throw Util.missingProperty("share", "share", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        butie_thumb = butie_thumb ?: throw Util.missingProperty("butie_thumb", "butie_thumb",
            reader),
        isExpand = isExpand ?: throw Util.missingProperty("isExpand", "isExpand", reader),
        discount_cumulative = discount_cumulative ?: throw
            Util.missingProperty("discount_cumulative", "discount_cumulative", reader)
    )
  }

  /**
   * Writes the keys in the same order as the options table, with each value passed through its
   * type's adapter.
   */
  override fun toJson(writer: JsonWriter, value: Info?) {
    // A null Info is rejected instead of being written as JSON null; a nullSafe() wrapper around
    // this adapter handles nullable values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null in Info, so each of the 22 keys is always written and none are
    // skipped.
    writer.beginObject()
    writer.name("create_time")
    stringAdapter.toJson(writer, value.create_time)
    writer.name("cumulative")
    stringAdapter.toJson(writer, value.cumulative)
    writer.name("days")
    stringAdapter.toJson(writer, value.days)
    writer.name("dec")
    stringAdapter.toJson(writer, value.dec)
    writer.name("game_id")
    stringAdapter.toJson(writer, value.game_id)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("game_type_name")
    stringAdapter.toJson(writer, value.game_type_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value.transaction_id)
    writer.name("money")
    stringAdapter.toJson(writer, value.money)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("relation_game_id")
    intAdapter.toJson(writer, value.relation_game_id)
    writer.name("screenshot")
    arrayListOfStringAdapter.toJson(writer, value.screenshot)
    writer.name("server_name")
    stringAdapter.toJson(writer, value.server_name)
    writer.name("small_account")
    stringAdapter.toJson(writer, value.small_account)
    writer.name("small_id")
    intAdapter.toJson(writer, value.small_id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("share")
    shareAdapter.toJson(writer, value.share)
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    writer.name("butie_thumb")
    stringAdapter.toJson(writer, value.butie_thumb)
    writer.name("isExpand")
    booleanAdapter.toJson(writer, value.isExpand)
    writer.name("discount_cumulative")
    stringAdapter.toJson(writer, value.discount_cumulative)
    writer.endObject()
  }
}
