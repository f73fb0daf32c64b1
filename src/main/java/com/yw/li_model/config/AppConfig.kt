/*
 * Holds app-wide mutable values, such as the current user's profile fields, and picks a server
 * domain once when the object is first initialised.
 */
package com.yw.li_model.config

import com.orhanobut.hawk.Hawk
import com.yw.li_model.bean.PostDetailsBean

object AppConfig {
       const val releaseHost="http://release.example/app/"

       const val releaseDomain="http://release.example"
       const val debugHose="http://debug.example/app/"
       const val debugDomain="http://debug.example"
       var registrationID:String =""
       /**
        * The init block below does not read this flag; the domain choice depends only on the
        * stored value.
        */
       var isRelease:Boolean=true
       var domain:String=""
       /**
        * Reads the stored isDebugHose flag, which defaults to false when absent. Later changes to
        * the flag do not update domain unless something assigns it again.
        */
       init {
              val isDebugHose = Hawk.get< Boolean>("isDebugHose",false)
              if (isDebugHose){
                     domain=debugDomain
              }else{
                     domain=releaseDomain
              }
       }
       var isSystem:Int=0//是否为系统消息 1是
       var isAuthentication :Boolean=false//是否认证着
       var vipLevel:Int=0
       var barDetailBean: PostDetailsBean?=null//post帖子详情
       var nickName:String =""
       var headUrl:String=""
       var account:String=""
       var phone:String =""
       var userId:String=""
       var invitationChannel:String=""
       var invitationId:String=""
       var point:String=""
}
