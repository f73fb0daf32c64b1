/*
 * Reads and writes TypeRecommendGameBean as a JSON object with the required keys list and slider,
 * through Moshi. fromJson collects each known key into a nullable local and skips unknown keys. It
 * then checks that both keys were present before building the bean.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TypeRecommendGameBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TypeRecommendGameBean>() {
  /**
   * Name order sets the branch numbers in fromJson: list is 0 and slider is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "slider")

  private val arrayListOfGameTypeAdapter: JsonAdapter<ArrayList<GameType>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GameType::class.java),
      emptySet(), "list")

  /**
   * Elements are typed as Any, so Moshi's Object handling decodes them as maps, lists, strings,
   * doubles or booleans.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "slider")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TypeRecommendGameBean").append(')') }

  public override fun fromJson(reader: JsonReader): TypeRecommendGameBean {
    var list: ArrayList<GameType>? = null
    var slider: List<Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once; an absent key is caught only after
        // the loop.
        0 -> list = arrayListOfGameTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("list", "list", reader)
        1 -> slider = listOfAnyAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("slider", "slider", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in order, so {"slider":[]} fails on list, and {"list":[]} passes this check and
    // fails on slider.
    if (list == null) {
      throw Util.missingProperty("list", "list", reader)
    }
    if (slider == null) {
      throw Util.missingProperty("slider", "slider", reader)
    }
    return TypeRecommendGameBean(
        list = list,
        slider = slider
    )
  }

  public override fun toJson(writer: JsonWriter, value: TypeRecommendGameBean?) {
    // Null input throws; use nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    arrayListOfGameTypeAdapter.toJson(writer, value.list)
    writer.name("slider")
    listOfAnyAdapter.toJson(writer, value.slider)
    writer.endObject()
  }
}
