// Stand-in for the Easemob IM SDK's EMChatManager: conversations of every account that logged in, kept in memory; a sent message reaches the other account's conversation too.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> byAccount = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Conversations live in memory, so they are always loaded. */
    public void loadAllConversations() {
    }

    /** The logged-in account's conversations by id; none when no one is logged in. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        String account = EMClient.getInstance().getCurrentUser();
        if (account == null || !byAccount.containsKey(account)) return Collections.emptyMap();
        return new LinkedHashMap<>(byAccount.get(account));
    }

    public EMConversation getConversation(String id) {
        return getAllConversations().get(id);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) count += conversation.getUnreadMsgCount();
        return count;
    }

    /** Kept in the sender's conversation with the recipient and in the recipient's with the sender. */
    public synchronized void sendMessage(EMMessage message) {
        message.unread = true;
        conversation(message.getFrom(), message.getTo()).messages.add(message);
        if (!message.getTo().equals(message.getFrom())) conversation(message.getTo(), message.getFrom()).messages.add(message);
    }

    /** On login, the messages that came while the account was away reach the listeners. */
    void deliverPending(String account) {
        List<EMMessage> pending = new ArrayList<>();
        synchronized (this) {
            Map<String, EMConversation> conversations = byAccount.get(account);
            if (conversations == null) return;
            for (EMConversation conversation : conversations.values()) {
                for (EMMessage message : conversation.messages) {
                    if (!message.delivered && !account.equals(message.getFrom())) {
                        message.delivered = true;
                        pending.add(message);
                    }
                }
            }
        }
        if (pending.isEmpty()) return;
        for (EMMessageListener listener : listeners) listener.onMessageReceived(new ArrayList<>(pending));
    }

    private EMConversation conversation(String account, String id) {
        Map<String, EMConversation> conversations = byAccount.get(account);
        if (conversations == null) byAccount.put(account, conversations = new LinkedHashMap<>());
        EMConversation conversation = conversations.get(id);
        if (conversation == null) conversations.put(id, conversation = new EMConversation(account, id));
        return conversation;
    }
}
