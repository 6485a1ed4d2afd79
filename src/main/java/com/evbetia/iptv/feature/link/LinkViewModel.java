package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.remote.panel.PanelClient;
import com.evbetia.iptv.data.remote.panel.PanelResponses;
import com.evbetia.iptv.data.repo.ProfileRepository;
import com.evbetia.iptv.domain.model.Profile;

import java.util.function.Consumer;

import org.json.JSONObject;

import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * Links this device (and the line in use) to an e-mail account through the panel: the e-mail gets
 * a code, the code confirms the link. Panel calls run on the IO dispatcher and post into {@link #state}.
 */
public class LinkViewModel extends ViewModel {
    public final StateStream<LinkState> state = new StateStream<>(new LinkState());
    public final PanelClient panel;
    public final ProfileRepository profiles;
    private final AppComponent app;
    private final String deviceId;

    public LinkViewModel(AppComponent app) {
        this.app = app;
        this.panel = new PanelClient(app.panelApi);
        this.profiles = app.profileRepository;
        this.deviceId = app.settingsStore.deviceId();
        restart();
    }

    /** The screen opens: the e-mail step, with the line in use and the e-mail it is linked to. */
    public void restart() {
        Profile p = profiles.activeProfile().getValue();
        ProfileEntity stored = p == null ? null : app.profileDao.find(p.id);
        LinkState s = new LinkState();
        s.linkedEmail = stored == null ? null : stored.linkedEmail;
        state.setValue(s);
        // the line's server address is filled in by its body (CoroutineStateMachine kind 24)
        com.evbetia.iptv.app.Bodies.run(new unnamed.CoroutineStateMachine(24, null, this), null);
    }

    /** Linking needs the panel and a line in use (the panel checks that line before it sends a code). */
    public boolean isAvailable() {
        return panel.supportsLinking() && profiles.activeProfile().getValue() != null;
    }

    public void onEmailChange(String email) {
        update(n -> {
            n.email = email;
            n.error = null;
        });
    }

    /** Asks the panel to e-mail a code (also the resend); an address without '@' is refused here. */
    public void sendCode() {
        LinkState s = state.getValue();
        String email = s.email.trim();
        Profile line = profiles.activeProfile().getValue();
        if (s.sending || line == null) {
            return;
        }
        if (email.indexOf('@') < 1) {
            update(n -> n.error = "invalid_email");
            return;
        }
        update(n -> {
            n.sending = true;
            n.error = null;
            n.resendSeconds = 0;
        });
        background(() -> {
            JSONObject answer = panel.linkDevice(email, line.url, line.username, profiles.password(line.id), deviceId);
            String error = PanelResponses.isSuccess(answer) ? null : PanelResponses.errorMessage(answer);
            update(n -> {
                n.sending = false;
                n.error = error;
                if (error == null || error.equals("resend_limit")) {
                    // A code was sent (now, or a moment ago: then it is still the one to type).
                    n.step = LinkStep.CODE;
                    n.codeLength = answer.optInt("code_length", n.codeLength);
                    n.resendSeconds = answer.optInt("resend_seconds", 0);
                }
            });
        });
    }

    /** Checks the typed code; when it is right, the line in use is linked to the e-mail. */
    public void confirm(String code) {
        LinkState s = state.getValue();
        Profile line = profiles.activeProfile().getValue();
        if (s.sending || line == null) {
            return;
        }
        String email = s.email.trim();
        update(n -> {
            n.sending = true;
            n.error = null;
        });
        background(() -> {
            JSONObject answer = panel.confirmLink(email, code == null ? "" : code.trim(), deviceId);
            boolean ok = PanelResponses.isSuccess(answer);
            if (ok) {
                app.profileDao.setLinkedEmail(line.id, email);
            }
            update(n -> {
                n.sending = false;
                if (ok) {
                    n.step = LinkStep.DONE;
                    n.linkedEmail = email;
                } else {
                    n.error = PanelResponses.errorMessage(answer);
                }
            });
        });
    }

    /** The code step's "change email": back to the e-mail step. */
    public void changeEmail() {
        update(n -> {
            n.step = LinkStep.EMAIL;
            n.error = null;
        });
    }

    /** The code box changed: an old error goes. */
    public void clearError() {
        if (state.getValue().error != null) {
            update(n -> n.error = null);
        }
    }

    private synchronized void update(Consumer<LinkState> change) {
        LinkState next = state.getValue().copy();
        change.accept(next);
        state.setValue(next);
    }

    private void background(Runnable work) {
        app.xtreamContext.launch(getViewModelScope(), work);
    }
}
