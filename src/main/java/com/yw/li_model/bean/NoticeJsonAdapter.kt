/*
 * Converts Notice objects to and from flat JSON objects with Moshi, tying each of 34 snake_case
 * keys to the Notice property of the same name. Reading goes through a single pass over the
 * object's keys in any order. Each value is decoded by one of three shared delegate adapters (Int,
 * Any or String) and kept in a nullable local. Once the object is closed, every local must be
 * filled or the call throws. Writing emits all 34 keys in one fixed order through the same
 * delegates, so anything written here can be read back by fromJson.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the three delegates while the adapter is built; no
 * reference to it is kept afterwards.
 */
class NoticeJsonAdapter(moshi: Moshi) : JsonAdapter<Notice>() {
    /**
     * A key's position in this list is the index that selectName returns, and the when branches in
     * fromJson depend on it; for example "id" sits at position 7, so branch 7 fills id. Inserting
     * or reordering a name without renumbering the branches would send values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "category_id", "comment_count",
            "comment_status", "create_time", "delete_time", "end_time", "game_id", "id", "is_top",
            "list_order", "more", "parent_id", "post_category_id", "post_content",
            "post_content_filtered", "post_excerpt", "post_favorites", "post_format", "post_hits",
            "post_keywords", "post_like", "post_source", "post_status", "post_title", "post_type",
            "published_time", "recommended", "sort", "start_time", "thumbnail", "thumbnail2",
            "update_time", "user_id", "website")

    /**
     * Shared by all 25 Int properties; the "category_id" argument only labels errors raised while
     * looking up the adapter and has no effect on which key it reads.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "category_id")

    /**
     * Used for more and post_content_filtered. Moshi's Object adapter turns any JSON value into
     * maps, lists, strings, doubles or booleans, so a number such as 3 comes back as 3.0.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "more")

    /**
     * Shared by the seven String properties, from post_content through thumbnail2.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "post_content")

    /**
     * Returns a fixed label that names the target type and says nothing about the adapter's state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Notice" + ")"
    }

    /**
     * Fills the locals from the reader's current object and then builds a Notice. It throws if the
     * value is not an object, if any key holds JSON null, or if any of the 34 keys is absent.
     */
    override fun fromJson(reader: JsonReader): Notice {
        // Null in these locals means only "key not seen yet". Explicit JSON nulls are rejected as
        // soon as they are read, so a local still null after the loop proves the key was missing.
        var category_id: Int? = null
        var comment_count: Int? = null
        var comment_status: Int? = null
        var create_time: Int? = null
        var delete_time: Int? = null
        var end_time: Int? = null
        var game_id: Int? = null
        var id: Int? = null
        var is_top: Int? = null
        var list_order: Int? = null
        var more: Any? = null
        var parent_id: Int? = null
        var post_category_id: Int? = null
        var post_content: String? = null
        var post_content_filtered: Any? = null
        var post_excerpt: String? = null
        var post_favorites: Int? = null
        var post_format: Int? = null
        var post_hits: Int? = null
        var post_keywords: String? = null
        var post_like: Int? = null
        var post_source: String? = null
        var post_status: Int? = null
        var post_title: String? = null
        var post_type: Int? = null
        var published_time: Int? = null
        var recommended: Int? = null
        var sort: Int? = null
        var start_time: Int? = null
        var thumbnail: String? = null
        var thumbnail2: String? = null
        var update_time: Int? = null
        var user_id: Int? = null
        var website: Int? = null
        // The current token must begin an object; a top-level array, string or null makes the
        // reader throw here before anything is assigned.
        reader.beginObject()
        while (reader.hasNext()) {
            // Known keys map to their index and unknown ones to -1. A key that appears twice
            // simply overwrites its local, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A JSON null makes the delegate return null, and the elvis turns that into an
                // error naming the key and the reader path; for example "category_id": null fails
                // here rather than at construction.
                0 -> category_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category_id", "category_id", reader)
                1 -> comment_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment_count", "comment_count", reader)
                2 -> comment_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment_status", "comment_status", reader)
                3 -> create_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_time", "create_time", reader)
                4 -> delete_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delete_time", "delete_time", reader)
                5 -> end_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_time", "end_time", reader)
                6 -> game_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id", reader)
                7 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                8 -> is_top = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_top", "is_top", reader)
                9 -> list_order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list_order", "list_order", reader)
                // Any non-null JSON value is accepted here, including nested objects or arrays,
                // since the Object adapter does not check its shape.
                10 -> more = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("more", "more", reader)
                11 -> parent_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parent_id", "parent_id", reader)
                12 -> post_category_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_category_id", "post_category_id", reader)
                13 -> post_content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_content", "post_content", reader)
                14 -> post_content_filtered = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_content_filtered", "post_content_filtered", reader)
                15 -> post_excerpt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_excerpt", "post_excerpt", reader)
                16 -> post_favorites = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_favorites", "post_favorites", reader)
                17 -> post_format = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_format", "post_format", reader)
                18 -> post_hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_hits", "post_hits", reader)
                19 -> post_keywords = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_keywords", "post_keywords", reader)
                20 -> post_like = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_like", "post_like", reader)
                21 -> post_source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_source", "post_source", reader)
                22 -> post_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_status", "post_status", reader)
                23 -> post_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_title", "post_title", reader)
                24 -> post_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_type", "post_type", reader)
                25 -> published_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published_time", "published_time", reader)
                26 -> recommended = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommended", "recommended", reader)
                27 -> sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                28 -> start_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_time", "start_time", reader)
                29 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                30 -> thumbnail2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail2", "thumbnail2", reader)
                31 -> update_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("update_time", "update_time", reader)
                32 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                33 -> website = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website", "website", reader)
                -1 -> {
                    // On -1 selectName leaves the name unconsumed, so both calls are needed:
                    // skipName drops the key and skipValue drops its whole value, nested content
                    // included, which lets unknown keys pass silently.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any missing-key check, leaving the reader positioned
        // correctly for a caller that is reading further, such as a list of notices.
        reader.endObject()
        // The arguments are evaluated left to right, so the first absent key in constructor order
        // is the one reported; an object lacking both "sort" and "website" fails with a
        // missing-property error for sort.
        return Notice(category_id
                ?: throw Util.missingProperty("category_id", "category_id", reader), comment_count
                ?: throw Util.missingProperty("comment_count", "comment_count", reader), comment_status
                ?: throw Util.missingProperty("comment_status", "comment_status", reader), create_time
                ?: throw Util.missingProperty("create_time", "create_time", reader), delete_time
                ?: throw Util.missingProperty("delete_time", "delete_time", reader), end_time
                ?: throw Util.missingProperty("end_time", "end_time", reader), game_id
                ?: throw Util.missingProperty("game_id", "game_id", reader), id
                ?: throw Util.missingProperty("id", "id", reader), is_top
                ?: throw Util.missingProperty("is_top", "is_top", reader), list_order
                ?: throw Util.missingProperty("list_order", "list_order", reader), more
                ?: throw Util.missingProperty("more", "more", reader), parent_id
                ?: throw Util.missingProperty("parent_id", "parent_id", reader), post_category_id
                ?: throw Util.missingProperty("post_category_id", "post_category_id", reader), post_content
                ?: throw Util.missingProperty("post_content", "post_content", reader), post_content_filtered
                ?: throw Util.missingProperty("post_content_filtered", "post_content_filtered", reader), post_excerpt
                ?: throw Util.missingProperty("post_excerpt", "post_excerpt", reader), post_favorites
                ?: throw Util.missingProperty("post_favorites", "post_favorites", reader), post_format
                ?: throw Util.missingProperty("post_format", "post_format", reader), post_hits
                ?: throw Util.missingProperty("post_hits", "post_hits", reader), post_keywords
                ?: throw Util.missingProperty("post_keywords", "post_keywords", reader), post_like
                ?: throw Util.missingProperty("post_like", "post_like", reader), post_source
                ?: throw Util.missingProperty("post_source", "post_source", reader), post_status
                ?: throw Util.missingProperty("post_status", "post_status", reader), post_title
                ?: throw Util.missingProperty("post_title", "post_title", reader), post_type
                ?: throw Util.missingProperty("post_type", "post_type", reader), published_time
                ?: throw Util.missingProperty("published_time", "published_time", reader), recommended
                ?: throw Util.missingProperty("recommended", "recommended", reader), sort
                ?: throw Util.missingProperty("sort", "sort", reader), start_time
                ?: throw Util.missingProperty("start_time", "start_time", reader), thumbnail
                ?: throw Util.missingProperty("thumbnail", "thumbnail", reader), thumbnail2
                ?: throw Util.missingProperty("thumbnail2", "thumbnail2", reader), update_time
                ?: throw Util.missingProperty("update_time", "update_time", reader), user_id
                ?: throw Util.missingProperty("user_id", "user_id", reader), website
                ?: throw Util.missingProperty("website", "website", reader))
    }

    /**
     * Writes every property of a non-null Notice as one JSON object. Each value goes through the
     * delegate that matches its declared type.
     */
    override fun toJson(writer: JsonWriter, value: Notice?) {
        // Null is refused outright rather than written as JSON null; a caller that needs null
        // output must use the nullSafe wrapper named in the message.
        if (value == null) { throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }

        // Keys are written in the same order as the options table. Because the output always
        // includes all 34 keys, it passes fromJson's missing-key check.
        writer.beginObject()
        writer.name("category_id")
        intAdapter.toJson(writer, value.category_id)
        writer.name("comment_count")
        intAdapter.toJson(writer, value.comment_count)
        writer.name("comment_status")
        intAdapter.toJson(writer, value.comment_status)
        writer.name("create_time")
        intAdapter.toJson(writer, value.create_time)
        writer.name("delete_time")
        intAdapter.toJson(writer, value.delete_time)
        writer.name("end_time")
        intAdapter.toJson(writer, value.end_time)
        writer.name("game_id")
        intAdapter.toJson(writer, value.game_id)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("is_top")
        intAdapter.toJson(writer, value.is_top)
        writer.name("list_order")
        intAdapter.toJson(writer, value.list_order)
        writer.name("more")
        // The Object adapter picks how to write more by its runtime class, so a map is written as
        // a nested object and a list as an array.
        anyAdapter.toJson(writer, value.more)
        writer.name("parent_id")
        intAdapter.toJson(writer, value.parent_id)
        writer.name("post_category_id")
        intAdapter.toJson(writer, value.post_category_id)
        writer.name("post_content")
        stringAdapter.toJson(writer, value.post_content)
        writer.name("post_content_filtered")
        anyAdapter.toJson(writer, value.post_content_filtered)
        writer.name("post_excerpt")
        stringAdapter.toJson(writer, value.post_excerpt)
        writer.name("post_favorites")
        intAdapter.toJson(writer, value.post_favorites)
        writer.name("post_format")
        intAdapter.toJson(writer, value.post_format)
        writer.name("post_hits")
        intAdapter.toJson(writer, value.post_hits)
        writer.name("post_keywords")
        stringAdapter.toJson(writer, value.post_keywords)
        writer.name("post_like")
        intAdapter.toJson(writer, value.post_like)
        writer.name("post_source")
        stringAdapter.toJson(writer, value.post_source)
        writer.name("post_status")
        intAdapter.toJson(writer, value.post_status)
        writer.name("post_title")
        stringAdapter.toJson(writer, value.post_title)
        writer.name("post_type")
        intAdapter.toJson(writer, value.post_type)
        writer.name("published_time")
        intAdapter.toJson(writer, value.published_time)
        writer.name("recommended")
        intAdapter.toJson(writer, value.recommended)
        writer.name("sort")
        intAdapter.toJson(writer, value.sort)
        writer.name("start_time")
        intAdapter.toJson(writer, value.start_time)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("thumbnail2")
        stringAdapter.toJson(writer, value.thumbnail2)
        writer.name("update_time")
        intAdapter.toJson(writer, value.update_time)
        writer.name("user_id")
        intAdapter.toJson(writer, value.user_id)
        writer.name("website")
        intAdapter.toJson(writer, value.website)
        // Closes the object, so every call that does not throw leaves the writer with one complete
        // object.
        writer.endObject()
    }
}
