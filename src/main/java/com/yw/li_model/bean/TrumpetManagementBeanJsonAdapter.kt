/*
 * Reads and writes TrumpetManagementBean as a JSON object with five required keys. Three adapters
 * are taken from Moshi when the adapter is built: an Int adapter, a String adapter shared by the
 * three string keys, and a list adapter for ArrayList<Small>. fromJson fills one nullable local
 * per key and builds the bean at the end. toJson emits the keys in the same order as options.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrumpetManagementBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TrumpetManagementBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fgame_id",
      "fgame_name", "icon", "small_list", "small_num")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "fgame_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fgame_name")

  /**
   * Types.newParameterizedType keeps Small as the element type, so Moshi resolves an element
   * adapter and decodes each list item as a Small.
   */
  private val arrayListOfSmallAdapter: JsonAdapter<ArrayList<Small>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Small::class.java),
      emptySet(), "small_list")

  /**
   * 43 is 21 characters of GeneratedJsonAdapter( plus 21 of TrumpetManagementBean plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TrumpetManagementBean").append(')') }

  override fun fromJson(reader: JsonReader): TrumpetManagementBean {
    var fgame_id: Int? = null
    var fgame_name: String? = null
    var icon: String? = null
    var small_list: ArrayList<Small>? = null
    var small_num: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order of names in options, so 0 is fgame_id and 4 is small_num. An
      // explicit JSON null for a known key throws at once. For an unknown key, both the name and
      // the value are skipped.
      when (reader.selectName(options)) {
        0 -> fgame_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fgame_id",
            "fgame_id", reader)
        1 -> fgame_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fgame_name",
            "fgame_name", reader)
        2 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        3 -> small_list = arrayListOfSmallAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("small_list", "small_list", reader)
        4 -> small_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small_num",
            "small_num", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null and throws a missing-property error here.
    // The arguments are checked in this order, so fgame_id is reported first when several keys are
    // absent.
    return TrumpetManagementBean(
        fgame_id = fgame_id ?: throw Util.missingProperty("fgame_id", "fgame_id", reader),
        fgame_name = fgame_name ?: throw Util.missingProperty("fgame_name", "fgame_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        small_list = small_list ?: throw Util.missingProperty("small_list", "small_list", reader),
        small_num = small_num ?: throw Util.missingProperty("small_num", "small_num", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: TrumpetManagementBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fgame_id")
    intAdapter.toJson(writer, value.fgame_id)
    writer.name("fgame_name")
    stringAdapter.toJson(writer, value.fgame_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("small_list")
    arrayListOfSmallAdapter.toJson(writer, value.small_list)
    writer.name("small_num")
    stringAdapter.toJson(writer, value.small_num)
    writer.endObject()
  }
}
