/*
 * Converts between JSON objects and SearchAllBean with Moshi, reading and writing the three array
 * properties about_postbar, jz_postbar and list. List adapters are resolved once from the Moshi
 * instance at construction and handle the elements. fromJson collects each property into a
 * nullable local while scanning names, then builds the bean only if all three were seen. toJson
 * writes the three properties back in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchAllBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SearchAllBean>() {
  /**
   * Positions in this list are the indices selectName returns, so the order must match the
   * numbered branches in fromJson; reordering the strings without the branches would route values
   * to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("about_postbar", "jz_postbar",
      "list")

  /**
   * Resolved once per adapter instance and reused on every call; the last argument names the
   * property for Moshi's error messages.
   */
  private val arrayListOfAboutPostbarAdapter: JsonAdapter<ArrayList<AboutPostbar>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, AboutPostbar::class.java),
      emptySet(), "about_postbar")

  private val arrayListOfJzPostbarAdapter: JsonAdapter<ArrayList<JzPostbar>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, JzPostbar::class.java),
      emptySet(), "jz_postbar")

  private val arrayListOfSearchAllItemBeanAdapter: JsonAdapter<ArrayList<SearchAllItemBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, SearchAllItemBean::class.java),
      emptySet(), "list")

  /**
   * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SearchAllBean").append(')') }

  override fun fromJson(reader: JsonReader): SearchAllBean {
    // Null here means the key has not been read yet, which is how absent keys are detected after
    // the loop.
    var about_postbar: ArrayList<AboutPostbar>? = null
    var jz_postbar: ArrayList<JzPostbar>? = null
    var list: ArrayList<SearchAllItemBean>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a present key fails at once, while an absent key fails later
        // through missingProperty; if a key repeats, the later value overwrites the earlier one.
        0 -> about_postbar = arrayListOfAboutPostbarAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("about_postbar", "about_postbar", reader)
        1 -> jz_postbar = arrayListOfJzPostbarAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jz_postbar", "jz_postbar", reader)
        2 -> list = arrayListOfSearchAllItemBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, including nested arrays or objects, leaves the reader at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required, and they are checked in argument order, so an object holding
    // only list throws for about_postbar first.
    return SearchAllBean(
        about_postbar = about_postbar ?:
            throw Util.missingProperty("about_postbar", "about_postbar", reader),
        jz_postbar = jz_postbar ?:
            throw Util.missingProperty("jz_postbar", "jz_postbar", reader),
        list = list ?:
            throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchAllBean?) {
    // Null input is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("about_postbar")
    arrayListOfAboutPostbarAdapter.toJson(writer, value.about_postbar)
    writer.name("jz_postbar")
    arrayListOfJzPostbarAdapter.toJson(writer, value.jz_postbar)
    writer.name("list")
    arrayListOfSearchAllItemBeanAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
