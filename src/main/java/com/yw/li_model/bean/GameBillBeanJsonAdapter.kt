/*
 * Reads and writes GameBillBean as a JSON object with a required string total and a required data
 * array. fromJson dispatches each key by its index in options and skips unknown keys. It passes
 * data to a list adapter, which in turn handles each GameBillItemBean, and builds the bean once
 * the object closes. toJson writes total first, then data.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GameBillBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GameBillBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "total")

  /**
   * The parameterized type makes Moshi resolve an adapter for ArrayList<GameBillItemBean>, so each
   * array element goes through the item bean's own adapter.
   */
  private val arrayListOfGameBillItemBeanAdapter:
      JsonAdapter<ArrayList<GameBillItemBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GameBillItemBean::class.java),
      emptySet(), "data")

  /**
   * 34 is the result's length: 21 for the prefix, 12 for GameBillBean and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GameBillBean").append(')') }

  override fun fromJson(reader: JsonReader): GameBillBean = reader.run {
    var total: String? = null
    var data: ArrayList<GameBillItemBean>? = null

    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> total = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("total", "total",
            this)
        1 -> data = arrayListOfGameBillItemBeanAdapter.fromJson(this) ?: throw
            Util.unexpectedNull("data", "data", this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    GameBillBean(
        total = total ?: throw Util.missingProperty("total", "total", this),
        data = data ?: throw Util.missingProperty("data", "data", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: GameBillBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("total")
      stringAdapter.toJson(this, value.total)
      name("data")
      arrayListOfGameBillItemBeanAdapter.toJson(this, value.data)
      endObject()
    }
  }
}
