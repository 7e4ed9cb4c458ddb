// Stand-in for the Linphone 3.x SDK (org.linphone.core): the audio switches of the stand-in phone.
package org.linphone.core;

public class LinphoneCore {
    private boolean micMuted, speakerEnabled;

    public boolean isMicMuted() { return micMuted; }
    public void muteMic(boolean mute) { micMuted = mute; }
    public boolean isSpeakerEnabled() { return speakerEnabled; }
    public void enableSpeaker(boolean enable) { speakerEnabled = enable; }
}
