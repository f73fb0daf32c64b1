/*
 * Reads and writes ZFBBean as a JSON object with string keys arg, out_trade_no and sign. A single
 * String adapter from Moshi serves all three fields. fromJson collects values into locals while
 * scanning names, then builds the bean after endObject; toJson writes the keys in the same fixed
 * order and rejects a null bean.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZFBBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ZFBBean>() {
  /**
   * selectName returns 0, 1 or 2 in this order, which the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arg", "out_trade_no", "sign")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "arg")

  override fun toString(): String = StringBuilder(29)
      .append("GeneratedJsonAdapter(").append("ZFBBean").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): ZFBBean? {
    var arg: String? = null
    var out_trade_no: String? = null
    var sign: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the delegate yields null for a value, unexpectedNull throws at once, since none of
        // the three fields may be null.
        0 -> arg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arg", "arg",
            reader)
        1 -> out_trade_no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("out_trade_no",
            "out_trade_no", reader)
        2 -> sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key must appear; for example, an object holding only arg and sign fails here on
    // out_trade_no.
    return ZFBBean(
        arg ?: throw Util.missingProperty("arg", "arg", reader),
        out_trade_no ?: throw Util.missingProperty("out_trade_no", "out_trade_no", reader),
        sign ?: throw Util.missingProperty("sign", "sign", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ZFBBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arg")
    stringAdapter.toJson(writer, value.arg)
    writer.name("out_trade_no")
    stringAdapter.toJson(writer, value.out_trade_no)
    writer.name("sign")
    stringAdapter.toJson(writer, value.sign)
    writer.endObject()
  }
}
