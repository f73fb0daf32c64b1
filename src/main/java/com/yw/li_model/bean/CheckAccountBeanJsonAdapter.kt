/*
 * Converts CheckAccountBean to and from a JSON object with the keys user_id, account and phone. A
 * single string adapter handles all three. fromJson accepts the keys in any order and skips
 * unknown ones. Each key must appear with a non-null value, or a JSON exception is thrown.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckAccountBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CheckAccountBean>() {

  /**
   * The positions 0, 1 and 2 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "account", "phone")

  /**
   * This adapter is shared by all three keys because they have the same type. The user_id name
   * given here only labels Moshi's errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "user_id")

  override fun toString(): String {
    // 38 is the 21-character prefix plus the 16-character class name plus the closing parenthesis.
    return buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckAccountBean").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CheckAccountBean {
    // Nulls mark keys not seen yet. A repeated key keeps its last value.
    var user_id: String? = null
    var account: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val temp_user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
              "user_id", reader)
          user_id = temp_user_id

        }
        1 -> {
          val temp_account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
              "account", reader)
          account = temp_account

        }
        2 -> {
          val temp_phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
              "phone", reader)
          phone = temp_phone

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Keys are checked in this order, so an object with only phone reports user_id as missing.
    return CheckAccountBean(
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckAccountBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, not in the order they were read.
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("account")
    stringAdapter.toJson(writer, value.account)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }
}
