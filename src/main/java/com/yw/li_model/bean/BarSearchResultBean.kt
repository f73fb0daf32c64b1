/*
 * Carries four result lists, of postbars, users, JzPostbar entries and PersonalHomeRyBean notes,
 * each empty by default.
 */
package com.yw.li_model.bean

import java.util.ArrayList

data class BarSearchResultBean(
    val about_postbar: ArrayList<AboutPostbar> = arrayListOf(),
    val about_user: ArrayList<User> = arrayListOf(),
    val jz_postbar: ArrayList<JzPostbar> = arrayListOf(),
    val notes_list: ArrayList<PersonalHomeRyBean> = arrayListOf()
)
