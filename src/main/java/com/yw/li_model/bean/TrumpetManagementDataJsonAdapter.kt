/*
 * Wraps a TrumpetManagementBean list in a JSON object under the single required key list. The list
 * adapter is built once from a parameterized ArrayList<TrumpetManagementBean> type, so each
 * element goes through the adapter Moshi resolves for TrumpetManagementBean. fromJson and toJson
 * only open the object, handle that one key and close it.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrumpetManagementDataJsonAdapter(moshi: Moshi) : JsonAdapter<TrumpetManagementData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val arrayListOfTrumpetManagementBeanAdapter:
      JsonAdapter<ArrayList<TrumpetManagementBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      TrumpetManagementBean::class.java), emptySet(), "list")

  /**
   * 43 is 21 characters of GeneratedJsonAdapter( plus 21 of TrumpetManagementData plus ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TrumpetManagementData").append(')') }

  override fun fromJson(reader: JsonReader): TrumpetManagementData {
    var list: ArrayList<TrumpetManagementBean>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = arrayListOfTrumpetManagementBeanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing list key causes a missing-property error rather than an empty list. An explicit
    // null fails earlier, when the value is read.
    return TrumpetManagementData(
        list = list ?: throw Util.missingProperty("list", "list", reader)
        )
  }

  /**
   * Null is rejected here, so callers that may hold null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: TrumpetManagementData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    arrayListOfTrumpetManagementBeanAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
