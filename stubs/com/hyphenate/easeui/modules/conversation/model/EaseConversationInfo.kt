// Stand-in for EaseIMKit's EaseConversationInfo: one row of the conversation list, holding its EMConversation.
package com.hyphenate.easeui.modules.conversation.model

class EaseConversationInfo(val info: Any)
