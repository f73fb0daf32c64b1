/*
 * Converts between JSON objects and PostBarDetailsRyBean values with Moshi's streaming reader and
 * writer. The options table maps each known key to a branch index, and delegate adapters built
 * once in the constructor decode or encode each property's value. fromJson gathers values into
 * local variables while scanning the object, then builds the bean only after endObject, so every
 * key must be present with a non-null value. toJson writes all sixteen keys in one fixed order,
 * the same order as the options table.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Needs a Moshi instance only during construction, to look up the delegate adapters; it is not
 * stored as a property.
 */
class PostBarDetailsRyBeanJsonAdapter(moshi: Moshi) :
        JsonAdapter<PostBarDetailsRyBean>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson: "pics" is index 7, "transPics" is index 15, and any other key yields
     * -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "comment_count", "content", "create_time",
                    "focus_status", "follow_status", "last_comment_time",
                    "notes_id", "pics", "post_follow", "post_hits",
                    "show_time", "title", "user", "share", "user_id", "transPics")

    /**
     * One adapter serves all eleven String properties in both directions; the name passed is just
     * the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "comment_count")


    /**
     * Built for the primitive int type; focus_status is the only Int property.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "focus_status")


    /**
     * Decodes pics as a List<String>. transPics needs an ArrayList<PicBean> instead, so it gets
     * its own parameterized type below.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "pics")

    private val userAdapter: JsonAdapter<User> =
            moshi.adapter(User::class.java, emptySet(), "user")

    private val shareAdapter: JsonAdapter<Share> =
            moshi.adapter(Share::class.java, emptySet(), "share")

    private val arrayListOfPicBeanAdapter: JsonAdapter<ArrayList<PicBean>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PicBean::class.java),
                    emptySet(), "transPics")

    /**
     * Capacity 42 is exactly the length of the result: 20 characters of prefix, 20 of class name
     * and the two parentheses.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PostBarDetailsRyBean").append(')')
    }

    /**
     * Inside run the receiver is the reader itself, so the bare beginObject, hasNext and
     * selectName calls act on the same stream that the delegate adapters read from.
     */
    override fun fromJson(reader: JsonReader): PostBarDetailsRyBean =
            reader.run {
                // Every local starts as null and stays null until its key is read, which is how
                // the constructor call below tells an absent key from a present one.
                var comment_count: String? = null
                var content: String? = null
                var create_time: String? = null
                var focus_status: Int? = null
                var follow_status: String? = null
                var last_comment_time: String? = null
                var notes_id: String? = null
                var pics: List<String>? = null
                var post_follow: String? = null
                var post_hits: String? = null
                var show_time: String? = null
                var title: String? = null
                var user: User? = null
                var share: Share? = null
                var user_id: String? = null
                var transPics: ArrayList<PicBean>? = null
                beginObject()
                while (hasNext()) {
                    // If a key appears twice, the later value overwrites the earlier one, because
                    // each branch simply reassigns its local.
                    when (selectName(options)) {
                        // A JSON null for a known key fails at once. For example,
                        // {"comment_count": null} throws before the rest of the object is read;
                        // only a key that is absent altogether reaches the checks after the loop.
                        0 -> comment_count = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("comment_count", "comment_count",
                                        reader)
                        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "content",
                                "content", reader)
                        2 -> create_time = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("create_time", "create_time", reader)
                        3 -> focus_status = intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("focus_status", "focus_status",
                                        reader)
                        4 -> follow_status = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("follow_status", "follow_status",
                                        reader)
                        5 -> last_comment_time = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("last_comment_time",
                                        "last_comment_time",
                                        reader)
                        6 -> notes_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "notes_id", "notes_id",
                                reader)
                        7 -> pics = listOfStringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("pics", "pics", reader)
                        8 -> post_follow = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("post_follow", "post_follow",
                                        reader)
                        9 -> post_hits = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("post_hits", "post_hits", reader)
                        10 -> show_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "show_time",
                                "show_time", reader)
                        11 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "title",
                                "title", reader)
                        12 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "user",
                                "user", reader)
                        13 -> share = shareAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "share",
                                "share", reader)
                        14 -> user_id = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                        15 -> transPics = arrayListOfPicBeanAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("transPics", "transPics", reader)
                        -1 -> {
                            // Unknown name, skip it.
                            skipName()
                            // Both the name and its value, including any nested object or array,
                            // must be skipped to keep the reader aligned on the next key.
                            skipValue()
                        }
                    }
                }
                // Consumes the closing brace before construction, so the reader is left positioned
                // after this object even though the bean is built from locals.
                endObject()
                // Named arguments are evaluated in the written order, so when several keys are
                // absent the error names the first one in this list. For example, an object
                // holding only title reports comment_count as missing.
                PostBarDetailsRyBean(
                        comment_count = comment_count ?: throw Util.missingProperty(
                                "comment_count",
                                "comment_count",
                                reader),
                        content = content ?: throw Util.missingProperty("content", "content",
                                reader),
                        create_time = create_time ?: throw Util.missingProperty("create_time",
                                "create_time",
                                reader),
                        focus_status = focus_status ?: throw Util.missingProperty("focus_status",
                                "focus_status", reader),
                        follow_status = follow_status ?: throw Util.missingProperty("follow_status",
                                "follow_status", reader),
                        last_comment_time = last_comment_time ?: throw Util.missingProperty(
                                "last_comment_time", "last_comment_time", reader),
                        notes_id = notes_id ?: throw Util.missingProperty("notes_id", "notes_id",
                                reader),
                        pics = pics ?: throw Util.missingProperty("pics", "pics", reader),
                        post_follow = post_follow ?: throw Util.missingProperty("post_follow",
                                "post_follow", reader),
                        post_hits = post_hits ?: throw Util.missingProperty("post_hits", "post_hits",
                                reader),
                        show_time = show_time ?: throw Util.missingProperty("show_time", "show_time",
                                reader),
                        title = title ?: throw Util.missingProperty("title", "title", reader),
                        user = user ?: throw Util.missingProperty("user", "user", reader),
                        share = share ?: throw Util.missingProperty("share", "share", reader),
                        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
                        transPics = transPics ?: throw Util.missingProperty("transPics",
                                "transPics", reader)
                )
            }

    /**
     * Writes one JSON object with every property as a key, whatever its value.
     */
    override fun toJson(writer: JsonWriter, value: PostBarDetailsRyBean?) {
        if (value == null) {
            // A null bean is refused outright; callers wanting null output must wrap this adapter
            // with nullSafe, as the message says.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Each name call must precede its value. Keys go out in the same order as the options
            // table, so a written object read back hits branches 0 through 15 in sequence.
            beginObject()
            name("comment_count")
            stringAdapter.toJson(writer, value.comment_count)
            name("content")
            stringAdapter.toJson(writer, value.content)
            name("create_time")
            stringAdapter.toJson(writer, value.create_time)
            name("focus_status")
            intAdapter.toJson(writer, value.focus_status)
            name("follow_status")
            stringAdapter.toJson(writer, value.follow_status)
            name("last_comment_time")
            stringAdapter.toJson(writer, value.last_comment_time)
            name("notes_id")
            stringAdapter.toJson(writer, value.notes_id)
            name("pics")
            listOfStringAdapter.toJson(writer, value.pics)
            name("post_follow")
            stringAdapter.toJson(writer, value.post_follow)
            name("post_hits")
            stringAdapter.toJson(writer, value.post_hits)
            name("show_time")
            stringAdapter.toJson(writer, value.show_time)
            name("title")
            stringAdapter.toJson(writer, value.title)
            name("user")
            userAdapter.toJson(writer, value.user)
            name("share")
            shareAdapter.toJson(writer, value.share)
            name("user_id")
            stringAdapter.toJson(writer, value.user_id)
            name("transPics")
            arrayListOfPicBeanAdapter.toJson(writer, value.transPics)
            endObject()
        }
    }
}
