/*
 * Reads and writes AccountSelectBean as a JSON object that holds a single "list" array. Each array
 * element is decoded by the adapter Moshi supplies for AccountItemBean, so item-level errors come
 * from that adapter. Unknown keys are skipped, and a "list" that is null or missing throws.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountSelectBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountSelectBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * The parameterized type keeps the ArrayList element type, so nested items are decoded as
   * AccountItemBean.
   */
  private val arrayListOfAccountItemBeanAdapter: JsonAdapter<ArrayList<AccountItemBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AccountItemBean::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AccountSelectBean").append(')') }

  override fun fromJson(reader: JsonReader): AccountSelectBean {
    var list: ArrayList<AccountItemBean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list =
            arrayListOfAccountItemBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty list; only a missing key fails at this point.
    return AccountSelectBean(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountSelectBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    arrayListOfAccountItemBeanAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
