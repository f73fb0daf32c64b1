/*
 * Converts Recommend objects to and from JSON through Moshi, using a String, an Int and an
 * ArrayList<String> adapter fetched once from the Moshi instance at construction. fromJson matches
 * each key against a fixed option table whose index order drives the when branches, and keeps each
 * value in a nullable local. It builds Recommend only after the object closes, so an absent key
 * fails with a missing-property error. toJson writes every property in one fixed order. Null
 * values are rejected both when reading and when writing.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recommend>() {
    /**
     * Index positions here must match the numeric branches in fromJson: selectName returns 0 for
     * discount through 12 for tag_name, and -1 for any unlisted key, so reordering this list
     * without the when assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discount",
            "down_port", "down_status", "features", "game_id", "game_name", "game_type_name",
            "icon", "relation_game_name", "sdk_version", "server_name", "server_time",
            "tag_name")


    /**
     * Shared by all eight String properties, not just discount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "discount")

    /**
     * Looked up for the boxed Int type and shared by the four Int properties; a JSON null it
     * returns becomes an error in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "down_port")

    /**
     * Built from a parameterized ArrayList<String> type so Moshi resolves an adapter that knows
     * the element type; only tag_name uses it.
     */
    private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java), emptySet(), "tag_name")

    /**
     * Capacity 31 fits the result exactly: GeneratedJsonAdapter( is 21 characters, Recommend is 9,
     * and the closing parenthesis makes 31.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Recommend").append(')')
    }

    /**
     * Locals start null so that after the loop, null means the key never appeared; a duplicate key
     * just overwrites the earlier value, since each branch reassigns its local.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Recommend {
        var discount: String? = null
        var down_port: Int? = null
        var down_status: Int? = null
        var features: String? = null
        var game_id: Int? = null
        var game_name: String? = null
        var game_type_name: String? = null
        var icon: String? = null
        var relation_game_name: String? = null
        var sdk_version: Int? = null
        var server_name: String? = null
        var server_time: String? = null
        var tag_name: ArrayList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an option; on -1 the name is still
            // pending, which is why that branch skips the name before the value.
            when (reader.selectName(this.options)) {
	            // A key that is present but holds JSON null throws unexpectedNull instead of
	            // storing null, because every Recommend property is non-null; each branch below
	            // follows the same rule.
	            0 -> discount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
	            1 -> down_port = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_port", "down_port", reader)
	            2 -> down_status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_status", "down_status", reader)
	            3 -> features = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
	            4 -> game_id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id", reader)
	            5 -> game_name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader)
	            6 -> game_type_name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_type_name", "game_type_name", reader)
	            7 -> icon = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
	            8 -> relation_game_name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_name", "relation_game_name", reader)
	            9 -> sdk_version = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version", "sdk_version", reader)
	            10 -> server_name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("server_name", "server_name", reader)
	            11 -> server_time = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("server_time", "server_time", reader)
	            // An empty JSON array is accepted and gives an empty list; only null is rejected.
	            12 -> tag_name = this.arrayListOfStringAdapter
			            .fromJson(reader) ?: throw Util.unexpectedNull("tag_name",
			            "tag_name", reader)
	            -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are ignored rather than failing, and skipValue discards a nested
                    // object or array whole.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before construction leaves the reader positioned after this object,
        // ready for whatever the caller reads next.
        reader.endObject()
        // Absent keys are checked in declaration order, so if discount and icon are both missing,
        // the error names discount.
        return Recommend(
	        discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            down_port = down_port ?: throw
                    Util.missingProperty("down_port", "down_port", reader),
            down_status = down_status ?: throw Util.missingProperty("down_status",
                    "down_status", reader),
            features = features ?: throw Util.missingProperty("features", "features", reader),
            game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
            game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
            game_type_name = game_type_name ?: throw Util.missingProperty("game_type_name",
                    "game_type_name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            relation_game_name = relation_game_name ?: throw Util.missingProperty("relation_game_name", "relation_game_name", reader),
            sdk_version = sdk_version ?: throw Util.missingProperty("sdk_version",
                    "sdk_version", reader),
            server_name = server_name ?: throw Util.missingProperty("server_name", "server_name", reader),
            server_time = server_time ?: throw Util.missingProperty("server_time", "server_time", reader),
            tag_name = tag_name ?: throw Util.missingProperty("tag_name", "tag_name", reader)
        )
    }
    /**
     * Writes all thirteen properties in the same order as the options table, and none can be null
     * because Recommend declares them all non-null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Recommend?) {
        // A null top-level value is refused; as the message says, callers who need null output
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount")
        this.stringAdapter.toJson(writer, value.discount)
        writer.name("down_port")
        this.intAdapter.toJson(writer, value.down_port)
        writer.name("down_status")
        this.intAdapter.toJson(writer, value.down_status)
        writer.name("features")
        this.stringAdapter.toJson(writer, value.features)
        writer.name("game_id")
        this.intAdapter.toJson(writer, value.game_id)
        writer.name("game_name")
        this.stringAdapter.toJson(writer, value.game_name)
        writer.name("game_type_name")
        this.stringAdapter.toJson(writer, value.game_type_name)
        writer.name("icon")
        this.stringAdapter.toJson(writer, value.icon)
        writer.name("relation_game_name")
        this.stringAdapter.toJson(writer, value.relation_game_name)
        writer.name("sdk_version")
        this.intAdapter.toJson(writer, value.sdk_version)
        writer.name("server_name")
        this.stringAdapter.toJson(writer, value.server_name)
        writer.name("server_time")
        this.stringAdapter.toJson(writer, value.server_time)
        writer.name("tag_name")
        // The list adapter writes a JSON array, which is empty when tag_name is empty.
        this.arrayListOfStringAdapter.toJson(writer, value.tag_name)
        writer.endObject()
    }

}
