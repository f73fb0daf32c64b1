/*
 * Converts FillNumberInputBean to and from a JSON object with eight string fields, all of them
 * required and non-null. A single String adapter, resolved once from the Moshi instance, reads and
 * writes every field. fromJson matches each key through the options table and collects values into
 * local nullable variables, then builds the bean only after the object closes. toJson writes the
 * fields back in the same fixed order as the table.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FillNumberInputBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FillNumberInputBean>() {
  /**
   * Key order here fixes the indices that selectName returns, from small_id at 0 to phone at 7,
   * and each branch in fromJson depends on that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small_id", "title", "dec",
      "server_name", "money", "screenshot", "passwrod", "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "small_id")

  /**
   * 41 is the exact length of the result: 21 characters for the prefix, 19 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FillNumberInputBean").append(')') }

  override fun fromJson(reader: JsonReader): FillNumberInputBean = reader.run {
    // Each field starts as null, so a variable that is still null after the loop means its key
    // never appeared, and missingProperty then reports it.
    var small_id: String? = null
    var title: String? = null
    var dec: String? = null
    var server_name: String? = null
    var money: String? = null
    var screenshot: String? = null
    var passwrod: String? = null
    var phone: String? = null

    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        // An explicit JSON null throws here, while a repeated key simply overwrites the earlier
        // value.
        0 -> small_id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("small_id",
            "small_id", this)
        1 -> title = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("title", "title",
            this)
        2 -> dec = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("dec", "dec", this)
        3 -> server_name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("server_name",
            "server_name", this)
        4 -> money = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("money", "money",
            this)
        5 -> screenshot = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("screenshot",
            "screenshot", this)
        6 -> passwrod = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("passwrod",
            "passwrod", this)
        7 -> phone = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("phone", "phone",
            this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Construction waits until every key has been read, so the order of keys in the input does not
    // matter.
    FillNumberInputBean(
        small_id = small_id ?: throw Util.missingProperty("small_id", "small_id", this),
        title = title ?: throw Util.missingProperty("title", "title", this),
        dec = dec ?: throw Util.missingProperty("dec", "dec", this),
        server_name = server_name ?: throw Util.missingProperty("server_name", "server_name",
            this),
        money = money ?: throw Util.missingProperty("money", "money", this),
        screenshot = screenshot ?: throw Util.missingProperty("screenshot", "screenshot", this),
        passwrod = passwrod ?: throw Util.missingProperty("passwrod", "passwrod", this),
        phone = phone ?: throw Util.missingProperty("phone", "phone", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: FillNumberInputBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("small_id")
      stringAdapter.toJson(this, value.small_id)
      name("title")
      stringAdapter.toJson(this, value.title)
      name("dec")
      stringAdapter.toJson(this, value.dec)
      name("server_name")
      stringAdapter.toJson(this, value.server_name)
      name("money")
      stringAdapter.toJson(this, value.money)
      name("screenshot")
      stringAdapter.toJson(this, value.screenshot)
      name("passwrod")
      stringAdapter.toJson(this, value.passwrod)
      name("phone")
      stringAdapter.toJson(this, value.phone)
      endObject()
    }
  }
}
