/*
 * Converts Tsfw objects to and from JSON objects with the keys desc, list and title, using Moshi.
 * Reading matches each key by its position in options and hands the value to a nullable
 * sub-adapter, so missing keys stay null. Writing emits all three keys in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TsfwJsonAdapter(moshi: Moshi) : JsonAdapter<Tsfw>() {
  /**
   * The index of each name here is the branch number in fromJson (desc 0, list 1, title 2), so
   * reordering these names changes which field gets which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("desc", "list", "title")

  /**
   * This one String adapter serves both desc and title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  private val nullableArrayListOfServiceJumpAdapter: JsonAdapter<ArrayList<ServiceJump>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ServiceJump::class.java),
      emptySet(), "list")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Tsfw").append(')') }

  public override fun fromJson(reader: JsonReader): Tsfw {
    var desc: String? = null
    var list: ArrayList<ServiceJump>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; if a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> desc = nullableStringAdapter.fromJson(reader)
        1 -> list = nullableArrayListOfServiceJumpAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are not errors here: {"title":"a"} yields desc = null, list = null, title =
    // "a".
    return Tsfw(
        desc = desc,
        list = list,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value: Tsfw?) {
    // A null Tsfw is rejected here; callers wanting null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("list")
    nullableArrayListOfServiceJumpAdapter.toJson(writer, value.list)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
