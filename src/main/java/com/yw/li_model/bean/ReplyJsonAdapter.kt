/*
 * Streams a Reply to and from a JSON object with fifteen snake_case keys. Each value goes to an
 * adapter obtained from Moshi for its type: String, Int, ReplyUser, User or a List of Any.
 * fromJson matches keys against a precomputed options table into nullable locals and skips unknown
 * keys. It constructs Reply only after the object ends, so each of the fifteen keys must be
 * present and non-null. toJson writes all fifteen keys in the same order as the options table and
 * rejects a null Reply.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReplyJsonAdapter(moshi: Moshi) : JsonAdapter<Reply>() {
    /**
     * Key order here fixes the indexes used in fromJson: comment_id is 0 and user_id is 14. Adding
     * or reordering a key means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comment_id", "content",
        "create_time", "last_comment_time", "level", "notes_id", "post_follow", "reply_num",
        "reply_user", "reply_user_id", "show_time", "thumb", "top_id", "user", "user_id")
    /**
     * One String adapter is shared by comment_id, content and show_time.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "comment_id")
    /**
     * Int::class.javaPrimitiveType requests the primitive int adapter, which is shared by all nine
     * integer fields, from create_time to user_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "create_time")
    private val replyUserAdapter: JsonAdapter<ReplyUser> = moshi.adapter(ReplyUser::class.java,
        emptySet(), "reply_user")
    /**
     * thumb is read as a List of Any, so each element keeps Moshi's generic form, such as a Double
     * for a number or a Map for an object, rather than a specific bean.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "thumb")
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(),
        "user")
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Reply").append(')')
    }
    /**
     * Every local starts as null, and even the Int locals are nullable, so after the loop a null
     * means the key never appeared, which is distinct from a value of zero.
     */
    override fun fromJson(reader: JsonReader): Reply {
        var comment_id: String? = null
        var content: String? = null
        var create_time: Int? = null
        var last_comment_time: Int? = null
        var level: Int? = null
        var notes_id: Int? = null
        var post_follow: Int? = null
        var reply_num: Int? = null
        var reply_user: ReplyUser? = null
        var reply_user_id: Int? = null
        var show_time: String? = null
        var thumb: List<Any>? = null
        var top_id: Int? = null
        var user: User? = null
        var user_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the options table and returns its index, or
            // -1 for an unknown key.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws unexpectedNull here, with the
                // JSON path taken from the reader. A key that occurs twice keeps its last value.
                0 -> comment_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comment_id", "comment_id", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                2 -> create_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "create_time", "create_time", reader)
                3 -> last_comment_time = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("last_comment_time", "last_comment_time", reader)
                4 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level",
                    "level", reader)
                5 -> notes_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_id",
                    "notes_id", reader)
                6 -> post_follow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "post_follow", "post_follow", reader)
                7 -> reply_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reply_num", "reply_num", reader)
                // Nested reply_user and user objects (the latter in branch 13) are delegated to
                // the adapters Moshi supplies for ReplyUser and User.
                8 -> reply_user = replyUserAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reply_user", "reply_user", reader)
                9 -> reply_user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reply_user_id", "reply_user_id", reader)
                10 -> show_time = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("show_time", "show_time", reader)
                // An empty array gives an empty list and passes; only null or a missing key fails.
                11 -> thumb = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb",
                    "thumb", reader)
                12 -> top_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top_id",
                    "top_id", reader)
                13 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                    "user", reader)
                14 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
                    "user_id", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, even when the unknown value is a nested array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader must leave the object before Reply is built, so endObject comes after the
        // loop.
        reader.endObject()
        // Construction checks each local in argument order and throws missingProperty for the
        // first absent key. For example, a body lacking only top_id fails here naming top_id, even
        // though the other fourteen keys parsed.
        return Reply(
                comment_id =  comment_id ?: throw Util.missingProperty("comment_id", "comment_id",
                    reader),
                content =  content ?: throw Util.missingProperty("content", "content", reader),
                create_time =  create_time ?: throw Util.missingProperty("create_time",
                    "create_time", reader),
                last_comment_time =  last_comment_time ?: throw
                        Util.missingProperty("last_comment_time", "last_comment_time", reader),
                level =  level ?: throw Util.missingProperty("level", "level", reader),
                notes_id =  notes_id ?: throw Util.missingProperty("notes_id", "notes_id", reader),
                post_follow =  post_follow ?: throw Util.missingProperty("post_follow",
                    "post_follow", reader),
                reply_num =  reply_num ?: throw Util.missingProperty("reply_num", "reply_num",
                    reader),
                reply_user =  reply_user ?: throw Util.missingProperty("reply_user", "reply_user",
                    reader),
                reply_user_id =  reply_user_id ?: throw Util.missingProperty("reply_user_id",
                    "reply_user_id", reader),
                show_time =  show_time ?: throw Util.missingProperty("show_time", "show_time",
                    reader),
                thumb =  thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                top_id =  top_id ?: throw Util.missingProperty("top_id", "top_id", reader),
                user =  user ?: throw Util.missingProperty("user", "user", reader),
                user_id =  user_id ?: throw Util.missingProperty("user_id", "user_id", reader)
            )
    }
    /**
     * Keys are written in the same order as the options table, through the same shared adapters
     * fromJson uses, so a Reply read and written back keeps its key names.
     */
    override fun toJson(writer: JsonWriter, value: Reply?) {
        if (value == null) {
            // Callers with a possibly null Reply need the nullSafe wrapper that the message names.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment_id")
        stringAdapter.toJson(writer, value.comment_id)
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
        writer.name("post_follow")
        intAdapter.toJson(writer, value.post_follow)
        writer.name("reply_num")
        intAdapter.toJson(writer, value.reply_num)
        writer.name("reply_user")
        replyUserAdapter.toJson(writer, value.reply_user)
        writer.name("reply_user_id")
        intAdapter.toJson(writer, value.reply_user_id)
        writer.name("show_time")
        stringAdapter.toJson(writer, value.show_time)
        writer.name("thumb")
        // Elements of thumb are written by Moshi's adapter for Any, which chooses how to write
        // each element from its runtime type.
        listOfAnyAdapter.toJson(writer, value.thumb)
        writer.name("top_id")
        intAdapter.toJson(writer, value.top_id)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("user_id")
        intAdapter.toJson(writer, value.user_id)
        writer.endObject()
    }
}
