/*
 * Holds one chat message's text and an int type, both public and mutable.
 */
package com.belnoro.obdpro.module.terminal.bean;

public class MsgChatBody {
    public String msg;

    public int type;

    public MsgChatBody(String msg, int type) {
        this.type = type;
        this.msg = msg;
    }
}
