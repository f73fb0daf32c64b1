/*
 * Converts FansAndFollowBean to and from a JSON object with one "list" key, and hands each list
 * element to the adapter Moshi supplies for ArrayList of FansAndFollowItem. fromJson accepts keys
 * in any order, skips unknown ones and requires list. toJson writes only list.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.ArrayList

/**
 * 粉丝和关注
 */
class FansAndFollowBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FansAndFollowBean>() {
  /**
   * Pre-encoded names let selectName return 0 for "list" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val arrayListOfFansAndFollowItemAdapter:
      JsonAdapter<ArrayList<FansAndFollowItem>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, FansAndFollowItem::class.java),
      emptySet(), "list")

  override fun toString(): String {
    // Capacity 39 equals the length of "GeneratedJsonAdapter(FansAndFollowBean)": 21 + 17 + 1.
    val s = StringBuilder(39).apply { append("GeneratedJsonAdapter(").append("FansAndFollowBean").append(')') }.toString()
        return s
  }

  override fun fromJson(reader: JsonReader): FansAndFollowBean {
    var list: ArrayList<FansAndFollowItem>? = null
    reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
          // A JSON null for list throws at once instead of being stored.
          0 -> list = arrayListOfFansAndFollowItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("list", "list", reader)
              -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
        }
        reader.endObject()
        // A missing list key throws here. If list appears twice, the later value overwrites the
        // earlier one.
        return FansAndFollowBean(
        list=list ?: throw Util.missingProperty("list", "list", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: FansAndFollowBean?) {
    // A null value is refused, so writing JSON null needs a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
        writer.name("list")
        arrayListOfFansAndFollowItemAdapter.toJson(writer, value.list)
        writer.endObject()
  }
}
