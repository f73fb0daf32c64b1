/*
 * Gathers the home recommendation feed into one data class, with a separate ArrayList for each
 * section; the hot section is built from HomeHot entries.
 */
package com.yw.li_model.bean

/**
 * No parameter has a default, so every section list must be supplied, even an empty one, and the
 * lists stay mutable after construction.
 */
data class HomeRecommendBean(val adv_every_recomment: ArrayList<AdvEveryRecomment>,
                             val adv_game_one: ArrayList<AdvGameOne>,
                             val adv_game_two: ArrayList<AdvGameTwo>,
                             val adv_img_two: ArrayList<AdvImgTwo>,
                             val adv_postbar: ArrayList<AdvPostbar>,
                             val adv_qianxian: ArrayList<AdvQianxian>,
                             val adv_video: ArrayList<AdvVideo>,
                             val category: ArrayList<Category>,
                             val hot: ArrayList<HomeHot>,
                             val news: ArrayList<New>,
                             val recommend: ArrayList<Recommend>,
                             val tplay: ArrayList<TPlay> )
