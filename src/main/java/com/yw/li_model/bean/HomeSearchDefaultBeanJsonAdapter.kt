/*
 * Converts between JSON objects and HomeSearchDefaultBean using Moshi, which covers four list
 * fields. The constructor asks the supplied Moshi for one ArrayList adapter per element type. Both
 * fromJson and toJson hand each field's list to those adapters. fromJson matches keys by their
 * index in the options table and skips unknown keys. It requires all four lists to be present and
 * non-null. toJson writes the lists in a fixed key order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * 自定义的 JsonAdapter 类，继承自 JsonAdapter 类，提供了 HomeSearchDefaultBean 对象的自定义序列化和反序列化方法。
 */
class HomeSearchDefaultBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeSearchDefaultBean>() {

    /**
     * 声明了 JsonReader.Options 类型的常量对象，用于在反序列化时指定 JSON 中各个字段的名称。
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("hot", "hot_search", "hot_game", "recommend")

    /**
     * Each list adapter is resolved once, when this adapter is created, so the supplied Moshi must
     * be able to adapt the element type at that point.
     */
    private val arrayListOfHotAdapter: JsonAdapter<ArrayList<Hot>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Hot::class.java), emptySet(), "hot")

    private val arrayListOfHotSearchAdapter: JsonAdapter<ArrayList<HotSearch>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, HotSearch::class.java), emptySet(), "hot_search")

    private val arrayListOfHotGameAdapter: JsonAdapter<ArrayList<HotGame>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, HotGame::class.java), emptySet(), "hot_game")

    private val arrayListOfRecommendAdapter: JsonAdapter<ArrayList<Recommend>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Recommend::class.java), emptySet(), "recommend")

    /**
     * 重写了 JsonAdapter 的 toString() 方法，返回生成的 JsonAdapter 类的名称。
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("HomeSearchDefaultBean").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): HomeSearchDefaultBean {
        return reader.run {
            beginObject()
            var hot: ArrayList<Hot>? = null
            var hotSearch: ArrayList<HotSearch>? = null
            var hotGame: ArrayList<HotGame>? = null
            var recommend: ArrayList<Recommend>? = null
            while (hasNext()) {
                // selectName returns the matched key's index in options, from 0 for "hot" to 3 for
                // "recommend", or -1 for any other key.
                when (selectName(options)) {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // caught after the loop. If a key repeats, the later value overwrites the
                    // earlier one.
                    0 -> hot = arrayListOfHotAdapter.fromJson(this) ?: throw Util.unexpectedNull("hot", "hot", this)
                    1 -> hotSearch = arrayListOfHotSearchAdapter.fromJson(this) ?: throw Util.unexpectedNull("hot_search", "hot_search", this)
                    2 -> hotGame = arrayListOfHotGameAdapter.fromJson(this) ?: throw Util.unexpectedNull("hot_game", "hot_game", this)
                    3 -> recommend = arrayListOfRecommendAdapter.fromJson(this) ?: throw Util.unexpectedNull("recommend", "recommend", this)
                    -1 -> {
                        // 未知属性，跳过给定的值。
                        skipName()
                        // selectName leaves an unmatched name unconsumed, so skipName must run
                        // before skipValue.
                        skipValue()
                    }
                }
            }
            // Consumes the closing brace only after every key has been read.
            endObject()
            // Absence is checked after the whole object is read, e.g.
            // {"hot":[],"hot_search":[],"hot_game":[]} fails with missingProperty for "recommend".
            HomeSearchDefaultBean(
                hot = hot ?: throw Util.missingProperty("hot", "hot", this),
                hot_search = hotSearch ?: throw Util.missingProperty("hot_search", "hot_search", this),
                hot_game = hotGame ?: throw Util.missingProperty("hot_game", "hot_game", this),
                recommend = recommend ?: throw Util.missingProperty("recommend", "recommend", this)
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: HomeSearchDefaultBean?) {
        writer.run {

            // fromJson never returns null, and this adapter cannot emit JSON null itself.
            if (value_ == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            // Keys are written in the same order and spelling that options matches when reading.
            name("hot")
            arrayListOfHotAdapter.toJson(writer, value_.hot)
            name("hot_search")
            arrayListOfHotSearchAdapter.toJson(writer, value_.hot_search)
            name("hot_game")
            arrayListOfHotGameAdapter.toJson(writer, value_.hot_game)
            name("recommend")
            arrayListOfRecommendAdapter.toJson(writer, value_.recommend)
            endObject()
        }
    }
}
