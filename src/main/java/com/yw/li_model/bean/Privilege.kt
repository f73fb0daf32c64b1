/*
 * Moshi-serializable data record for a priced option whose isSelect flag alone is mutable.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Privilege(val month_id:Int,val name:String,val pay_month:String,val pay_amount:String,var isSelect:Boolean,val ptb_rebate:String)
