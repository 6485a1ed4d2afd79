package com.evbetia.iptv.feature.providers;

import android.os.Build;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.core.nav.NavKeys;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.remote.panel.LinkOutcome;
import com.evbetia.iptv.data.remote.panel.PanelAccountDisabled;
import com.evbetia.iptv.data.remote.panel.PanelAccountExpired;
import com.evbetia.iptv.data.remote.panel.PanelApi;
import com.evbetia.iptv.data.remote.panel.PanelLine;
import com.evbetia.iptv.data.remote.panel.PanelLinkCode;
import com.evbetia.iptv.data.remote.panel.PanelLinkFailure;
import com.evbetia.iptv.data.remote.panel.PanelNewAccount;
import com.evbetia.iptv.data.remote.panel.PanelResponses;
import com.evbetia.iptv.data.remote.panel.PanelTooManyDevices;
import com.evbetia.iptv.data.repo.ProviderRepository;
import com.evbetia.iptv.data.secure.SecretCipher;
import com.evbetia.iptv.domain.repo.HostUnreachable;
import com.evbetia.iptv.domain.repo.SignInOutcome;
import com.evbetia.iptv.domain.repo.SignInResult;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.CoroutineLaunch;
import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * The view model of the sign-in screen (and, later, of the accounts screen): line details checked
 * on the line's server, or the panel's e-mail-code sign-in that lists the account's lines. Work
 * runs on the IO dispatcher and is posted into the state flows.
 */
public class ProvidersViewModel extends ViewModel {
    /** What the screen may offer. */
    public final class Config {
        /** The e-mail sign-in is offered when a panel is set up. */
        public boolean emailLinkEnabled() {
            return panelApi.isConfigured();
        }
    }

    /** Checking line details. */
    public final StateStream<Boolean> loading = new StateStream<>(Boolean.FALSE);
    public final StateStream<String> statusMessage = new StateStream<>(null);
    /** The last check of line details, or null. */
    public final StateStream<SignInResult> signInResult = new StateStream<>(null);
    public final StateStream<ProviderLoginState> loginState = new StateStream<>(new ProviderLoginState());
    /** The same flow as {@link #loginState}. */
    public final StateStream<ProviderLoginState> state = loginState;
    /** A line was signed in and the screen may leave. */
    public final StateStream<Boolean> finished = new StateStream<>(Boolean.FALSE);
    public final StateStream<ProvidersUiState> uiState = new StateStream<>(new ProvidersUiState(null));
    /** The result of removing a line that the accounts screen shows (e.g. "the last line can't go"), or null. */
    public final StateStream<Object> removeState = new StateStream<>(null);
    public final Config config = new Config();
    public final PanelApi panelApi;
    public final String deviceId;
    public final String clientName = Build.MODEL == null ? "Android" : Build.MODEL;
    private final AppComponent app;
    private final ProviderRepository providers;
    private boolean welcome;
    private String finishedProfileId;

    public ProvidersViewModel(AppComponent app) {
        this.app = app;
        this.panelApi = app.panelApi;
        this.providers = app.providerRepository;
        this.deviceId = app.settingsStore.deviceId();
    }

    /** A sign-in screen opens: nothing of an earlier one is kept. */
    public void enter(boolean welcome) {
        this.welcome = welcome;
        finishedProfileId = null;
        finished.setValue(Boolean.FALSE);
        loading.setValue(Boolean.FALSE);
        signInResult.setValue(null);
        statusMessage.setValue(null);
        loginState.setValue(new ProviderLoginState());
    }

    /** The saved line's values for the edit form, or null when it is gone. */
    public ProviderDraft loadDraft(String profileId) {
        ProfileEntity p = app.profileDao.find(profileId);
        if (p == null) {
            return null;
        }
        String password = p.encryptedPassword == null ? "" : app.secretCipher.decrypt(SecretCipher.decode(p.encryptedPassword));
        return new ProviderDraft(p.username, password, p.serverUrl, p.streamFormat, p.userAgent, p.referer);
    }

