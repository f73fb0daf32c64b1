/*
 * Converts GameType objects to and from JSON objects with the keys category_id, list,
 * sub_type_name and type_name. Each value goes through an adapter that is obtained once from the
 * Moshi instance at construction. Reading collects values into nullable locals and builds the
 * object only after the whole JSON object is consumed, so every key is required and none may be
 * null. Writing always emits all four keys in this same order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GameTypeJsonAdapter(moshi: Moshi) : JsonAdapter<GameType>() {
  /**
   * The key order fixes the indexes that selectName returns (0 category_id, 1 list, 2
   * sub_type_name, 3 type_name), so reordering the keys means updating the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "list",
      "sub_type_name", "type_name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "category_id")

  private val arrayListOfGameItemBeanAdapter: JsonAdapter<ArrayList<GameItemBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GameItemBean::class.java),
      emptySet(), "list")

  /**
   * This one adapter serves both sub_type_name and type_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sub_type_name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GameType").append(')')
     }

  override fun fromJson(reader: JsonReader): GameType = reader.run {
    var category_id: Int? = null
    var list: ArrayList<GameItemBean>? = null
    var sub_type_name: String? = null
    var type_name: String? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        // A JSON null for a known key throws at once, and a repeated key overwrites the earlier
        // value.
        0 -> category_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category_id", "category_id", reader)
        1 -> list = arrayListOfGameItemBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        2 -> sub_type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sub_type_name", "sub_type_name", reader)
        3 -> type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_name", "type_name", reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // A key never seen leaves its local null and throws a missing-property error; with only
    // category_id and list present, it fails on sub_type_name.
    GameType(
        category_id = category_id ?: throw Util.missingProperty("category_id", "category_id", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader),
        sub_type_name = sub_type_name ?: throw Util.missingProperty("sub_type_name", "sub_type_name", reader),
        type_name = type_name ?: throw Util.missingProperty("type_name", "type_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GameType?) {
    // Null is refused here, and callers that need JSON null must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_id")
    intAdapter.toJson(writer, value.category_id)
    writer.name("list")
    arrayListOfGameItemBeanAdapter.toJson(writer, value.list)
    writer.name("sub_type_name")
    stringAdapter.toJson(writer, value.sub_type_name)
    writer.name("type_name")
    stringAdapter.toJson(writer, value.type_name)
    writer.endObject()
  }
}
