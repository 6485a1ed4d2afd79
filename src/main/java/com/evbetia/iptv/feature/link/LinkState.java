package com.evbetia.iptv.feature.link;

/**
 * What the link screen shows. Every change is a new object made by {@link #copy()}. codeLength and
 * resendSeconds come from the panel; resendSeconds is the cooldown the resend button counts down
 * (a new value restarts the count and empties the code box). serverUrl/serverUrlInput: the line in use.
 */
public final class LinkState implements Cloneable {
    public LinkStep step = LinkStep.EMAIL;
    public String email = "";
    /** The e-mail this device's line is linked to already, or null. */
    public String linkedEmail;
    public int codeLength = 6;
    public int resendSeconds;
    /** The panel's error code of the last call, or null. */
    public String error;
    public boolean sending;
    public String serverUrl;
    public String serverUrlInput = "";

    public LinkState copy() {
        try {
            return (LinkState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
