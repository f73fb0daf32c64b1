/*
 * Converts between a JSON object holding sell_count and list and AccountData. Keys are matched by
 * their index in options and held in nullables until the object closes, and then both must be
 * present and non-null. Each element of list is read and written by whatever adapter Moshi
 * resolves for AccountCostBean, so one call here handles the whole nested array.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountData>() {
  /**
   * Index 0 is sell_count and 1 is list, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sell_count", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sell_count")

  private val arrayListOfAccountCostBeanAdapter: JsonAdapter<ArrayList<AccountCostBean>> =
      moshi.adapter<ArrayList<AccountCostBean>>(Types.newParameterizedType(ArrayList::class.java,
      AccountCostBean::class.java), emptySet(), "list")

  /**
   * 33 is 21 characters for "GeneratedJsonAdapter(", 11 for "AccountData" and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AccountData").append(')') }

  override fun fromJson(reader: JsonReader): AccountData {
    var sellCount: String? = null
    var list: ArrayList<AccountCostBean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key fails at once, before the object is finished.
        0 ->
            sellCount = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("sell_count", "sell_count", reader)
        1 ->
            list = arrayListOfAccountCostBeanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the value of an unrecognised key, nested content included, so extra fields do
          // not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty here; a list that is present but empty is accepted.
    return AccountData(
        sell_count = sellCount ?: throw Util.missingProperty("sell_count", "sell_count", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountData?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("sell_count")
    stringAdapter.toJson(writer, value.sell_count)
    writer.name("list")
    arrayListOfAccountCostBeanAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
