/*
 * Converts PostBean objects to and from JSON objects using Moshi. fromJson reads the object's keys
 * one at a time and matches each against the options table by index. It passes each value to an
 * adapter for its type and keeps the result in a local variable, then builds PostBean once the
 * object closes. toJson writes all seven keys in a fixed order through the same adapters, which
 * are created once in the constructor and shared by both directions.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PostBean>() {
    /**
     * The order of these names sets the indexes used in fromJson's when branches, so reordering
     * them without changing the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "images_list",
        "notes_id", "postbar_id", "postbar_name", "title", "user_id")

    /**
     * Serves both content and title, the only two fields that accept null in JSON and in PostBean.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "content")

    private val arrayListOfImagesAdapter: JsonAdapter<ArrayList<Images>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
        Images::class.java), emptySet(), "images_list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "notes_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "postbar_name")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PostBean").append(')')
    }

    /**
     * Every local starts as null so an absent key can be told apart from a present one; if a key
     * appears twice, its later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PostBean {
        var content: String? = null
        var images_list: ArrayList<Images>? = null
        var notes_id: Int? = null
        var postbar_id: Int? = null
        var postbar_name: String? = null
        var title: String? = null
        var user_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = nullableStringAdapter.fromJson(reader)
                // A required field given an explicit JSON null fails here, while a key that is
                // absent fails only when PostBean is built.
                1 -> images_list = arrayListOfImagesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("images_list", "images_list", reader)
                2 -> notes_id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notes_id", "notes_id", reader)
                3 -> postbar_id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postbar_id", "postbar_id", reader)
                4 -> postbar_name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postbar_name", "postbar_name", reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
                6 -> user_id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written, so an object that lacks both images_list and
        // user_id reports images_list as missing.
        return PostBean(
            content = content,
            images_list = images_list ?: throw Util.missingProperty("images_list", "images_list", reader),
            notes_id = notes_id ?: throw Util.missingProperty("notes_id", "notes_id", reader),
            postbar_id = postbar_id ?: throw Util.missingProperty("postbar_id", "postbar_id", reader),
            postbar_name = postbar_name ?: throw Util.missingProperty("postbar_name", "postbar_name", reader),
            title = title,
            user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PostBean?) {
        // The adapter does not accept a null PostBean itself; callers must wrap it with nullSafe
        // to allow one.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("images_list")
        arrayListOfImagesAdapter.toJson(writer, value.images_list)
        writer.name("notes_id")
        intAdapter.toJson(writer, value.notes_id)
        writer.name("postbar_id")
        intAdapter.toJson(writer, value.postbar_id)
        writer.name("postbar_name")
        stringAdapter.toJson(writer, value.postbar_name)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("user_id")
        intAdapter.toJson(writer, value.user_id)
        writer.endObject()
    }
}
