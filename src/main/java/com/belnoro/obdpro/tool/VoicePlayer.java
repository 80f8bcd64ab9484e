/*
 * Process-wide singleton that holds shared connection and voice-playback state for whichever
 * components use it. getInstance creates it lazily with double-checked locking, and the volatile
 * field ensures other threads see a fully constructed object. Its flags are public, unsynchronised
 * and mutated directly; only one listener is kept, and each setVoiceListener call replaces the
 * previous one.
 */
package com.belnoro.obdpro.tool;

public class VoicePlayer {

    private static volatile VoicePlayer instance;

    private VoicePlayer() {
    }

    public static VoicePlayer getInstance() {
        if (instance == null) {
            synchronized (VoicePlayer.class) {
                if (instance == null) {
                    instance = new VoicePlayer();
                }
            }
        }
        return instance;
    }

    public VoicePlayerListener mOnVoiceListener;

    public int errorCount = 0;
    public boolean errorCountBool = false;
    public boolean ecuConnectError = false;
    public String currentATPS = "";
    public boolean fiveESupport = false;
    public void setVoiceListener(VoicePlayerListener voiceListener) {
        this.mOnVoiceListener = voiceListener;
    }

    public interface VoicePlayerListener {
        void voicePlayerResult();
    }

}
