/*
 * Converts CertificationBean to and from a JSON object with Moshi. The constructor takes one
 * delegate adapter per field type from the given Moshi instance. fromJson looks up each key in the
 * options table and sends its value to the matching delegate. toJson writes all five keys back
 * through the same delegates.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CertificationBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CertificationBean>() {

  /**
   * selectName returns each name's position in this list, from 0 for is_auth to 4 for rule_list.
   * Reordering the names without renumbering the when branches would put values into the wrong
   * variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_auth",
      "end_time",
      "list",
      "qy_list",
      "rule_list")

  /**
   * The last argument is the property name that Moshi puts in its error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "is_auth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "end_time")

  private val arrayListOfPrivilegeAdapter: JsonAdapter<ArrayList<Privilege>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Privilege::class.java),
      emptySet(), "list")

  private val arrayListOfQyAdapter: JsonAdapter<ArrayList<Qy>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Qy::class.java), emptySet(),
      "qy_list")

  private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "rule_list")

  override fun toString(): String {
    // 39 is the exact length of the result: the 21-character prefix, the 17-character class name
    // and the closing parenthesis.
    return buildString(39) {
      append("GeneratedJsonAdapter(").append("CertificationBean").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CertificationBean {
    // A local that is still null after the loop marks a key that never appeared. If a key is
    // repeated, the later value overwrites the earlier one.
    var is_auth: Int? = null
    var end_time: String? = null
    var list: ArrayList<Privilege>? = null
    var qy_list: ArrayList<Qy>? = null
    var rule_list: ArrayList<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a key that is present is rejected here, so the error names that key.
          // Every branch below does the same.
          val temp_is_auth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_auth",
              "is_auth", reader)
          is_auth = temp_is_auth

        }
        1 -> {
          val temp_end_time = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("end_time", "end_time",
              reader)
          end_time = temp_end_time

        }
        2 -> {
          val temp_list =
              arrayListOfPrivilegeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
              "list", reader)
          list = temp_list

        }
        3 -> {
          val temp_qy_list =
              arrayListOfQyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qy_list",
              "qy_list", reader)
          qy_list = temp_qy_list

        }
        4 -> {
          val temp_rule_list = arrayListOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rule_list", "rule_list",
              reader)
          rule_list = temp_rule_list

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Absent keys are checked in parameter order. If both is_auth and list are missing, the error
    // reports is_auth.
    return CertificationBean(
        is_auth = is_auth ?: throw Util.missingProperty("is_auth", "is_auth", reader),
        end_time = end_time ?: throw Util.missingProperty("end_time", "end_time", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader),
        qy_list = qy_list ?: throw Util.missingProperty("qy_list", "qy_list", reader),
        rule_list = rule_list ?: throw Util.missingProperty("rule_list", "rule_list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CertificationBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has all five keys in this fixed order, whatever key order fromJson
    // accepted.
    writer.beginObject()
    writer.name("is_auth")
    intAdapter.toJson(writer, value.is_auth)
    writer.name("end_time")
    stringAdapter.toJson(writer, value.end_time)
    writer.name("list")
    arrayListOfPrivilegeAdapter.toJson(writer, value.list)
    writer.name("qy_list")
    arrayListOfQyAdapter.toJson(writer, value.qy_list)
    writer.name("rule_list")
    arrayListOfStringAdapter.toJson(writer, value.rule_list)
    writer.endObject()
  }
}
