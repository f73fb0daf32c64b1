/*
 * Reads and writes RechargeScreenBean as a JSON object with the keys list, title and type.
 * fromJson collects each field into a nullable local and fails at once on a JSON null. After the
 * object closes, it fails on the first absent field in constructor order. The list goes through
 * the adapter Moshi resolves for ArrayList of ScreenBean, and title and type share one String
 * adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RechargeScreenBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RechargeScreenBean>() {
  /**
   * This order must match the when branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "title", "type")

  private val arrayListOfScreenBeanAdapter: JsonAdapter<ArrayList<ScreenBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ScreenBean::class.java),
      emptySet(), "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("RechargeScreenBean")
      append(')')
    }

  /**
   * For {"title":"a","type":"b","list":[]} the keys arrive out of order, but each lands in its own
   * local, giving an empty list and both strings; dropping "type" would throw missingProperty for
   * type.
   */
  override fun fromJson(reader: JsonReader): RechargeScreenBean {
    var list: ArrayList<ScreenBean>? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = arrayListOfScreenBeanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RechargeScreenBean(
        list = list ?: throw Util.missingProperty("list", "list", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Always emits all three keys in the fixed order list, title, type.
   */
  override fun toJson(writer: JsonWriter, value: RechargeScreenBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    arrayListOfScreenBeanAdapter.toJson(writer, value.list)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
