/*
 * Maps JSON objects to LoginUser and back with Moshi's streaming API. Reading matches each key to
 * an index in the options table and parses the value with the shared Int or String adapter. It
 * assembles the user only after the whole object is consumed. Writing emits all six fields in
 * table order. Null values and absent keys both end in an exception, so a LoginUser is never built
 * from partial data.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginUser>() {
  /**
   * selectName returns a name's position in this list, so reordering these strings changes which
   * when branch handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "account",
      "vip_level", "head_img", "nickname", "sex")

  /**
   * Only user_id is an Int; the other five fields go through the String adapter below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "user_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LoginUser").append(')') }

  override fun fromJson(reader: JsonReader): LoginUser {
    var user_id: Int? = null
    var account: String? = null
    var vip_level: String? = null
    var head_img: String? = null
    var nickname: String? = null
    var sex: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"user_id":1,"sex":"m","x":true}, user_id hits index 0, sex hits index 5 and "x"
      // yields -1; a duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
            "user_id", reader)
        1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        2 -> vip_level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vip_level",
            "vip_level", reader)
        3 -> head_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head_img",
            "head_img", reader)
        4 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
            "nickname", reader)
        5 -> sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName did not consume the unmatched name, so it is skipped first and then its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws; for example, an object without
    // nickname fails at that argument.
    return LoginUser(
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        vip_level = vip_level ?: throw Util.missingProperty("vip_level", "vip_level", reader),
        head_img = head_img ?: throw Util.missingProperty("head_img", "head_img", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        sex = sex ?: throw Util.missingProperty("sex", "sex", reader)
    )
  }

  /**
   * Refuses null input, then writes every field unconditionally in table order.
   */
  override fun toJson(writer: JsonWriter, value: LoginUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    writer.name("account")
    stringAdapter.toJson(writer, value.account)
    writer.name("vip_level")
    stringAdapter.toJson(writer, value.vip_level)
    writer.name("head_img")
    stringAdapter.toJson(writer, value.head_img)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("sex")
    stringAdapter.toJson(writer, value.sex)
    writer.endObject()
  }
}
