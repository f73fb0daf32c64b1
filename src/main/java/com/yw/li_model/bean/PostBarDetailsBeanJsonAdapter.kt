/*
 * Converts PostBarDetailsBean to and from a JSON object with Moshi, one property at a time. The
 * constructor asks Moshi for delegate adapters for String, Game, BarOwnerUser, ArrayList<Notice>
 * and ArrayList<Slide>, and both directions pass every property through them. fromJson reads keys
 * in any order into nullable locals and builds the bean only once all fifteen keys have appeared
 * with non-null values. toJson writes the same fifteen keys in a fixed order.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostBarDetailsBeanJsonAdapter(moshi:Moshi):JsonAdapter<PostBarDetailsBean>(){
    /**
     * Each name's position here is the number returned by selectName and matched by the when
     * branches in fromJson: index 0 is "bar_owner" and index 14 is "user_id". Inserting or
     * reordering a name shifts every index after it, so this list and those branches must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bar_owner", "focus_status", "game",
            "game_id", "name", "notes_count", "notice", "post_focus", "post_hits", "bg_thumb", "bar_owner_user", "postbar_id",
            "slider", "thumb", "user_id")
    /**
     * One instance is shared by all eleven string properties, for both reading and writing.
     */
    private val stringAdapter:JsonAdapter<String>
    private val gameAdapter:JsonAdapter<Game>
    private val arrayListOfNoticeAdapter:JsonAdapter<ArrayList<Notice>>
    private val barOwnerUserAdapter:JsonAdapter<BarOwnerUser>
    private val arrayListOfSlideAdapter:JsonAdapter<ArrayList<Slide>>
    init {
        // The empty set means no qualifier annotations are requested. The trailing name only
        // labels this lookup in Moshi's error messages.
        stringAdapter=moshi.adapter(String::class.java,kotlin.collections.emptySet(),"bar_owner")
        gameAdapter=moshi.adapter(Game::class.java,kotlin.collections.emptySet(),"game")
        // newParameterizedType keeps the element type, so Moshi returns a collection adapter that
        // decodes each element as Notice. A raw ArrayList class would not carry that element type.
        arrayListOfNoticeAdapter=moshi.adapter<ArrayList<Notice>>(Types.newParameterizedType(ArrayList::class.java,Notice::class.java),kotlin.collections.emptySet(),"notice")
        barOwnerUserAdapter=moshi.adapter(BarOwnerUser::class.java,kotlin.collections.emptySet(),"bar_owner_user")
        arrayListOfSlideAdapter=moshi.adapter<ArrayList<Slide>>(Types.newParameterizedType(ArrayList::class.java,Slide::class.java),kotlin.collections.emptySet(),"slider")
    }

    override fun toString(): String {
       // Used only for debugging and logging output, where it shows which bean type this adapter
       // handles.
       return StringBuilder(40).append("GeneratedJsonAdapter(").append("PostBarDetailsBean").append(')').toString()
    }

    /**
     * A null local means the key has not been read yet. The nulls are checked only after the whole
     * object has been consumed.
     */
    override fun fromJson(reader: JsonReader): PostBarDetailsBean? {
        var bar_owner:String?=null
        var focus_status:String?=null
        var game:Game?=null
        var game_id:String?=null
        var name:String?=null
        var notes_count:String?=null
        var notice:ArrayList<Notice>?=null
        var post_focus:String?=null
        var post_hits:String?=null
        var bg_thumb:String?=null
        var bar_owner_user:BarOwnerUser?=null
        var postbar_id:String?=null
        var slider:ArrayList<Slide>?=null
        var thumb:String?=null
        var user_id:String?=null
        reader.beginObject()
        while (reader.hasNext()){
            // Returns the key's index in options, or -1 for a name not in the list.
            when(reader.selectName(options)){
                -1 -> {
                    // Both the name and its whole value must be consumed so the reader stays at
                    // the next key. For example, {"extra":[1,2]} is skipped entirely, nested array
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with an explicit JSON null throws right here instead of being
                    // treated as absent. If a key appears twice, the later value overwrites the
                    // earlier one.
                    bar_owner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bar_owner", "bar_owner", reader)
                }
                1 -> {
                    focus_status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus_status", "focus_status", reader)
                }
                2 -> {
                    // Nested objects are delegated whole to gameAdapter, which consumes the entire
                    // value before the loop continues.
                    game = gameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game", "game", reader)
                }
                3 -> {
                    game_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id", reader)
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                5 -> {
                    notes_count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes_count", "notes_count", reader)
                }
                6 -> {
                    notice = arrayListOfNoticeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notice", "notice", reader)
                }
                7 -> {
                    post_focus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_focus", "post_focus", reader)
                }
                8 -> {
                    post_hits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_hits", "post_hits", reader)
                }
                9 -> {
                    bg_thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bg_thumb", "bg_thumb", reader)
                }
                10 -> {
                    bar_owner_user = barOwnerUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bar_owner_user", "bar_owner_user", reader)
                }
                11 -> {
                    postbar_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postbar_id", "postbar_id", reader)
                }
                12 -> {
                    slider = arrayListOfSlideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slider", "slider", reader)
                }
                13 -> {
                    thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb", reader)
                }
                14 -> {
                    // The user_id key follows the same rule as the others: it must be non-null
                    // when present.
                    user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)

                }
            }
        }
        // Runs only after hasNext reports no more keys, and closes the object opened by
        // beginObject.
        reader.endObject()
        // Missing keys are checked in argument order, so the first absent one is the one reported.
        // For example, input lacking both "name" and "thumb" fails with missingProperty for name.
        return PostBarDetailsBean(bar_owner= bar_owner ?: throw Util.missingProperty("bar_owner", "bar_owner", reader),
                focus_status = focus_status ?: throw Util.missingProperty("focus_status", "focus_status", reader),
                game = game ?: throw Util.missingProperty("game", "game", reader),
                game_id = game_id ?: throw Util.missingProperty("game_id", "game_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                notes_count = notes_count ?: throw Util.missingProperty("notes_count", "notes_count", reader),
                notice = notice ?: throw Util.missingProperty("notice", "notice", reader),
                post_focus = post_focus ?: throw Util.missingProperty("post_focus", "post_focus", reader),
                post_hits = post_hits ?: throw Util.missingProperty("post_hits", "post_hits", reader),
                bg_thumb = bg_thumb ?: throw Util.missingProperty("bg_thumb", "bg_thumb", reader),
                bar_owner_user = bar_owner_user ?: throw Util.missingProperty("bar_owner_user", "bar_owner_user", reader),
                postbar_id = postbar_id ?: throw Util.missingProperty("postbar_id", "postbar_id", reader),
                slider = slider ?: throw Util.missingProperty("slider", "slider", reader),
                thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader))


    }

    /**
     * Writes exactly the fifteen keys read by fromJson, so a bean written here reads back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value: PostBarDetailsBean?) {
        // A null top-level value is rejected outright. Callers that need a JSON null must use
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, though fromJson does not depend
        // on that order.
        writer.beginObject()
        writer.name("bar_owner")
        stringAdapter.toJson(writer, value.bar_owner)
        writer.name("focus_status")
        stringAdapter.toJson(writer, value.focus_status)
        writer.name("game")
        gameAdapter.toJson(writer, value.game)
        writer.name("game_id")
        stringAdapter.toJson(writer, value.game_id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("notes_count")
        stringAdapter.toJson(writer, value.notes_count)
        writer.name("notice")
        arrayListOfNoticeAdapter.toJson(writer, value.notice)
        writer.name("post_focus")
        stringAdapter.toJson(writer, value.post_focus)
        writer.name("post_hits")
        stringAdapter.toJson(writer, value.post_hits)
        writer.name("bg_thumb")
        stringAdapter.toJson(writer, value.bg_thumb)
        writer.name("bar_owner_user")
        // The nested object is written by barOwnerUserAdapter, the same adapter fromJson uses to
        // read it.
        barOwnerUserAdapter.toJson(writer, value.bar_owner_user)
        writer.name("postbar_id")
        stringAdapter.toJson(writer, value.postbar_id)
        writer.name("slider")
        // Each Slide element is written by the collection adapter obtained in the init block.
        arrayListOfSlideAdapter.toJson(writer, value.slider)
        writer.name("thumb")
        stringAdapter.toJson(writer, value.thumb)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        // Closes the object opened by beginObject, after the last key, user_id.
        writer.endObject()
    }


}
