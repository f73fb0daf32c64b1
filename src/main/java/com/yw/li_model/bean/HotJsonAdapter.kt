/*
 * Converts Hot objects to and from JSON objects with the keys category_id and type_name, both
 * handled as strings. fromJson marks the keys that were absent in a bit mask and builds Hot
 * through a reflected constructor, which is looked up once and then cached.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotJsonAdapter(moshi: Moshi) : JsonAdapter<Hot>() {

    /**
     * selectName returns the index in this list, so 0 is category_id, 1 is type_name and -1 is any
     * other key, which is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("category_id", "type_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "category_id"
    )

    /**
     * Filled on the first fromJson call; volatile so other threads see the cached constructor, and
     * a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Hot>? = null

    override fun toString(): String = buildString(capacity = 25) {
        append("GeneratedJsonAdapter(").append("Hot").append(')')
    }

    override fun fromJson(reader: JsonReader): Hot {
        var category_id: String? = null
        var type_name: String? = null
        // -1 has every bit set, so each defaultable parameter takes its default unless its key is
        // read; bit 0 stands for category_id.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    category_id = stringAdapter.fromJson(
                        reader) ?: throw Util.unexpectedNull("category_id", "category_id", reader)
                    // category_id was present, so its default value must not be used
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> type_name = stringAdapter.fromJson(
                    reader) ?: throw Util.unexpectedNull("type_name", "type_name", reader)
            }
        }
        reader.endObject()
        val localConstructor = constructorRef
            ?: Hot::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        // Example: {"type_name":"x"} passes a null category_id with mask -1, so Hot's default
        // applies; a missing type_name throws missingProperty.
        return localConstructor.newInstance(category_id,
            type_name ?: throw Util.missingProperty("type_name", "type_name", reader),
            mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Hot?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category_id")
        stringAdapter.toJson(writer, value.category_id)
        writer.name("type_name")
        stringAdapter.toJson(writer, value.type_name)
        writer.endObject()
    }
}
