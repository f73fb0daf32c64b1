// Stand-in for the Easemob IM SDK's EMMessage: a text message between two IM accounts, with string attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    private final String from;
    private final String to;
    private final String text;
    private final long localTime = System.currentTimeMillis();
    private final Map<String, String> attributes = new HashMap<>();
    boolean unread = true;
    boolean delivered;

    private EMMessage(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    /** A text message from the logged-in account to the given one. */
    public static EMMessage createTxtSendMessage(String content, String toChatUsername) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), toChatUsername, content);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }

    public long localTime() {
        return localTime;
    }

    /** The other side, seen from the logged-in account. */
    public String conversationId() {
        return to.equals(EMClient.getInstance().getCurrentUser()) ? from : to;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key) {
        return attributes.get(key);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value != null ? value : defaultValue;
    }
}
