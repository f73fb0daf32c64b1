package com.yw.li_model.bean

import java.io.Serializable

/**
 * 删除理由
 */

data class DelReason(val name: String, val reason_id: String) : Serializable