    /**
     * Checks the typed line details and saves the line: editId is the line being changed (null for
     * a new one). Renewing (neither adding nor editing nor the first start) takes over a saved line
     * with the same login.
     */
    public void submit(String editId, boolean addMode, String username, String password, String serverUrl,
            String streamFormat, String userAgent, String referer) {
        if (loading.getValue()) {
            return;
        }
        boolean renew = !welcome && !addMode && editId == null;
        String email = loginState.getValue().token != null ? loginState.getValue().code : null;
        loading.setValue(Boolean.TRUE);
        signInResult.setValue(null);
        background(() -> {
            SignInResult result = signInSafely(editId, renew, username, password, serverUrl, streamFormat, userAgent,
                    referer, null, email);
            signInResult.setValue(result);
            if (result instanceof SignInOutcome) {
                ProviderLoginState s = loginState.getValue();
                if (config.emailLinkEnabled() && s.issue == LoginReason.NEW_ACCOUNT && editId == null) {
                    update(n -> {
                        n.mode = ProviderType.LINK_LATER;
                        n.pendingLink = ((SignInOutcome) result).profileId;
                    });
                    finishedProfileId = ((SignInOutcome) result).profileId;
                } else {
                    finish(((SignInOutcome) result).profileId);
                }
            }
            loading.setValue(Boolean.FALSE);
        });
    }

    /** The e-mail step: asks the panel to send a code to email. */
    public void requestCode(String email) {
        String login = email == null ? "" : email.trim();
        update(n -> {
            n.code = login;
            n.loading = true;
            n.errorCode = null;
        });
        background(() -> applyLinkOutcome(panelApi.requestLink(login, deviceId, clientName)));
    }

    /** Sends the code again to the e-mail typed before. */
    public void resendCode() {
        update(n -> n.loading = true);
        background(() -> applyLinkOutcome(panelApi.requestLink(loginState.getValue().code, deviceId, clientName)));
    }

    private void applyLinkOutcome(LinkOutcome outcome) {
        update(n -> {
            n.loading = false;
            n.errorCode = null;
            if (outcome instanceof PanelLinkCode) {
                PanelLinkCode c = (PanelLinkCode) outcome;
                n.mode = ProviderType.CODE;
                n.found = c.found;
                n.providerName = c.providerName;
                n.codeLength = c.codeLength;
                // The resend button restarts its countdown whenever this number changes.
                n.resendCountdown++;
                n.signedInAccount = c.signedIn ? c.accountName : null;
                n.codeRevision++;
            } else if (outcome == PanelNewAccount.INSTANCE) {
                n.mode = ProviderType.CREDENTIALS;
                n.issue = LoginReason.NEW_ACCOUNT;
                n.providerName = panelApi.providerName;
            } else if (outcome == PanelAccountDisabled.INSTANCE) {
                n.errorCode = "account_disabled";
            } else if (outcome == PanelAccountExpired.INSTANCE) {
                n.errorCode = "account_expired";
            } else if (outcome == PanelTooManyDevices.INSTANCE) {
                n.errorCode = "too_many";
            } else {
                String error = ((PanelLinkFailure) outcome).error;
                if (error.equals("resend_limit")) {
                    // A code was sent a moment ago: it is still the one to type.
                    n.mode = ProviderType.CODE;
                    n.errorCode = error;
                } else if (error.equals("unreachable") || error.equals("bad_response")) {
                    n.mode = ProviderType.CREDENTIALS;
                    n.errorCode = "panel_unreachable";
                    n.issue = LoginReason.CHOSEN;
                } else {
                    n.errorCode = error;
                }
            }
        });
    }

