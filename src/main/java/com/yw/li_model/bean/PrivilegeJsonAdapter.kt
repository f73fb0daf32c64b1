/*
 * Converts Privilege objects to and from JSON objects using Moshi. fromJson reads keys by position
 * in a fixed option list. All six fields must be present and non-null, or it throws. toJson writes
 * all six keys in the same fixed order. Values are handled by three delegate adapters (Int,
 * String, Boolean), which are fetched once from the Moshi instance when this adapter is
 * constructed.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivilegeJsonAdapter(moshi: Moshi) : JsonAdapter<Privilege>() {
  /**
   * The index of each key here must match the when branches in fromJson, from 0 for month_id to 5
   * for ptb_rebate. Reordering only one side would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("month_id", "name", "pay_month",
      "pay_amount", "isSelect", "ptb_rebate")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.java, emptySet(), "month_id")

  /**
   * Shared by name, pay_month, pay_amount and ptb_rebate, even though it is requested under the
   * name "name".
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSelect")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Privilege").append(')') }

  /**
   * Locals start as null so that a key never seen can be told apart from one that was read. An
   * explicit JSON null throws at once via unexpectedNull, while an absent key throws
   * missingProperty after the loop. If a key repeats, the later value wins.
   */
  override fun fromJson(reader: JsonReader): Privilege {
    var month_id: Int? = null
    var name: String? = null
    var pay_month: String? = null
    var pay_amount: String? = null
    var isSelect: Boolean? = null
    var ptb_rebate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> month_id =
            this.intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("month_id", "month_id", reader)
        1 -> name = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("name", "name", reader)
        2 -> pay_month = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("pay_month", "pay_month", reader)
        3 -> pay_amount = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("pay_amount", "pay_amount", reader)
        4 -> isSelect = this.booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isSelect", "isSelect", reader)
        5 -> ptb_rebate = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("ptb_rebate", "ptb_rebate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so the first absent field is the one reported.
    // For example, {"month_id":1,"name":"a"} fails on pay_month.
    return Privilege(
      month_id = month_id ?: throw Util.missingProperty("month_id", "month_id", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      pay_month = pay_month ?: throw Util.missingProperty("pay_month", "pay_month",
        reader),
      pay_amount = pay_amount ?: throw Util.missingProperty("pay_amount", "pay_amount",
        reader),
      isSelect = isSelect ?: throw Util.missingProperty("isSelect", "isSelect", reader),
      ptb_rebate = ptb_rebate ?: throw Util.missingProperty("ptb_rebate", "ptb_rebate",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Privilege?) {
    // This adapter refuses null itself; writing a nullable Privilege needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order matches the options list, so output written here reads back through fromJson.
    writer.beginObject()
    writer.name("month_id")
    this.intAdapter.toJson(writer, value.month_id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("pay_month")
    this.stringAdapter.toJson(writer, value.pay_month)
    writer.name("pay_amount")
    this.stringAdapter.toJson(writer, value.pay_amount)
    writer.name("isSelect")
    this.booleanAdapter.toJson(writer, value.isSelect)
    writer.name("ptb_rebate")
    this.stringAdapter.toJson(writer, value.ptb_rebate)
    writer.endObject()
  }
}
