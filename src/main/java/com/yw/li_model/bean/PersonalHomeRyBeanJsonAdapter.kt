/*
 * Converts a PersonalHomeRyBean to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter per value type and shares it among all properties of that type. fromJson
 * matches each key against options by index, parses the value with the matching delegate into a
 * nullable local, and builds the bean only after the whole object is read. It fails if any of the
 * 17 keys is absent or explicitly null. toJson writes the same 17 keys in a fixed order, so the
 * options list, the when indices and the writer order must change together.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PersonalHomeRyBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalHomeRyBean>() {
  /**
   * selectName returns a key's position in this list, so "pics" yields 7 and reaches case 7 below.
   * Inserting or reordering a name shifts every later index and would send values to the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment_count", "content",
      "create_time", "focus_status", "follow_status", "last_comment_time", "notes_id", "pics",
      "post_follow", "postbar_name", "post_hits", "show_time", "title", "bar_owner", "user",
      "share", "user_id")

  /**
   * The single String delegate reads and writes every String property, not only comment_count; the
   * last argument is just the property name Moshi is given with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment_count")

  /**
   * The one Int delegate serves every Int property, such as create_time, notes_id, post_hits and
   * user_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "create_time")

  /**
   * The parameterized type tells Moshi the list elements are Strings and that the result must be
   * an ArrayList, matching the bean's pics type.
   */
  private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "pics")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  private val shareAdapter: JsonAdapter<Share> = moshi.adapter(Share::class.java, emptySet(),
      "share")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PersonalHomeRyBean").append(')') }

  /**
   * Each local starts as null, which means "not seen yet". Because a later assignment overwrites
   * an earlier one, a key repeated in the JSON keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PersonalHomeRyBean {
    var comment_count: String? = null
    var content: String? = null
    var create_time: Int? = null
    var focus_status: Int? = null
    var follow_status: Int? = null
    var last_comment_time: Int? = null
    var notes_id: Int? = null
    var pics: ArrayList<String>? = null
    var post_follow: String? = null
    var postbar_name: String? = null
    var post_hits: Int? = null
    var show_time: String? = null
    var title: String? = null
    var bar_owner: String? = null
    var user: User? = null
    var share: Share? = null
    var user_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options gives -1, and the name is still unconsumed at that point.
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, so a null value and a missing key give
        // different errors.
        0 -> comment_count = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("comment_count", "comment_count", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        2 -> create_time = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("create_time", "create_time", reader)
        3 -> focus_status = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("focus_status", "focus_status", reader)
        4 -> follow_status = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("follow_status", "follow_status", reader)
        5 -> last_comment_time = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("last_comment_time", "last_comment_time", reader)
        6 -> notes_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notes_id", "notes_id", reader)
        7 -> pics = arrayListOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pics", "pics", reader)
        8 -> post_follow = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("post_follow", "post_follow", reader)
        9 -> postbar_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("postbar_name", "postbar_name", reader)
        10 -> post_hits = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("post_hits", "post_hits", reader)
        11 -> show_time = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("show_time", "show_time", reader)
        12 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        13 -> bar_owner = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bar_owner", "bar_owner", reader)
        14 -> user = userAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("user", "user", reader)
        15 -> share = shareAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("share", "share", reader)
        16 -> user_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("user_id", "user_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so parsing
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before any missing-property check, so those checks run only
    // after every key of this object has been seen.
    reader.endObject()
    // Each property is required: the first local still null raises missingProperty and no bean is
    // built. For example, JSON lacking "share" fails at share even if all other keys are present.
    return PersonalHomeRyBean(
        comment_count = comment_count ?: throw Util.missingProperty("comment_count",
            "comment_count", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        create_time = create_time ?: throw Util.missingProperty("create_time", "create_time",
            reader),
        focus_status = focus_status ?: throw Util.missingProperty("focus_status", "focus_status",
            reader),
        follow_status = follow_status ?: throw Util.missingProperty("follow_status",
            "follow_status", reader),
        last_comment_time = last_comment_time ?: throw
            Util.missingProperty("last_comment_time", "last_comment_time", reader),
        notes_id = notes_id ?: throw Util.missingProperty("notes_id", "notes_id", reader),
        pics = pics ?: throw Util.missingProperty("pics", "pics", reader),
        post_follow = post_follow ?: throw Util.missingProperty("post_follow", "post_follow",
            reader),
        postbar_name = postbar_name ?: throw Util.missingProperty("postbar_name", "postbar_name",
            reader),
        post_hits = post_hits ?: throw Util.missingProperty("post_hits", "post_hits", reader),
        show_time = show_time ?: throw Util.missingProperty("show_time", "show_time", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        bar_owner = bar_owner ?: throw Util.missingProperty("bar_owner", "bar_owner", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader),
        share = share ?: throw Util.missingProperty("share", "share", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader)
    )
  }

  /**
   * The output object always holds all 17 keys, since every property is read from a non-null bean.
   */
  override fun toJson(writer: JsonWriter, value: PersonalHomeRyBean?) {
    if (value == null) {
      // Null beans are rejected here; writing null requires wrapping this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment_count")
    stringAdapter.toJson(writer, value.comment_count)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("create_time")
    intAdapter.toJson(writer, value.create_time)
    writer.name("focus_status")
    intAdapter.toJson(writer, value.focus_status)
    writer.name("follow_status")
    intAdapter.toJson(writer, value.follow_status)
    writer.name("last_comment_time")
    intAdapter.toJson(writer, value.last_comment_time)
    writer.name("notes_id")
    intAdapter.toJson(writer, value.notes_id)
    writer.name("pics")
    arrayListOfStringAdapter.toJson(writer, value.pics)
    writer.name("post_follow")
    stringAdapter.toJson(writer, value.post_follow)
    writer.name("postbar_name")
    stringAdapter.toJson(writer, value.postbar_name)
    writer.name("post_hits")
    intAdapter.toJson(writer, value.post_hits)
    writer.name("show_time")
    stringAdapter.toJson(writer, value.show_time)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("bar_owner")
    stringAdapter.toJson(writer, value.bar_owner)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("share")
    shareAdapter.toJson(writer, value.share)
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    writer.endObject()
  }
}
