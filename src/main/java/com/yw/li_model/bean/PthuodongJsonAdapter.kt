/*
 * Reads and writes Pthuodong JSON objects with Moshi, where all three fields are nullable.
 * fromJson accepts a missing key or a JSON null for desc, list or title and passes it through as
 * null. toJson writes the three keys in order and leaves how each value is written to the delegate
 * adapters and the writer. One String adapter serves both desc and title.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PthuodongJsonAdapter(moshi: Moshi) : JsonAdapter<Pthuodong>() {
  private val options: JsonReader.Options = JsonReader.Options.of("desc", "list",
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "desc")

  /**
   * The parameterized type puts ServiceJump into the lookup, so Moshi converts each list element
   * as a ServiceJump.
   */
  private val nullableArrayListOfServiceJumpAdapter:
      JsonAdapter<ArrayList<ServiceJump>?> =
      moshi.adapter<ArrayList<ServiceJump>?>(Types.newParameterizedType(ArrayList::class.java,
      ServiceJump::class.java), emptySet(), "list")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Pthuodong").append(')') }

  /**
   * Nothing here throws for absent keys. For example, {"title":"x","extra":5} yields
   * Pthuodong(null, null, "x"), with extra skipped.
   */
  override fun fromJson(reader: JsonReader): Pthuodong {
    var desc: String? = null
    var list: ArrayList<ServiceJump>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> desc = this.nullableStringAdapter.fromJson(reader)
        1 -> list = this.nullableArrayListOfServiceJumpAdapter.fromJson(reader)
        2 -> title = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Pthuodong(
      desc = desc,
      list = list,
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: Pthuodong?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    this.nullableStringAdapter.toJson(writer, value.desc)
    writer.name("list")
    this.nullableArrayListOfServiceJumpAdapter.toJson(writer, value.list)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
