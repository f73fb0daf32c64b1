/*
 * Builds signed request bodies for the HTTP API. getRequestBody and getPageRequestBody add user,
 * device and promotion fields to the caller's map, sign it with setMD5 and serialize it with
 * fastjson into a JSON body. getImageRequestBody builds a multipart form whose md5_sign comes from
 * getMd5String. setMD5 is the shared signing step, so a field is covered only if it is in the map
 * before that call.
 */
package com.yw.li_model.utils

import android.util.Log

import com.alibaba.fastjson.JSON
import com.yw.li_model.bean.Constant
import com.yw.li_model.db.SQLiteDbHelper

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Http请求 参数封装工具类
 */
fun getRequestBody(body: MutableMap<String, Any>): RequestBody {
    // The token and user_id are added only when the database helper exists and a user is stored;
    // otherwise the body goes without them.
    if (SQLiteDbHelper.sqLiteOpenHelper != null && SQLiteDbHelper.getUser() != null) {
        body["token"] = SQLiteDbHelper.getUser().token
        body["user_id"] = SQLiteDbHelper.getUser().id
    }
    body["promote_id"] = PromoteTools.getInstance().promoteId
    body["equipment_num"] = MUtils.getIMEI()
    body["device_name"] = MUtils.getPhoneModel()
    body["sdk_version"] = "1"
    body["versionStr"] = MUtils.getVersionCode()
    body["model"] = Constant.CHANGE_GAME_TYPE.toString()
    // Signing comes last so every field above is covered; md5_sign itself is not part of the
    // signature. The caller's map is changed in place.
    body["md5_sign"] = setMD5(body)
    val json = JSON.toJSON(body).toString()
    return json.toRequestBody("application/json;charset=utf-8".toMediaType())
}

fun getPageRequestBody(body: MutableMap<String, Any>): RequestBody {
    if (SQLiteDbHelper.sqLiteOpenHelper != null && SQLiteDbHelper.getUser() != null) {
        body["token"] = SQLiteDbHelper.getUser().token
        body["user_id"] = SQLiteDbHelper.getUser().id
    }
    body["promote_id"] = PromoteTools.getInstance().promoteId
    body["equipment_num"] = MUtils.getIMEI()
    body["device_name"] = MUtils.getPhoneModel()
    body["sdk_version"] = "1"
    // This is the only difference from getRequestBody: a fixed page size added before signing, so
    // it is covered by md5_sign.
    body["limit"] = "20"
    body["versionStr"] = MUtils.getVersionCode()
    body["model"] = Constant.CHANGE_GAME_TYPE.toString()
    body["md5_sign"] = setMD5(body)
    val json = JSON.toJSON(body).toString()
    return json.toRequestBody("application/json;charset=utf-8".toMediaType())
}


fun getImageRequestBody(file: File): RequestBody {
    val promoteId: String = PromoteTools.getInstance().promoteId
    val requestBody: MultipartBody.Builder = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("promote_id", promoteId)
        .addFormDataPart("equipment_num", MUtils.getIMEI())
        .addFormDataPart("device_name", MUtils.getPhoneModel())
        .addFormDataPart("sdk_version", "1")
        .addFormDataPart("path", "postbar")
        .addFormDataPart("model", Constant.CHANGE_GAME_TYPE.toString())
    if (SQLiteDbHelper.sqLiteOpenHelper != null && SQLiteDbHelper.getUser() != null) {
        requestBody.addFormDataPart(
            "token", SQLiteDbHelper.getUser().token
        )
        requestBody.addFormDataPart("user_id", SQLiteDbHelper.getUser().id)
    }
    // The signature is taken over this separate map holding path and the File, not over the form
    // parts; getMd5String adds the common fields and limit to it, and the File becomes text
    // through string concatenation in setMD5.
    val map: MutableMap<String, Any> = LinkedHashMap()
    map["path"] = "postbar"
    map["image"] = file
    requestBody.addFormDataPart("md5_sign", getMd5String(map))
    return requestBody.build()
}


fun getMd5String(body: MutableMap<String, Any>): String {
    if (SQLiteDbHelper.sqLiteOpenHelper != null && SQLiteDbHelper.getUser() != null) {
        body["token"] = SQLiteDbHelper.getUser().token
        body["user_id"] = SQLiteDbHelper.getUser().id
    }
    body["promote_id"] = PromoteTools.getInstance().promoteId
    body["equipment_num"] = MUtils.getIMEI()
    body["device_name"] = MUtils.getPhoneModel()
    body["sdk_version"] = "1"
    body["limit"] = "20"
    body["versionStr"] = MUtils.getVersionCode()
    body["model"] = Constant.CHANGE_GAME_TYPE.toString()
    return setMD5(body)
}


fun setMD5(paramMap: Map<String, Any>): String {
    var sign = ""
    // Only values enter the signature, joined in case-sensitive key order with no separator; e.g.
    // {b=2, a=1} gives "12".
    val infoIds = ArrayList(paramMap.entries)
    // 按参数名排序后拼接参数值
    infoIds.sortWith(Comparator { (aKey, _): Map.Entry<String, Any>, (bKey, _): Map.Entry<String, Any> ->
        aKey.compareTo(
            bKey
        )
    })
    for ((_, value) in infoIds) {
        sign += value
    }
    // Double quotes become &quot;, characters up to space are trimmed from both ends, then a fixed
    // suffix is appended and the result is hashed by MUtils.stringToMD5.
    sign = sign.replace("\"", "&quot;")
    sign = MUtils.stringToMD5(sign.trim { it <= ' ' } + "YOUR_MD5_KEY")
    Log.w(
        "TAG",
        "加密后的md5值:" + sign
    )
    return sign
}
