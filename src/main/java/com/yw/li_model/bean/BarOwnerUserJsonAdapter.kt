/*
 * Converts BarOwnerUser to and from JSON objects for Moshi. Reading walks the object's keys once.
 * Each key is matched against the fixed name list, and the returned index picks which local
 * variable to fill; unknown keys are skipped along with their values. The String fields share one
 * String adapter and the three numeric fields share one Int adapter, both taken from the Moshi
 * instance at construction. A field given as JSON null fails at once, while a field that never
 * appears fails only after the whole object is read. Writing emits all six keys in a fixed order
 * and rejects a null value.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BarOwnerUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BarOwnerUser>() {
    /**
     * Index order here must match the when branches in fromJson: position 3 is sex, so selectName
     * returning 3 stores into sex.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "head_img",
            "nickname", "sex", "user_id", "vip_level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "account")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sex")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BarOwnerUser").append(')') }

    override fun fromJson(reader: JsonReader): BarOwnerUser {
        var account: String? = null
        var head_img: String? = null
        var nickname: String? = null
        var sex: Int? = null
        var user_id: Int? = null
        var vip_level: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside options, and a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> account = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account", "account", reader)
                1 -> head_img = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("head_img", "head_img", reader)
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nickname", "nickname", reader)
                3 -> sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex",
                        reader)
                4 -> user_id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("user_id", "user_id", reader)
                5 -> vip_level = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("vip_level", "vip_level", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, otherwise the next selectName would land on
                    // the value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the object; for example, {"account":"a"} fails
        // with missingProperty for head_img first.
        return BarOwnerUser(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                head_img = head_img ?: throw Util.missingProperty("head_img", "head_img", reader),
                nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
                user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
                vip_level = vip_level ?: throw Util.missingProperty("vip_level", "vip_level",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BarOwnerUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("head_img")
        stringAdapter.toJson(writer, value.head_img)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("sex")
        intAdapter.toJson(writer, value.sex)
        writer.name("user_id")
        intAdapter.toJson(writer, value.user_id)
        writer.name("vip_level")
        intAdapter.toJson(writer, value.vip_level)
        writer.endObject()
    }
}
