/*
 * Converts LiLoginBean to and from a JSON object whose eight keys are all required, non-null
 * strings. fromJson matches each key by its index in the options table. It keeps the last value
 * seen for a repeated key and skips unknown keys. Only after the object ends does it check that
 * every field was set. toJson writes the same eight keys in the same order, with one shared String
 * adapter for every value.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiLoginBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiLoginBean>() {
  /**
   * The key order here fixes the indices that selectName returns in fromJson, so a key added or
   * moved must be matched by its when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "account", "nickname",
      "head_img", "balance", "token", "jpush_rid", "easemob_id")

  /**
   * One String adapter serves all eight fields; the "user_id" argument only names the property in
   * its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "user_id")

  override fun fromJson(reader: JsonReader): LiLoginBean {
    var user_id: String? = null
    var account: String? = null
    var nickname: String? = null
    var head_img: String? = null
    var balance: String? = null
    var token: String? = null
    var jpush_rid: String? = null
    var easemob_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed; for example,
      // "token" gives 5.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, unlike an absent key, which fails only after
        // endObject.
        0 -> user_id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user_id", "user_id", reader)
        1 -> account = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("account", "account", reader)
        2 -> nickname = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nickname", "nickname", reader)
        3 -> head_img = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("head_img", "head_img", reader)
        4 -> balance = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("balance", "balance", reader)
        5 -> token = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("token", "token", reader)
        6 -> jpush_rid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jpush_rid", "jpush_rid", reader)
        7 -> easemob_id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("easemob_id", "easemob_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, so the first missing field in
    // declaration order throws.
    return LiLoginBean(
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        head_img = head_img ?: throw Util.missingProperty("head_img", "head_img", reader),
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        jpush_rid = jpush_rid ?: throw Util.missingProperty("jpush_rid", "jpush_rid", reader),
        easemob_id = easemob_id ?: throw Util.missingProperty("easemob_id", "easemob_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiLoginBean?) {
    // A null value throws before anything is written, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.user_id)
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("head_img")
    stringAdapter.toJson(writer, value_.head_img)
    writer.name("balance")
    stringAdapter.toJson(writer, value_.balance)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("jpush_rid")
    stringAdapter.toJson(writer, value_.jpush_rid)
    writer.name("easemob_id")
    stringAdapter.toJson(writer, value_.easemob_id)
    writer.endObject()
  }

  /**
   * The 33 equals the length of the resulting text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("LiLoginBean").append(')')
  }
}
