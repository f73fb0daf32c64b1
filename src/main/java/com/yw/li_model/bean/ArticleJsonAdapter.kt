/*
 * Reads and writes Article as a JSON object with the keys article_id, game_name and post_title.
 * The two numeric keys share one Int adapter and the title uses a String adapter, both fetched
 * once from the Moshi instance at construction. fromJson collects each key into a nullable local
 * and skips unknown keys. Only after the closing brace does it check that all three arrived.
 * toJson rejects a null Article and writes the three keys in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Article>() {
  /**
   * selectName yields 0, 1 and 2 for these keys in this order, and -1 for anything else, which the
   * when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("article_id", "game_name",
      "post_title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "article_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "post_title")

  override fun toString(): String {
    return buildString(29) {
      append("GeneratedJsonAdapter(").append("Article").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Article {

    var article_id: Int? = null
    var game_name: Int? = null
    var post_title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> article_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("article_id",
            "article_id", reader)
        1 -> game_name = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name",
            "game_name", reader)
        2 -> post_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_title",
            "post_title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"article_id":5,"post_title":"x"} this throws a missing-property error for
    // game_name, since that local was never set.
    return Article(
        article_id = article_id ?: throw Util.missingProperty("article_id", "article_id", reader),
        game_name = game_name ?: throw Util.missingProperty("game_name", "game_name", reader),
        post_title = post_title ?: throw Util.missingProperty("post_title", "post_title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Article?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article_id")
    intAdapter.toJson(writer, value.article_id)
    writer.name("game_name")
    intAdapter.toJson(writer, value.game_name)
    writer.name("post_title")
    stringAdapter.toJson(writer, value.post_title)
    writer.endObject()
  }
}
