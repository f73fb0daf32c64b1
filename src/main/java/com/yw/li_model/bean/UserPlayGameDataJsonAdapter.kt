/*
 * Converts UserPlayGameData to and from a JSON object with one required list field. fromJson walks
 * the object's names, passes the list value to a nested Moshi adapter for an ArrayList of
 * UserPlayGameBean, and skips every other name along with its value. toJson writes that single
 * field through the same nested adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.ArrayList

class UserPlayGameDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPlayGameData>() {
  /**
   * selectName returns 0 when the next name is list and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val arrayListOfUserPlayGameBeanAdapter: JsonAdapter<ArrayList<UserPlayGameBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, UserPlayGameBean::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserPlayGameData").append(')') }

  override fun fromJson(reader: JsonReader): UserPlayGameData {
    var list: ArrayList<UserPlayGameBean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here, while a missing key is caught only after endObject.
        0 -> list = arrayListOfUserPlayGameBeanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserPlayGameData(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserPlayGameData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    arrayListOfUserPlayGameBeanAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
