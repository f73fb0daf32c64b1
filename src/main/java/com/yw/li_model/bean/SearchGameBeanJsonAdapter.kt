/*
 * Converts SearchGameBean to and from a JSON object with article, game and gift keys. Construction
 * fetches one list adapter per field from the Moshi instance. fromJson streams the object's names,
 * hands each matched value to its list adapter, and builds the bean only after the closing brace.
 * toJson writes the three keys in fixed order through the same adapters.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchGameBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SearchGameBean>() {
    /**
     * Name order fixes the indices selectName returns: 0 for article, 1 for game, 2 for gift,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article", "game", "gift")
    private val arrayListOfArticleAdapter: JsonAdapter<ArrayList<Article>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Article::class.java),
                    emptySet(), "article")
    private val arrayListOfSearchGameAdapter: JsonAdapter<ArrayList<SearchGame>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, SearchGame::class.java),
                    emptySet(), "game")
    private val arrayListOfGiftAdapter: JsonAdapter<ArrayList<Gift>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Gift::class.java),
                    emptySet(), "gift")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchGameBean").append(')')
    }

    /**
     * An explicit JSON null for a key throws unexpectedNull at once, while a key absent from the
     * object throws missingProperty after endObject. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): SearchGameBean {
        var article: ArrayList<Article>? = null
        var game: ArrayList<SearchGame>? = null
        var gift: ArrayList<Gift>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> article = arrayListOfArticleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("article", "article", reader)
                1 -> game = arrayListOfSearchGameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game", "game", reader)
                2 -> gift = arrayListOfGiftAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift", "gift", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards nested objects or arrays whole, so extra fields of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchGameBean(
                article = article ?: throw Util.missingProperty("article", "article", reader),
                game = game ?: throw Util.missingProperty("game", "game", reader),
                gift = gift ?: throw Util.missingProperty("gift", "gift", reader)
        )
    }

    /**
     * All three keys are written every time, so the output parses back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value: SearchGameBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article")
        arrayListOfArticleAdapter.toJson(writer, value.article)
        writer.name("game")
        arrayListOfSearchGameAdapter.toJson(writer, value.game)
        writer.name("gift")
        arrayListOfGiftAdapter.toJson(writer, value.gift)
        writer.endObject()
    }
}
