/*
 * Callbacks that SoftKeyBoardListener fires when the keyboard opens or closes.
 */
package com.yw.li_model.utils.keyBoard

/**
 * 软键盘弹出/收起
 */
interface OnSoftKeyBoardChangeListener {
    fun keyBoardShow()
    fun keyBoardHide()
}
