/*
 * Reads and writes Role as a JSON object with three string keys, using one shared string adapter
 * for every field. fromJson streams the object into nullable locals and builds Role only after
 * endObject, so missing keys are reported once the whole object has been consumed.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoleJsonAdapter(moshi: Moshi) : JsonAdapter<Role>(){
    /**
     * The indexes 0 to 2 that selectName returns follow this order.
     */
    private val options = JsonReader.Options.of("role_name","server_name","update_time")

    private val stringAdpter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"role_name")

    override fun fromJson(reader: JsonReader): Role {
        var role_name: String? = null
        var server_name: String? = null
        var update_time: String? = null

        reader.beginObject()
        while (reader.hasNext()){
            // Keys not in the list yield -1 and are skipped together with their values, so in
            // {"role_name":"r","level":5,...} the level key is ignored.
            when(reader.selectName(options)){
                0 -> role_name = stringAdpter.fromJson(reader)
                    ?: throw Util.unexpectedNull("role_name","role_name", reader)
                1 -> server_name = stringAdpter.fromJson(reader)
                    ?: throw Util.unexpectedNull("server_name","server_name", reader)
                2 -> update_time = stringAdpter.fromJson(reader)
                    ?: throw Util.unexpectedNull("update_time","update_time", reader)
                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }

        reader.endObject()

        // Any key still null here was never present, and the first such argument raises the
        // missing-property error.
        return Role(
            role_name?: throw Util.missingProperty("role_name","role_name",reader),
            server_name?: throw Util.missingProperty("server_name","server_name",reader),
            update_time?: throw Util.missingProperty("update_time","update_time", reader)
        )
    }

    /**
     * Writes the keys in the fixed order role_name, server_name, update_time; a null value throws
     * instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Role?) {
        if(value == null){
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("role_name")
        stringAdpter.toJson(writer,value.role_name)
        writer.name("server_name")
        stringAdpter.toJson(writer, value.server_name)
        writer.name("update_time")
        stringAdpter.toJson(writer, value.update_time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Role"})"
}
