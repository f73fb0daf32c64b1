/*
 * Converts CommentBean to and from a JSON object with the keys list and user_list, using Moshi.
 * fromJson reads names in any order, skipping unknown ones, and builds the bean only when both
 * keys were present and non-null. toJson always writes both keys, list first.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommentBeanJsonAdapter(moshi: Moshi) :
  JsonAdapter<CommentBean>() {

  private val options: JsonReader.Options = JsonReader.Options.of("list", "user_list")

  /**
   * The parameterized type makes Moshi decode each list element as a CommentItemBean.
   */
  private val arrayListOfCommentItemBeanAdapter: JsonAdapter<ArrayList<CommentItemBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CommentItemBean::class.java),
      emptySet(), "list")

  /**
   * Because the field is typed Any, this delegate takes user_list in whatever JSON shape it
   * arrives, with no fixed structure.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "user_list")

  override fun fromJson(reader: JsonReader): CommentBean? {
    var list: ArrayList<CommentItemBean>? = null
    var user_list: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = arrayListOfCommentItemBeanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list",
            "list", reader)
        1 -> user_list = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_list",
            "user_list", reader)
        -1 -> {                                        // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either key being absent throws here; list is checked before user_list.
    return CommentBean(
        list = list ?: throw Util.missingProperty("list", "list", reader),
        user_list = user_list ?: throw Util.missingProperty("user_list", "user_list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    arrayListOfCommentItemBeanAdapter.toJson(writer, value.list)
    writer.name("user_list")
    anyAdapter.toJson(writer, value.user_list)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the result: 21 for the prefix, 11 for CommentBean and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("CommentBean").append(')')
  }
}
