/*
 * Converts CommentItemBean to and from JSON objects with Moshi. The constructor asks the given
 * Moshi for one adapter per field type, and both directions reuse them. fromJson accepts keys in
 * any order and gathers them into nullable locals, then builds the bean only if all 19 keys were
 * present and non-null. toJson writes the same 19 keys back in one fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.ArrayList

/**
 * Nested types (Reply, User, PicBean) go through whatever adapters the Moshi instance returns at
 * construction time, so a type Moshi cannot handle fails when this adapter is created rather than
 * during a parse.
 */
@Suppress("UNCHECKED_CAST")
class CommentItemBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentItemBean>() {
  /**
   * The position of each name here is the index selectName returns: comment_id is 0 and transPics
   * is 18. Reordering, adding or removing a name must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment_id",
      "content",
      "create_time",
      "last_comment_time",
      "level",
      "notes_id",
      "floor",
      "post_follow",
      "reply_list",
      "reply_num",
      "reply_user",
      "reply_user_id",
      "show_time",
      "thumb",
      "top_id",
      "user",
      "user_id",
      "follow_status",
      "transPics")

  /**
   * One Int adapter serves every integer field. The name passed here only labels the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "comment_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Types.newParameterizedType builds the ArrayList<Reply> type, so Moshi resolves an adapter for
   * the element type as well. thumb uses List instead, while reply_list and transPics use
   * ArrayList.
   */
  private val arrayListOfReplyAdapter: JsonAdapter<ArrayList<Reply>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Reply::class.java), emptySet(),
          "reply_list")

  /**
   * Shared by both reply_user and user, since both hold a User.
   */
  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(),
      "reply_user")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "thumb")

  private val arrayListOfPicBeanAdapter: JsonAdapter<ArrayList<PicBean>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PicBean::class.java),
          emptySet(), "transPics")

  /**
   * The capacity 37 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "CommentItemBean" is 15 and ")" is 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CommentItemBean").append(')') }

  /**
   * Reads one JSON object in a single pass. It stores each known key in its local and skips
   * unknown keys. Required-key checks happen only after the object has been fully consumed.
   */
  override fun fromJson(reader: JsonReader): CommentItemBean {
    // A null local means its key has not been read yet. An explicit JSON null is rejected at read
    // time, so null here can only mean the key was absent.
    var commentId: Int? = null
    var content: String? = null
    var createTime: Int? = null
    var lastCommentTime: Int? = null
    var level: Int? = null
    var notesId: Int? = null
    var floor: String? = null
    var postFollow: String? = null
    var replyList: ArrayList<Reply>? = null
    var replyNum: String? = null
    var replyUser: User? = null
    var replyUserId: Int? = null
    var showTime: String? = null
    var thumb: List<String>? = null
    var topId: Int? = null
    var user: User? = null
    var userId: Int? = null
    var followStatus: Int? = null
    var transPics: ArrayList<PicBean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 for a name
      // not in the list. If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit null value fails immediately with unexpectedNull. This is a different error
        // from the missingProperty thrown later for an absent key.
        0 -> commentId = intAdapter.fromJson(reader) ?: throw unexpectedNull("comment_id",
            "comment_id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content",
            reader)
        2 -> createTime = intAdapter.fromJson(reader) ?: throw unexpectedNull("create_time",
            "create_time", reader)
        3 -> lastCommentTime = intAdapter.fromJson(reader) ?: throw unexpectedNull("last_comment_time",
            "last_comment_time", reader)
        4 -> level = intAdapter.fromJson(reader) ?: throw unexpectedNull("level", "level", reader)
        5 -> notesId = intAdapter.fromJson(reader) ?: throw unexpectedNull("notes_id", "notes_id",
            reader)
        6 -> floor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("floor", "floor", reader)
        7 -> postFollow = stringAdapter.fromJson(reader) ?: throw unexpectedNull("post_follow",
            "post_follow", reader)
        8 -> replyList = arrayListOfReplyAdapter.fromJson(reader) ?: throw unexpectedNull("reply_list",
            "reply_list", reader)
        9 -> replyNum = stringAdapter.fromJson(reader) ?: throw unexpectedNull("reply_num",
            "reply_num", reader)
        10 -> replyUser = userAdapter.fromJson(reader) ?: throw unexpectedNull("reply_user",
            "reply_user", reader)
        11 -> replyUserId = intAdapter.fromJson(reader) ?: throw unexpectedNull("reply_user_id",
            "reply_user_id", reader)
        12 -> showTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("show_time",
            "show_time", reader)
        13 -> thumb = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("thumb", "thumb",
            reader)
        14 -> topId = intAdapter.fromJson(reader) ?: throw unexpectedNull("top_id", "top_id", reader)
        15 -> user = userAdapter.fromJson(reader) ?: throw unexpectedNull("user", "user", reader)
        16 -> userId = intAdapter.fromJson(reader) ?: throw unexpectedNull("user_id", "user_id",
            reader)
        17 -> followStatus = intAdapter.fromJson(reader) ?: throw unexpectedNull("follow_status",
            "follow_status", reader)
        18 -> transPics = arrayListOfPicBeanAdapter.fromJson(reader) ?: throw unexpectedNull("transPics",
            "transPics", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array. This keeps
          // the reader at the next name for hasNext.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The reader then sits after this object, where a caller parsing
    // an enclosing array or object expects it.
    reader.endObject()
    // Each still-null local throws missingProperty. The checks run in argument order, so the first
    // absent key in this list is the one reported. For example, JSON lacking both "thumb" and
    // "user" reports thumb.
    return CommentItemBean(
        comment_id = commentId ?: throw missingProperty("comment_id", "comment_id", reader),
        content = content ?: throw missingProperty("content", "content", reader),
        create_time = createTime ?: throw missingProperty("create_time", "create_time", reader),
        last_comment_time = lastCommentTime ?: throw missingProperty("last_comment_time",
            "last_comment_time", reader),
        level = level ?: throw missingProperty("level", "level", reader),
        notes_id = notesId ?: throw missingProperty("notes_id", "notes_id", reader),
        floor = floor ?: throw missingProperty("floor", "floor", reader),
        post_follow = postFollow ?: throw missingProperty("post_follow", "post_follow", reader),
        reply_list = replyList ?: throw missingProperty("reply_list", "reply_list", reader),
        reply_num = replyNum ?: throw missingProperty("reply_num", "reply_num", reader),
        reply_user = replyUser ?: throw missingProperty("reply_user", "reply_user", reader),
        reply_user_id = replyUserId ?: throw missingProperty("reply_user_id", "reply_user_id",
            reader),
        show_time = showTime ?: throw missingProperty("show_time", "show_time", reader),
        thumb = thumb ?: throw missingProperty("thumb", "thumb", reader),
        top_id = topId ?: throw missingProperty("top_id", "top_id", reader),
        user = user ?: throw missingProperty("user", "user", reader),
        user_id = userId ?: throw missingProperty("user_id", "user_id", reader),
        follow_status = followStatus ?: throw missingProperty("follow_status", "follow_status",
            reader),
        transPics = transPics ?: throw missingProperty("transPics", "transPics", reader)
    )
  }

  /**
   * Writes a non-null bean as an object. Wrapping this adapter with nullSafe() makes it emit JSON
   * null instead of throwing.
   */
  override fun toJson(writer: JsonWriter, value: CommentItemBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys come out in this fixed sequence whatever their order was in the JSON that was read.
    // Each value goes through the same field adapter fromJson used.
    writer.beginObject()
    writer.name("comment_id")
    intAdapter.toJson(writer, value.comment_id)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("create_time")
    intAdapter.toJson(writer, value.create_time)
    writer.name("last_comment_time")
    intAdapter.toJson(writer, value.last_comment_time)
    writer.name("level")
    intAdapter.toJson(writer, value.level)
    writer.name("notes_id")
    intAdapter.toJson(writer, value.notes_id)
    writer.name("floor")
    stringAdapter.toJson(writer, value.floor)
    writer.name("post_follow")
    stringAdapter.toJson(writer, value.post_follow)
    writer.name("reply_list")
    arrayListOfReplyAdapter.toJson(writer, value.reply_list)
    writer.name("reply_num")
    stringAdapter.toJson(writer, value.reply_num)
    writer.name("reply_user")
    userAdapter.toJson(writer, value.reply_user)
    writer.name("reply_user_id")
    intAdapter.toJson(writer, value.reply_user_id)
    writer.name("show_time")
    stringAdapter.toJson(writer, value.show_time)
    writer.name("thumb")
    listOfStringAdapter.toJson(writer, value.thumb)
    writer.name("top_id")
    intAdapter.toJson(writer, value.top_id)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    writer.name("follow_status")
    intAdapter.toJson(writer, value.follow_status)
    writer.name("transPics")
    arrayListOfPicBeanAdapter.toJson(writer, value.transPics)
    // Closes the object that beginObject opened. The writer's nesting must balance before the
    // caller writes further values.
    writer.endObject()
  }
}
