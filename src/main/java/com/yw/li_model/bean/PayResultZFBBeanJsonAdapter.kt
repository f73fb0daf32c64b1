/*
 * Converts between JSON and PayResultZFBBean, whose single field under the key parameters is
 * handed to the adapter Moshi returns for ZFBBean. fromJson skips unknown keys and fails if
 * parameters is absent or null; toJson writes exactly that one key.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayResultZFBBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PayResultZFBBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "parameters"
    )

    private val zfbBeanAdapter: JsonAdapter<ZFBBean> =
        moshi.adapter(ZFBBean::class.java, emptySet(), "parameters")

    override fun fromJson(reader: JsonReader): PayResultZFBBean {
        // Despite its name, this local holds the value of the parameters key and stays null until
        // that key is seen.
        var zfbBean: ZFBBean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null nested value fails here with unexpectedNull; if the key never appears,
                // the check after endObject throws missingProperty instead.
                0 -> zfbBean = zfbBeanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "parameters",
                        "parameters",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayResultZFBBean(
            parameters = zfbBean ?: throw Util.missingProperty(
                "parameters",
                "parameters",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PayResultZFBBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parameters")
        zfbBeanAdapter.toJson(writer, value.parameters)
        writer.endObject()
    }

    /**
     * 38 = 21 prefix characters + 16 for PayResultZFBBean + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PayResultZFBBean").append(')')
    }
}
