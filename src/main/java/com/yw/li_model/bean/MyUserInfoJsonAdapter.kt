/*
 * Turns a JSON object into a MyUserInfo and back with Moshi, reading and writing the same thirty
 * keys. Reading matches each key against one fixed name table and fills a nullable local for each
 * key through shared String, Int and ReceiveAddress adapters. It builds the object only after the
 * whole JSON object has been consumed and every key has been seen. Writing emits every key in the
 * same order as that table. The delegate adapters are created once in the constructor and shared
 * by both directions.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to look up the delegate adapters; nothing
 * keeps a reference to it afterwards.
 */
class MyUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MyUserInfo>() {

    /**
     * A name's position in this list is the number selectName returns, so the when branches in
     * fromJson depend on it: account is 0, vip_status is 19, fan_focus_num is 20 and
     * gamemaster_font_color is 29. Inserting, removing or reordering a name shifts every later
     * index, and the branch numbers must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account","balance","bind_balance","email","end_time","head_img","idcard","mcard_name","member_days","member_status","nickname","phone","point","qq","real_name","receive_address","tip_status","user_id","vip_level","vip_status",
        "fan_focus_num",
        "focus_num",
        "is_system",
        "collect_num",
        "gamemaster_level",
        "gamemaster_end_time",
        "gamemaster_bg_thumb",
        "gamemaster_v_thumb",
        "gamemaster_vip_thumb",
        "gamemaster_font_color")

    /**
     * One String adapter serves every String key. The name passed here is the account key's, but
     * the same instance is reused for balance, email, the gamemaster keys and all the others.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"account")

    /**
     * Shared by all eight Int keys (bind_balance, member_days, member_status, point, tip_status,
     * vip_level, vip_status and is_system), even though it was looked up under bind_balance's
     * name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bind_balance")

    /**
     * Looked up from Moshi like the others, so how a nested receive_address object is parsed
     * depends on whichever adapter Moshi resolves for ReceiveAddress.
     */
    private val receiveAddressAdapter: JsonAdapter<ReceiveAddress> = moshi.adapter(ReceiveAddress::class.java, emptySet(), "receive_address")

    // 打印的类名
    override fun toString(): String {
        // Yields "GeneratedJsonAdapter(MyUserInfo)", which is 21 + 10 + 1 = 32 characters. That is
        // exactly the builder's initial capacity, so the builder never has to grow.
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("MyUserInfo").append(')').toString()
    }

