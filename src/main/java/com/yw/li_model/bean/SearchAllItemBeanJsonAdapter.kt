/*
 * Converts between JSON objects and SearchAllItemBean with Moshi, handling ten required
 * properties: five strings, four ints and a nested user. Three delegate adapters are resolved at
 * construction and cover all ten, with the string and int adapters each shared across several
 * properties. fromJson matches each name against a fixed options list and stores the decoded value
 * in a nullable local. After the object closes, it builds the bean or throws for the first
 * property still missing. toJson writes all ten names in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchAllItemBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SearchAllItemBean>() {
  /**
   * selectName returns the position of a matched name, and branches 0 to 9 in fromJson assume
   * exactly this order; for example, "user" is index 8 and is therefore decoded by userAdapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "create_time",
      "itemid", "notes_id", "postbar_id", "show_time", "title", "type", "user", "user_id")

  /**
   * Shared by all five String properties; "content" is only the name given to Moshi for its
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * This one adapter decodes itemid, notes_id, postbar_id and user_id, so a value that is not a
   * whole number fitting in an Int makes it throw for any of them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemid")

  /**
   * Nested user objects are decoded by whatever adapter Moshi supplies for User.
   */
  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  /**
   * The capacity 39 equals the result length: 21 for the prefix, 17 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SearchAllItemBean").append(')') }

  override fun fromJson(reader: JsonReader): SearchAllItemBean {
    // Every local starts null to mean not yet seen; the ints are nullable so that a decoded 0
    // stays distinct from an absent key.
    var content: String? = null
    var create_time: String? = null
    var itemid: Int? = null
    var notes_id: Int? = null
    var postbar_id: Int? = null
    var show_time: String? = null
    var title: String? = null
    var type: String? = null
    var user: User? = null
    var user_id: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a present key throws immediately, and a repeated key overwrites the
        // earlier value.
        0 -> content = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        1 -> create_time = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("create_time", "create_time", reader)
        2 -> itemid = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemid", "itemid", reader)
        3 -> notes_id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notes_id", "notes_id", reader)
        4 -> postbar_id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("postbar_id", "postbar_id", reader)
        5 -> show_time = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("show_time", "show_time", reader)
        6 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        7 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        // A null user is rejected in the same way as the scalar fields.
        8 -> user = userAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user", "user", reader)
        9 -> user_id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user_id", "user_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, including nested structures, are discarded so that
          // extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in argument order, so when several keys are absent the error names
    // the first; an object lacking both title and user reports title.
    return SearchAllItemBean(
        content = content ?:
            throw Util.missingProperty("content", "content", reader),
        create_time = create_time ?:
            throw Util.missingProperty("create_time", "create_time", reader),
        itemid = itemid ?:
            throw Util.missingProperty("itemid", "itemid", reader),
        notes_id = notes_id ?:
            throw Util.missingProperty("notes_id", "notes_id", reader),
        postbar_id = postbar_id ?:
            throw Util.missingProperty("postbar_id", "postbar_id", reader),
        show_time = show_time ?:
            throw Util.missingProperty("show_time", "show_time", reader),
        title = title ?:
            throw Util.missingProperty("title", "title", reader),
        type = type ?:
            throw Util.missingProperty("type", "type", reader),
        user = user ?:
            throw Util.missingProperty("user", "user", reader),
        user_id = user_id ?:
            throw Util.missingProperty("user_id", "user_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchAllItemBean?) {
    // Null input is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All ten names are always written, in the same order as the options list.
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("create_time")
    stringAdapter.toJson(writer, value.create_time)
    writer.name("itemid")
    intAdapter.toJson(writer, value.itemid)
    writer.name("notes_id")
    intAdapter.toJson(writer, value.notes_id)
    writer.name("postbar_id")
    intAdapter.toJson(writer, value.postbar_id)
    writer.name("show_time")
    stringAdapter.toJson(writer, value.show_time)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    writer.endObject()
  }
}
