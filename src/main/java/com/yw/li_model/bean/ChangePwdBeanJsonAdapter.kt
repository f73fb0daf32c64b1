/*
 * Moves a ChangePwdBean to and from a JSON object with the single key token. fromJson skips every
 * other key and fails if token is absent or null. toJson writes the key through the same string
 * adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePwdBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePwdBean>() {

  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun toString(): String {
    // 35 is the 21-character prefix plus the 13-character class name plus the closing parenthesis.
    return buildString(35) {
      append("GeneratedJsonAdapter(").append("ChangePwdBean").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ChangePwdBean {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val temp_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
              "token", reader)
          token = temp_token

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
    // An explicit null was already rejected inside the loop, so only a missing token key can fail
    // here.
    return ChangePwdBean(token = token ?: throw Util.missingProperty("token", "token", reader))
  }

  override fun toJson(writer: JsonWriter, value: ChangePwdBean?) {
    // Writing a null bean throws instead of emitting a JSON null, so callers that need nulls must
    // wrap this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
