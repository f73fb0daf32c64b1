/*
 * Holds a delivery address as four required strings, Java-serializable and mapped to JSON by
 * Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReceiveAddress(
        val address_name: String,
        val address_phone: String,
        val consignee_address: String,
        val address_detail: String
) : Serializable
