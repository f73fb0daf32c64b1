/*
 * Reads and writes RechargeRecordData as a JSON object with the keys list and sum. The list is
 * delegated to whatever adapter the given Moshi resolves for ArrayList of RechargeRecordBean, so
 * each element's parsing rules come from there, while sum uses the String adapter. Both fields are
 * required and must be non-null.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RechargeRecordDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RechargeRecordData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "sum")

  /**
   * Built once at construction from a parameterized type; an empty JSON array yields an empty list
   * and passes the null checks.
   */
  private val arrayListOfRechargeRecordBeanAdapter: JsonAdapter<ArrayList<RechargeRecordBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RechargeRecordBean::class.java),
      emptySet(), "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sum")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("RechargeRecordData")
      append(')')
    }

  override fun fromJson(reader: JsonReader): RechargeRecordData {
    var list: ArrayList<RechargeRecordBean>? = null
    var sum: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branches 0 and 1 follow the order of names in options; unknown keys fall to -1 and are
      // skipped whole.
      when (reader.selectName(options)) {
        0 -> list = arrayListOfRechargeRecordBeanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        1 -> sum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sum", "sum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RechargeRecordData(
        list = list ?: throw Util.missingProperty("list", "list", reader),
        sum = sum ?: throw Util.missingProperty("sum", "sum", reader)
    )
  }

  /**
   * Always writes both keys, list first and then sum.
   */
  override fun toJson(writer: JsonWriter, value: RechargeRecordData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    arrayListOfRechargeRecordBeanAdapter.toJson(writer, value.list)
    writer.name("sum")
    stringAdapter.toJson(writer, value.sum)
    writer.endObject()
  }
}