    /** The code step: checks the code; the panel then lists the account's lines. */
    public void submitCode(String code) {
        String login = loginState.getValue().code;
        update(n -> {
            n.loading = true;
            n.errorCode = null;
        });
        background(() -> {
            JSONObject answer = panelApi.verifyCode(login, code == null ? "" : code.trim(), deviceId);
            update(n -> {
                n.loading = false;
                if (PanelResponses.isSuccess(answer)) {
                    JSONObject account = answer.optJSONObject("account");
                    n.mode = ProviderType.LINES;
                    n.token = answer.optString("token");
                    n.providerName = answer.optString("provider_name", n.providerName);
                    n.signedInAccount = account == null ? null : account.optString("name");
                    n.lines = PanelApi.lines(answer);
                    n.selectedLineKey = null;
                    n.linesRevision++;
                } else {
                    String error = PanelResponses.errorMessage(answer);
                    n.errorCode = "unreachable".equals(error) || "bad_response".equals(error) ? "panel_down" : error;
                    n.codeRevision++;
                }
            });
        });
    }

    /** The lines step: checks the picked line on its server and uses it. */
    public void selectLine(String lineKey) {
        ProviderLoginState s = loginState.getValue();
        PanelLine picked = null;
        for (Object o : s.lines) {
            PanelLine l = (PanelLine) o;
            if (NavKeys.lineKey(l.username, l.host).equals(lineKey)) {
                picked = l;
            }
        }
        if (picked == null || s.loading) {
            return;
        }
        PanelLine line = picked;
        signInResult.setValue(null);
        update(n -> {
            n.selectedLineKey = lineKey;
            n.loading = true;
        });
        background(() -> {
            SignInResult result = signInSafely(null, true, line.username, line.password, line.host, "", "", "",
                    line.name, s.code);
            signInResult.setValue(result);
            update(n -> n.loading = false);
            if (result instanceof SignInOutcome) {
                finish(((SignInOutcome) result).profileId);
            }
        });
    }

    /** The lines step's "new line": the line-details form, to add a line to the account. */
    public void newLine() {
        showCredentials(LoginReason.ADDING);
    }

    public void continueAsGuest() {
        showCredentials(LoginReason.GUEST);
    }

    /** Back to the e-mail step. */
    public void wrongEmail() {
        update(n -> {
            n.mode = ProviderType.EMAIL;
            n.errorCode = null;
            n.token = null;
        });
    }

    /** The tabs: 0 the line-details form, 1 the e-mail sign-in. */
    public void selectTab(int tab) {
        if (tab == 0) {
            showCredentials(null);
        } else {
            wrongEmail();
        }
    }

    private void showCredentials(LoginReason reason) {
        signInResult.setValue(null);
        update(n -> {
            n.mode = ProviderType.CREDENTIALS;
            n.issue = reason;
            n.errorCode = null;
        });
    }

    /** "Link later" or "skip": goes on with the line saved already. */
    public void linkLater() {
        update(n -> n.pendingLink = null);
    }

    /** Closes the removal result. */
    public void closeRemoveResult() {
        removeState.setValue(null);
    }

    /** The line the screen finished with (its profile id), for onFinished; the finished flag is cleared. */
    public Object takeResult() {
        finished.setValue(Boolean.FALSE);
        return finishedProfileId;
    }

    private void finish(String profileId) {
        finishedProfileId = profileId;
        finished.setValue(Boolean.TRUE);
    }

    private SignInResult signInSafely(String editId, boolean reuse, String username, String password, String server,
            String streamFormat, String userAgent, String referer, String name, String email) {
        try {
            return providers.signIn(editId, reuse, username, password, server, streamFormat, userAgent, referer, name,
                    email);
        } catch (RuntimeException e) {
            return HostUnreachable.Instance;
        }
    }

    private synchronized void update(Consumer<ProviderLoginState> change) {
        ProviderLoginState next = loginState.getValue().copy();
        change.accept(next);
        loginState.setValue(next);
    }

    /** Runs work on the IO dispatcher in this view model's scope. */
    private void background(Runnable work) {
        CoroutineLaunch.launch(getViewModelScope(), app.xtreamContext, null, (Function2<Object, Object, Object>) (scope, c) -> {
            work.run();
            return kotlin.Unit.INSTANCE;
        }, 0);
    }
}
