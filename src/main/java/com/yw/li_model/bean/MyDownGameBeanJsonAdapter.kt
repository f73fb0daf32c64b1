/*
 * Converts MyDownGameBean to and from a JSON object with fourteen fixed keys, using Moshi's
 * boolean, int and String adapters for the values. fromJson reads the keys in any order into
 * locals and records which ones were present in a bitmask. It then builds the bean through a
 * reflected constructor that takes that mask, so absent keys get the class's own default values.
 * The constructor is looked up on the first call and cached for later calls. toJson writes every
 * property back under the same key names.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds the name table, three shared value adapters and the cached constructor, so one instance
 * can be reused across many reads and writes.
 */
class MyDownGameBeanJsonAdapter(moshi:Moshi):JsonAdapter<MyDownGameBean>(){
    /**
     * The position of each name here is the index selectName returns, and each index matches one
     * branch in fromJson; reordering this list without changing those branches would put values
     * into the wrong properties.
     */
    private val options=JsonReader.Options.of("show","downStatus","isCheck","game_id","game_name","icon","features",
        "id","relation_game_id","sdk_version","screen_type","fullscreen","play_time","isShowCheck")

    /**
     * The third argument only names a property for Moshi's error messages; this adapter is still
     * used for all four boolean properties.
     */
    private val booleanAdapter:JsonAdapter<Boolean> =moshi.adapter(Boolean::class.javaPrimitiveType,emptySet(),"show")

    private val intAdapter:JsonAdapter<Int> =moshi.adapter(Int::class.javaPrimitiveType,emptySet(),"downStatus")

    private val stringAdapter:JsonAdapter<String> =moshi.adapter(String::class.java,emptySet(),"game_id")

    @Volatile
    private var constructorRef:Constructor<MyDownGameBean>? = null

    /**
     * A JSON null for any known key throws the exception built by Util.unexpectedNull, naming that
     * property. A key that is missing leaves its mask bit set instead.
     */
    override fun fromJson(reader:JsonReader):MyDownGameBean?{
        var show=false
        // Each cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0=-1
        // These starting values are only placeholders. When a key is missing, its set mask bit
        // makes the constructor use the declared default, so the passed value is ignored.
        var downStatus=0
        var isCheck=false
        var game_id:String?=null
        var game_name:String?=null
        var icon:String?=null
        var features:String?=null
        var id:String?=null
        var relation_game_id:String?=null
        var sdk_version=0
        var screen_type=0
        var fullscreen=0
        var play_time=false
        var isShowCheck=false
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options return -1; a key that appears twice is read again and its last
            // value wins.
            when(reader.selectName(this.options)) {
                0 -> {
                    show=this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show", "show", reader)
                    // Each mask value is the complement of one bit, so property index n clears bit
                    // n. For example, {"show":true,"game_id":"7"} clears bits 0 and 3, leaving
                    // mask0 = -1 and -2 and -9 = -10.
                    mask0=mask0 and -2
                }
                1 -> {
                    downStatus=this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downStatus", "downStatus", reader)
                    mask0=mask0 and -3
                }
                2 -> {
                    isCheck=this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCheck", "isCheck", reader)
                    mask0=mask0 and -5
                }
                3 -> {
                    game_id=this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id", reader)
                    mask0=mask0 and -9
                }
                4 -> {
                    game_name=this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_name", "game_name", reader)
                    mask0=mask0 and -17
                }
                5 -> {
                    icon=this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask0=mask0 and -33
                }
                6 -> {
                    features=this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                    mask0=mask0 and -65
                }
                7 -> {
                    id=this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0=mask0 and -129
                }
                8 -> {
                    relation_game_id=this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation_game_id", "relation_game_id", reader)
                    mask0=mask0 and -257
                }
                9 -> {
                    sdk_version=this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk_version", "sdk_version", reader)
                    mask0=mask0 and -513
                }
                10 -> {
                    screen_type=this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screen_type", "screen_type", reader)
                    mask0=mask0 and -1025
                }
                11 -> {
                    fullscreen=this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullscreen", "fullscreen", reader)
                    mask0=mask0 and -2049
                }
                12 -> {
                    play_time=this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("play_time", "play_time", reader)
                    mask0=mask0 and -4097
                }
                13 -> {
                    isShowCheck=this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowCheck", "isShowCheck", reader)
                    mask0=mask0 and -8193
                }
                -1-> {
                    // Both the unknown name and its value, even a nested object or array, must be
                    // consumed, or the next hasNext/selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading the field once into a local gives one consistent value for the null check and
        // the call that follows.
        val localConstructor=constructorRef
        return if (localConstructor == null) {
            // The parameters are the fourteen properties in declaration order, then the int mask,
            // then Kotlin's DefaultConstructorMarker, which is passed as null.
            MyDownGameBean::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE, java.lang.Integer.TYPE,
                java.lang.Boolean.TYPE,String::class.java,String::class.java,String::class.java,String::class.java,
                String::class.java,String::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ constructorRef=it }
        }else {
            localConstructor
        }.newInstance(show,downStatus,isCheck,game_id, game_name, icon, features, id, relation_game_id,
            sdk_version, screen_type, fullscreen,play_time,isShowCheck,mask0, null)
    }

    /**
     * Null is rejected outright, and all fourteen keys are always written in one fixed order,
     * whether or not they match the defaults.
     */
    override fun toJson(writer:JsonWriter,value:MyDownGameBean?){
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show")
        this.booleanAdapter.toJson(writer, value.show)
        writer.name("downStatus")
        this.intAdapter.toJson(writer, value.downStatus)
        writer.name("isCheck")
        this.booleanAdapter.toJson(writer, value.isCheck)
        writer.name("game_id")
        this.stringAdapter.toJson(writer, value.game_id)
        writer.name("game_name")
        this.stringAdapter.toJson(writer, value.game_name)
        writer.name("icon")
        this.stringAdapter.toJson(writer, value.icon)
        writer.name("features")
        this.stringAdapter.toJson(writer, value.features)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("relation_game_id")
        this.stringAdapter.toJson(writer, value.relation_game_id)
        writer.name("sdk_version")
        this.intAdapter.toJson(writer, value.sdk_version)
        writer.name("screen_type")
        this.intAdapter.toJson(writer, value.screen_type)
        writer.name("fullscreen")
        this.intAdapter.toJson(writer, value.fullscreen)
        writer.name("play_time")
        this.booleanAdapter.toJson(writer, value.play_time)
        writer.name("isShowCheck")
        this.booleanAdapter.toJson(writer, value.isShowCheck)
        writer.endObject()
    }

    override fun toString():String{
        // The capacity of 36 is exactly the length of "GeneratedJsonAdapter(MyDownGameBean)".
        val sb=StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("MyDownGameBean").append(')')
        return sb.toString()
    }
}
