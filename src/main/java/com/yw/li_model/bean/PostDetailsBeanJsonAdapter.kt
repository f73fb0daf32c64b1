/*
 * Converts PostDetailsBean to and from JSON with Moshi. It matches nineteen snake_case keys
 * against a fixed option table and hands each value to a per-type adapter, each built once from
 * the Moshi instance passed to the constructor. Reading fills one nullable local per key and then
 * builds the bean. The read fails if any key other than share is absent or holds an explicit null.
 * Writing emits the properties in the same key order as the option table.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostDetailsBeanJsonAdapter(moshi: Moshi): JsonAdapter<PostDetailsBean>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered by that position. Reordering, inserting or removing a name without renumbering
     * those branches silently routes values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bar_owner", "content", "focus_status",
        "follow_status", "images_list", "notes_id", "postbar_id", "postbar_name", "show_time",
        "title", "user", "share", "login_user", "user_id", "bar_user_id", "post_follow",
        "comment_count", "version_type", "del_reason")

    /**
     * A single String adapter serves all thirteen String properties, even though it was requested
     * with the bar_owner name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "bar_owner")

    /**
     * The parameterized type ArrayList<Images> lets Moshi resolve an element adapter for Images
     * instead of treating the list as raw.
     */
    private val arrayListOfImagesAdapter: JsonAdapter<ArrayList<Images>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Images::class.java), setOf(), "images_list")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, setOf(), "user")

    /**
     * This adapter is typed as nullable because share is the only property read without a null
     * check, so a JSON null there is accepted.
     */
    private val nullableShareAdapter: JsonAdapter<Share?> = moshi.adapter(Share::class.java, setOf(), "share")

    private val loginUserAdapter: JsonAdapter<LoginUser> = moshi.adapter(LoginUser::class.java, setOf(), "login_user")

    /**
     * version_type is the only Int property, and it is the only one not decoded as a String or an
     * object.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "version_type")

    private val arrayListOfDelReasonAdapter: JsonAdapter<ArrayList<DelReason>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DelReason::class.java), setOf(), "del_reason")

    override fun toString(): String {
        // The initial capacity of 37 only sizes the builder's buffer; the result is always the
        // fixed text GeneratedJsonAdapter(PostDetailsBean).
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("PostDetailsBean").append(')').toString()
    }

    /**
     * Each key's value is held in a local until the whole object has been consumed, and only then
     * is the bean built. A duplicate key therefore overwrites its earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PostDetailsBean {
        // In these locals, null means "key not seen yet". For share, null can also mean the JSON
        // value was null.
        var bar_owner: String? = null
        var content: String? = null
        var focus_status: String? = null
        var follow_status: String? = null
        var images_list: ArrayList<Images>? = null
        var notes_id: String? = null
        var postbar_id: String? = null
        var postbar_name: String? = null
        var show_time: String? = null
        var title: String? = null
        var user: User? = null
        var share: Share? = null
        var login_user: LoginUser? = null
        var user_id: String? = null
        var bar_user_id: String? = null
        var post_follow: String? = null
        var comment_count: String? = null
        var version_type: Int? = null
        var del_reason: ArrayList<DelReason>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The result is the key's index in options, or -1 for any name that is not in the
            // table.
            when (reader.selectName(options)) {
            -1 -> {
                // The name and then its value must both be skipped to keep the reader aligned on
                // the next key. This makes unknown keys harmless, so {"extra":1,...} decodes as if
                // extra were absent.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit null fails here at once with unexpectedNull. This is a different
                // error from the missingProperty raised at construction when the key never
                // appears.
                bar_owner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bar_owner", "bar_owner", reader)
            }
            1 -> {
                content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
            }
            2 -> {
                focus_status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus_status", "focus_status", reader)
            }
            3 -> {
                follow_status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("follow_status", "follow_status", reader)
            }
            4 -> {
                // The whole images_list array is read in this one step. A null array is rejected,
                // but the shown code does not check individual elements for null.
                images_list = arrayListOfImagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images_list", "images_list", reader)
            }
            5 -> {
                notes_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_id", "notes_id", reader)
            }
            6 -> {
                postbar_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postbar_id", "postbar_id", reader)
            }
            7 -> {
                postbar_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postbar_name", "postbar_name", reader)
            }
            8 -> {
                show_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_time", "show_time", reader)
            }
            9 -> {
                title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            }
            10 -> {
                user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
            }
            11 -> {
                // With no elvis check here, {"share":null} and a missing share key both yield a
                // bean whose share is null.
                share = nullableShareAdapter.fromJson(reader)
            }
            12 -> {
                login_user = loginUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login_user", "login_user", reader)
            }
            13 -> {
                user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
            }
            14 -> {
                bar_user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bar_user_id", "bar_user_id", reader)
            }
            15 -> {
                post_follow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_follow", "post_follow", reader)
            }
            16 -> {
                comment_count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment_count", "comment_count", reader)
            }
            17 -> {
                version_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version_type", "version_type", reader)
            }
            18 -> {
                // del_reason is read the same way as images_list: the whole array at once, and
                // null is rejected.
                del_reason = arrayListOfDelReasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("del_reason", "del_reason", reader)
            }
            }
        }
        // This consumes the closing brace before any missing-key check runs. As a result, every
        // key in the object is read even when a required one is absent.
        reader.endObject()
        // The checks run in argument order, so the first absent property in that order is the one
        // reported. For example, input containing only {"content":"x"} throws missingProperty for
        // bar_owner.
        return PostDetailsBean(
                bar_owner = bar_owner ?: throw Util.missingProperty("bar_owner", "bar_owner", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                focus_status = focus_status ?: throw Util.missingProperty("focus_status", "focus_status", reader),
                follow_status = follow_status ?: throw Util.missingProperty("follow_status", "follow_status", reader),
                images_list = images_list ?: throw Util.missingProperty("images_list", "images_list", reader),
                notes_id = notes_id ?: throw Util.missingProperty("notes_id", "notes_id", reader),
                postbar_id = postbar_id ?: throw Util.missingProperty("postbar_id", "postbar_id", reader),
                postbar_name = postbar_name ?: throw Util.missingProperty("postbar_name", "postbar_name", reader),
                show_time = show_time ?: throw Util.missingProperty("show_time", "show_time", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader),
                share = share,
                login_user = login_user ?: throw Util.missingProperty("login_user", "login_user", reader),
                user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
                bar_user_id = bar_user_id ?: throw Util.missingProperty("bar_user_id", "bar_user_id", reader),
                post_follow = post_follow ?: throw Util.missingProperty("post_follow", "post_follow", reader),
                comment_count = comment_count ?: throw Util.missingProperty("comment_count", "comment_count", reader),
                version_type = version_type ?: throw Util.missingProperty("version_type", "version_type", reader),
                del_reason = del_reason ?: throw Util.missingProperty("del_reason", "del_reason", reader)
        )
    }

    /**
     * This writes all nineteen names in the same order as options. Each non-null property is
     * delegated to the same adapter used for reading, so a value written here reads back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value: PostDetailsBean?) {
        if (value == null) {
            // A null bean is refused outright. Callers that need a JSON null must wrap this
            // adapter with nullSafe(), as the message says.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bar_owner")
        stringAdapter.toJson(writer, value.bar_owner)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("focus_status")
        stringAdapter.toJson(writer, value.focus_status)
        writer.name("follow_status")
        stringAdapter.toJson(writer, value.follow_status)
        writer.name("images_list")
        arrayListOfImagesAdapter.toJson(writer, value.images_list)
        writer.name("notes_id")
        stringAdapter.toJson(writer, value.notes_id)
        writer.name("postbar_id")
        stringAdapter.toJson(writer, value.postbar_id)
        writer.name("postbar_name")
        stringAdapter.toJson(writer, value.postbar_name)
        writer.name("show_time")
        stringAdapter.toJson(writer, value.show_time)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("share")
        // share may be null here. What gets written for it then depends on the Share adapter and
        // on the writer's null settings.
        nullableShareAdapter.toJson(writer, value.share)
        writer.name("login_user")
        loginUserAdapter.toJson(writer, value.login_user)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("bar_user_id")
        stringAdapter.toJson(writer, value.bar_user_id)
        writer.name("post_follow")
        stringAdapter.toJson(writer, value.post_follow)
        writer.name("comment_count")
        stringAdapter.toJson(writer, value.comment_count)
        writer.name("version_type")
        intAdapter.toJson(writer, value.version_type)
        writer.name("del_reason")
        arrayListOfDelReasonAdapter.toJson(writer, value.del_reason)
        // This closes the object opened by beginObject. The writer needs the two calls to stay
        // balanced, and no keys may be written after this point.
        writer.endObject()
    }
}
