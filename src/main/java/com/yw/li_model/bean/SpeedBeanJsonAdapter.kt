/*
 * Converts `SpeedBean` to and from JSON with Moshi, using one nullable String adapter for all six
 * fields because every field has the same type. Reading matches keys by index against `options`
 * and skips unknown keys. A key that is missing or holds JSON null just leaves its field null, so
 * reading never fails over an absent property. Writing passes every field to the adapter, nulls
 * included; whether null pairs actually appear depends on the writer's serializeNulls setting.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [SpeedBean] with Moshi.
 */
public class SpeedBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SpeedBean>() {
  /**
   * The positions in this list are the indexes matched in `fromJson`'s `when`, so the two must
   * stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("end_time", "rule_url", "scale",
      "start_time", "status", "upper_score")

  /**
   * This single adapter serves all six fields, even though the name passed is the first field's.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "end_time")

  /**
   * The capacity of 31 is the length of "GeneratedJsonAdapter(SpeedBean)": 21 + 9 + 1 characters.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SpeedBean").append(')')
  }

  public override fun fromJson(reader: JsonReader): SpeedBean? {
    var end_time: String? = null
    var rule_url: String? = null
    var scale: String? = null
    var start_time: String? = null
    var status: String? = null
    var upper_score: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is stored as null without error, and a repeated key overwrites the earlier
        // value.
        0 -> end_time = nullableStringAdapter.fromJson(reader)
        1 -> rule_url = nullableStringAdapter.fromJson(reader)
        2 -> scale = nullableStringAdapter.fromJson(reader)
        3 -> start_time = nullableStringAdapter.fromJson(reader)
        4 -> status = nullableStringAdapter.fromJson(reader)
        5 -> upper_score = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields never seen stay null, so input of {} yields a `SpeedBean` with all six properties
    // null.
    return SpeedBean(
        end_time = end_time,
        rule_url = rule_url,
        scale = scale,
        start_time = start_time,
        status = status,
        upper_score = upper_score
    )
  }

  /**
   * Only the object itself must be non-null; `nullSafe()` is needed to write a null `SpeedBean`.
   */
  public override fun toJson(writer: JsonWriter, value: SpeedBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value.end_time)
    writer.name("rule_url")
    nullableStringAdapter.toJson(writer, value.rule_url)
    writer.name("scale")
    nullableStringAdapter.toJson(writer, value.scale)
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value.start_time)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("upper_score")
    nullableStringAdapter.toJson(writer, value.upper_score)
    writer.endObject()
  }
}