    // 将 json 解析成对应的 bean 对象
    override fun fromJson(reader: JsonReader): MyUserInfo {
        // Each local stays null until its key is read. A null result inside the loop throws at
        // once, so a null after the loop can only mean the key never appeared.
        var account: String? = null
        var balance: String? = null
        var bind_balance: Int? = null
        var email: String? = null
        var end_time: String? = null
        var head_img: String? = null
        var idcard: String? = null
        var mcard_name: String? = null
        var member_days: Int? = null
        var member_status: Int? = null
        var nickname: String? = null
        var phone: String? = null
        var point: Int? = null
        var qq: String? = null
        var real_name: String? = null
        var receive_address: ReceiveAddress? = null
        var tip_status: Int? = null
        var user_id: String? = null
        var vip_level: Int? = null
        var vip_status: Int? = null

        var fan_focus_num: String? = null
        var focus_num: String? = null
        var is_system: Int? = null
        var collect_num: String? = null
        var gamemaster_level: String? = null
        var gamemaster_end_time: String? = null
        var gamemaster_bg_thumb: String? = null
        var gamemaster_v_thumb: String? = null
        var gamemaster_vip_thumb: String? = null
        var gamemaster_font_color: String? = null


        // beginObject throws if the next token is not an object, so a top-level array, string or
        // null is rejected before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 when
            // nothing matches; for example "nickname" gives 10 and "avatar" gives -1. A key that
            // appears twice is read twice, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // If the delegate adapter returns null for a key that is present, parsing
                    // stops immediately with an unexpected-null error naming that key. It does not
                    // wait for the missing-key checks after the loop.
                    account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)

                }
                1 -> {
                    balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance", reader)
                }
                2 -> {
                    // bind_balance goes through the Int adapter, while balance just above is read
                    // as a String. Changing either field's type means changing the adapter used
                    // here and in toJson.
                    bind_balance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bind_balance", "bind_balance", reader)
                }
                3 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                4 -> {
                    end_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_time", "end_time", reader)
                }
                5 -> {
                    head_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head_img", "head_img", reader)
                }
                6 -> {
                    idcard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idcard", "idcard", reader)
                }
                7 -> {
                    mcard_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mcard_name", "mcard_name", reader)
                }
                8 -> {
                    member_days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member_days", "member_days", reader)
                }
                9 -> {
                    member_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member_status", "member_status", reader)
                }
                10 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                }
                11 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                }
                12 -> {
                    point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                }
                13 -> {
                    qq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qq", "qq", reader)
                }
                14 -> {
                    real_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("real_name", "real_name", reader)
                }
                15 -> {
                    // The nested object is parsed entirely by the ReceiveAddress adapter, which
                    // must leave the reader just past that object so the loop can continue with
                    // the next key.
                    receive_address = receiveAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receive_address", "receive_address", reader)
                }
                16 -> {
                    tip_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip_status", "tip_status", reader)
                }
                17 -> {
                    user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                }
                18 -> {
                    vip_level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vip_level", "vip_level", reader)
                }
                19 -> {
                    vip_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vip_status", "vip_status", reader)
                }
                20 -> {
                    fan_focus_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fan_focus_num", "fan_focus_num", reader)

                }
                21 -> {
                    focus_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus_num", "focus_num", reader)

                }
                // is_system is the only one of the last ten keys read as an Int. Counts such as
                // fan_focus_num, focus_num and collect_num are read as Strings.
                22 -> {
                    is_system = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_system", "is_system", reader)

                }
                23 -> {
                    collect_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collect_num", "collect_num", reader)

                }
                24 -> {
                    gamemaster_level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamemaster_level", "gamemaster_level", reader)

                }
                25 -> {
                    gamemaster_end_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamemaster_end_time", "gamemaster_end_time", reader)

                }
                26 -> {
                    gamemaster_bg_thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamemaster_bg_thumb", "gamemaster_bg_thumb", reader)

                }
                27 -> {
                    gamemaster_v_thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamemaster_v_thumb", "gamemaster_v_thumb", reader)

                }
                28 -> {
                    gamemaster_vip_thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamemaster_vip_thumb", "gamemaster_vip_thumb", reader)

                }
                29 -> {
                    gamemaster_font_color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gamemaster_font_color", "gamemaster_font_color", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The order matters here. selectName does not consume a key it cannot match,
                    // so skipName must move past the key before skipValue discards its value,
                    // whatever that value's type or nesting.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object. This runs before the
        // presence checks, so the reader has finished the object even when a key turns out to be
        // missing.
        reader.endObject()

        // 检查属性
        if (account == null) {
            // All thirty keys are required and are checked in this fixed order, so only the first
            // absent key is reported. For example, a payload lacking both email and qq fails with
            // an error naming email. The reader is passed so the error can include its path.
            throw Util.missingProperty("account", "account", reader)
        }
        if (balance == null) {
            throw Util.missingProperty("balance", "balance", reader)
        }
        if (bind_balance == null) {
            throw Util.missingProperty("bind_balance", "bind_balance", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (end_time == null) {
            throw Util.missingProperty("end_time", "end_time", reader)
        }
        if (head_img == null) {
            throw Util.missingProperty("head_img", "head_img", reader)
        }
        if (idcard == null) {
            throw Util.missingProperty("idcard", "idcard", reader)
        }
        if (mcard_name == null) {
            throw Util.missingProperty("mcard_name", "mcard_name", reader)
        }
        if (member_days == null) {
            throw Util.missingProperty("member_days", "member_days", reader)
        }
        if (member_status == null) {
            throw Util.missingProperty("member_status", "member_status", reader)
        }
        if (nickname == null) {
            throw Util.missingProperty("nickname", "nickname", reader)
        }
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader)
        }
        if (point == null) {
            throw Util.missingProperty("point", "point", reader)
        }
        if (qq == null) {
            throw Util.missingProperty("qq", "qq", reader)
        }
        if (real_name == null) {
            throw Util.missingProperty("real_name", "real_name", reader)
        }
        if (receive_address == null) {
            throw Util.missingProperty("receive_address", "receive_address", reader)
        }
        if (tip_status == null) {
            throw Util.missingProperty("tip_status", "tip_status", reader)
        }
        if (user_id == null) {
            throw Util.missingProperty("user_id", "user_id", reader)
        }
        if (vip_level == null) {
            throw Util.missingProperty("vip_level", "vip_level", reader)
        }
        if (vip_status == null) {
            throw Util.missingProperty("vip_status", "vip_status", reader)
        }

        // The last ten keys are required just like the first twenty. A response without, say,
        // gamemaster_font_color is rejected as a whole rather than filled with a default.
        if (fan_focus_num == null) {
            throw Util.missingProperty("fan_focus_num", "fan_focus_num", reader)
        }

        if (focus_num == null) {
            throw Util.missingProperty("focus_num", "focus_num", reader)
        }

        if (is_system == null) {
            throw Util.missingProperty("is_system", "is_system", reader)
        }

        if (collect_num== null) {
            throw Util.missingProperty("collect_num", "collect_num", reader)
        }
        if (gamemaster_level == null) {
            throw Util.missingProperty("gamemaster_level", "gamemaster_level", reader)
        }

        if (gamemaster_end_time == null) {
            throw Util.missingProperty("gamemaster_end_time", "gamemaster_end_time", reader)
        }

        if (gamemaster_bg_thumb == null) {
            throw Util.missingProperty("gamemaster_bg_thumb", "gamemaster_bg_thumb", reader)
        }

        if (gamemaster_v_thumb== null) {
            throw Util.missingProperty("gamemaster_v_thumb", "gamemaster_v_thumb", reader)
        }
        if (gamemaster_vip_thumb == null) {
            throw Util.missingProperty("gamemaster_vip_thumb", "gamemaster_vip_thumb", reader)
        }

        if (gamemaster_font_color == null) {
            throw Util.missingProperty("gamemaster_font_color", "gamemaster_font_color", reader)
        }

        // Arguments are positional, so their order must follow MyUserInfo's constructor
        // parameters. The null checks above let the smart casts pass each local as its non-null
        // type.
        return MyUserInfo(account, balance, bind_balance, email, end_time, head_img, idcard, mcard_name, member_days, member_status, nickname, phone, point, qq, real_name, receive_address, tip_status, user_id, vip_level, vip_status, fan_focus_num, focus_num,is_system,collect_num,gamemaster_level,gamemaster_end_time,gamemaster_bg_thumb,gamemaster_v_thumb,gamemaster_vip_thumb,gamemaster_font_color)
    }

    // 构造 Json
    override fun toJson(writer: JsonWriter, value: MyUserInfo?) {
        // Writing a null MyUserInfo throws instead of emitting JSON null. Callers that need null
        // output must use the nullSafe() wrapper that the message mentions.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call, in the same order as the options table, which
        // produces all thirty keys that fromJson requires.
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("balance")
        stringAdapter.toJson(writer, value.balance)
        writer.name("bind_balance")
        intAdapter.toJson(writer, value.bind_balance)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("end_time")
        stringAdapter.toJson(writer, value.end_time)
        writer.name("head_img")
        stringAdapter.toJson(writer, value.head_img)
        writer.name("idcard")
        stringAdapter.toJson(writer, value.idcard)
        writer.name("mcard_name")
        stringAdapter.toJson(writer, value.mcard_name)
        writer.name("member_days")
        intAdapter.toJson(writer, value.member_days)
        writer.name("member_status")
        intAdapter.toJson(writer, value.member_status)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("point")
        intAdapter.toJson(writer, value.point)
        writer.name("qq")
        stringAdapter.toJson(writer, value.qq)
        writer.name("real_name")
        stringAdapter.toJson(writer, value.real_name)
        writer.name("receive_address")
        // The nested address is written by the same ReceiveAddress adapter that reads it, so both
        // directions share its format.
        receiveAddressAdapter.toJson(writer, value.receive_address)
        writer.name("tip_status")
        intAdapter.toJson(writer, value.tip_status)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("vip_level")
        intAdapter.toJson(writer, value.vip_level)
        writer.name("vip_status")
        intAdapter.toJson(writer, value.vip_status)

        writer.name("fan_focus_num")
        stringAdapter.toJson(writer, value.fan_focus_num)
        writer.name("focus_num")
        stringAdapter.toJson(writer, value.focus_num)
        writer.name("is_system")
        intAdapter.toJson(writer, value.is_system)
        writer.name("collect_num")
        stringAdapter.toJson(writer, value.collect_num)

        writer.name("gamemaster_level")
        stringAdapter.toJson(writer, value.gamemaster_level)
        writer.name("gamemaster_end_time")
        stringAdapter.toJson(writer, value.gamemaster_end_time)
        writer.name("gamemaster_bg_thumb")
        stringAdapter.toJson(writer, value.gamemaster_bg_thumb)
        writer.name("gamemaster_v_thumb")
        stringAdapter.toJson(writer, value.gamemaster_v_thumb)
        writer.name("gamemaster_vip_thumb")
        stringAdapter.toJson(writer, value.gamemaster_vip_thumb)
        writer.name("gamemaster_font_color")
        stringAdapter.toJson(writer, value.gamemaster_font_color)

        // JsonWriter rejects endObject while a name is still waiting for its value, so each name
        // call above must be followed by exactly one value write.
        writer.endObject()
    }
}
