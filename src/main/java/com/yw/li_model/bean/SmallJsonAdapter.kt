/*
 * Converts `Small` objects to and from JSON objects with Moshi, handing each field to an adapter
 * obtained from the Moshi instance at construction. Reading walks the object's keys and matches
 * each against a fixed name list by index. Each value goes into a local nullable slot, and `Small`
 * is built only after the object closes. Writing emits all six fields in one fixed order. Every
 * field is required and non-null, so a JSON null or an absent key throws rather than falling back
 * to a default.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [Small] with Moshi.
 */
public class SmallJsonAdapter(moshi: Moshi) : JsonAdapter<Small>() {
  /**
   * `selectName` returns a name's position in this list, and those positions must match branches 0
   * to 5 in `fromJson`; reordering one without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "cumulative",
      "nickname", "role_list", "sell_status", "small_user_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  /**
   * The parameterized type keeps `Role` as the element type, so Moshi resolves an adapter that
   * reads each list element as a `Role`.
   */
  private val arrayListOfRoleAdapter: JsonAdapter<ArrayList<Role>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Role::class.java), emptySet(),
      "role_list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sell_status")

  /**
   * The capacity of 27 is the exact length of "GeneratedJsonAdapter(Small)": 21 + 5 + 1
   * characters.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Small").append(')')
  }

  public override fun fromJson(reader: JsonReader): Small? {
    var account: String? = null
    var cumulative: String? = null
    var nickname: String? = null
    var role_list: ArrayList<Role>? = null
    var sell_status: Int? = null
    var small_user_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in `options` yields -1; if a key appears twice, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with `unexpectedNull`, which is a different error
        // from the key being absent altogether.
        0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        1 -> cumulative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cumulative",
            "cumulative", reader)
        2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
            "nickname", reader)
        3 -> role_list = arrayListOfRoleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role_list", "role_list", reader)
        4 -> sell_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sell_status",
            "sell_status", reader)
        5 -> small_user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small_user_id",
            "small_user_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // `skipValue` consumes the whole value, including any nested object or array, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot can still be null here only if its key never appeared, because null values were
    // already rejected in the loop. Arguments are evaluated in order, so input like
    // {"account":"a"} fails at `cumulative` first.
    return Small(
        account = account ?: throw Util.missingProperty("account", "account", reader),
        cumulative = cumulative ?: throw Util.missingProperty("cumulative", "cumulative", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        role_list = role_list ?: throw Util.missingProperty("role_list", "role_list", reader),
        sell_status = sell_status ?: throw Util.missingProperty("sell_status", "sell_status",
            reader),
        small_user_id = small_user_id ?: throw Util.missingProperty("small_user_id",
            "small_user_id", reader)
    )
  }

  /**
   * A null value throws; callers that need null must use the `nullSafe()` wrapper.
   */
  public override fun toJson(writer: JsonWriter, value: Small?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    stringAdapter.toJson(writer, value.account)
    writer.name("cumulative")
    stringAdapter.toJson(writer, value.cumulative)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("role_list")
    arrayListOfRoleAdapter.toJson(writer, value.role_list)
    writer.name("sell_status")
    intAdapter.toJson(writer, value.sell_status)
    writer.name("small_user_id")
    stringAdapter.toJson(writer, value.small_user_id)
    writer.endObject()
  }
}
