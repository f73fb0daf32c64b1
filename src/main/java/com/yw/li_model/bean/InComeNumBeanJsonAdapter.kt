/*
 * Converts between a JSON object and InComeNumBean with Moshi, treating all four amount fields as
 * required non-null strings. Reading matches each key against a prebuilt options table and holds
 * values in locals, building the bean only after endObject, so keys may come in any order. Writing
 * emits the four keys in a fixed order through one shared String adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for [InComeNumBean].
 */
class InComeNumBeanJsonAdapter(moshi: Moshi) : JsonAdapter<InComeNumBean>() {
  /**
   * The when branches in fromJson match on these positions (0 to 3), so reordering the names means
   * reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cashout_amount", "frozen_amount",
      "today_amount", "total_amount")

  /**
   * All four fields are plain Strings with no qualifiers (emptySet), so this one adapter serves
   * each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cashout_amount")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InComeNumBean").append(')') }

  public override fun fromJson(reader: JsonReader): InComeNumBean {
    var cashout_amount: String? = null
    var frozen_amount: String? = null
    var today_amount: String? = null
    var total_amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options; for {"total_amount":"5","x":1} branch 3
      // runs and then the skip branch.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of counting as absent; a repeated key
        // simply overwrites, so the last value wins.
        0 -> cashout_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashout_amount", "cashout_amount", reader)
        1 -> frozen_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frozen_amount", "frozen_amount", reader)
        2 -> today_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today_amount", "today_amount", reader)
        3 -> total_amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_amount", "total_amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value pending and misalign the next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which throws missingProperty here.
    return InComeNumBean(
        cashout_amount = cashout_amount ?: throw Util.missingProperty("cashout_amount", "cashout_amount", reader),
        frozen_amount = frozen_amount ?: throw Util.missingProperty("frozen_amount", "frozen_amount", reader),
        today_amount = today_amount ?: throw Util.missingProperty("today_amount", "today_amount", reader),
        total_amount = total_amount ?: throw Util.missingProperty("total_amount", "total_amount", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: InComeNumBean?) {
    // Null beans are rejected, so callers must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cashout_amount")
    stringAdapter.toJson(writer, value.cashout_amount)
    writer.name("frozen_amount")
    stringAdapter.toJson(writer, value.frozen_amount)
    writer.name("today_amount")
    stringAdapter.toJson(writer, value.today_amount)
    writer.name("total_amount")
    stringAdapter.toJson(writer, value.total_amount)
    writer.endObject()
  }
}
