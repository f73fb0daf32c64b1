/*
 * Converts AccountItemBean to and from JSON objects through Moshi. fromJson walks the object's
 * keys, matches each one by index against a fixed name table, and hands its value to a child
 * adapter for that type. The bean is built only after the object closes, once every key has been
 * seen. toJson writes all eight properties in the same order as the table. The child adapters are
 * fetched once from the Moshi instance given at construction and are reused on every call.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountItemBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountItemBean>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson depend on it, so
   * reordering the names means renumbering those branches; for example, "icon" maps to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover",
      "game_name", "icon", "money", "server_name", "tag_name", "title", "transaction_id")

  /**
   * One String adapter is shared by all six String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cover")

  /**
   * Building a parameterized type keeps the String element type of the tag list, so each tag is
   * decoded with the String adapter.
   */
  private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "tag_name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "transaction_id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccountItemBean").append(')') }

  override fun fromJson(reader: JsonReader): AccountItemBean {
    // Each local stays null until its key is read, which is how a missing key is detected after
    // the loop.
    var cover: String? = null
    var game_name: String? = null
    var icon: String? = null
    var money: String? = null
    var server_name: String? = null
    var tag_name: ArrayList<String>? = null
    var title: String? = null
    var transaction_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull instead of being stored,
        // because every property is non-null. A repeated key simply overwrites the earlier value.
        0 -> cover =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover",
            reader)
        1 -> game_name =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name",
            reader)
        2 -> icon =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        3 -> money =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money", reader)
        4 -> server_name =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("server_name",
            "server_name", reader)

        5 -> tag_name =
            arrayListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_name",
            "tag_name", reader)

        6 -> title =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        7 -> transaction_id =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction_id",
            "transaction_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, however deeply nested, so
          // extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared leaves its local null and throws missingProperty here. The
    // checks run in parameter order, so if both "cover" and "title" are absent, the error names
    // cover.
    return AccountItemBean(
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        server_name = server_name ?: throw Util.missingProperty("server_name", "server_name",
            reader),
        tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        transaction_id = transaction_id ?: throw Util.missingProperty("transaction_id",
            "transaction_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountItemBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in declaration order, matching the options table.
    writer.beginObject()
    writer.name("cover")
    stringAdapter.toJson(writer, value.cover)
    writer.name("game_name")
    stringAdapter.toJson(writer, value.game_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("money")
    stringAdapter.toJson(writer, value.money)
    writer.name("server_name")
    stringAdapter.toJson(writer, value.server_name)
    writer.name("tag_name")
    arrayListOfStringAdapter.toJson(writer, value.tag_name)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("transaction_id")
    intAdapter.toJson(writer, value.transaction_id)
    writer.endObject()
  }
}
