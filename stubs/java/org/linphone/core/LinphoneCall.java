// Stand-in for the Linphone 3.x SDK (org.linphone.core): a call and its state.
package org.linphone.core;

public class LinphoneCall {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia,
        Connected, StreamsRunning, Error, CallEnd, CallReleased
    }

    private final String address;
    private State state = State.Idle;

    public LinphoneCall(String address) {
        this.address = address;
    }

    public String getAddress() { return address; }
    public State getState() { return state; }
    public void setState(State state) { this.state = state; }
}
