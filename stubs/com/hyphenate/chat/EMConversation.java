// Stand-in for the Easemob IM SDK's EMConversation: the messages between one account and one other, in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String owner;
    private final String conversationId;
    final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String owner, String conversationId) {
        this.owner = owner;
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Messages from the other side that the owner has not opened. */
    public int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) if (message.unread && !owner.equals(message.getFrom())) count++;
        return count;
    }

    public void markAllMessagesAsRead() {
        for (EMMessage message : messages) if (!owner.equals(message.getFrom())) message.unread = false;
    }
}
