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
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.domain.model.Account;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.repo.LineExpired;
import com.evbetia.iptv.domain.repo.HostUnreachable;
import com.evbetia.iptv.domain.repo.SignInOutcome;
import com.evbetia.iptv.domain.repo.SignInResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * The view model of the sign-in screen and of the accounts screen: line details checked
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

    /** See {@link #featureFlags}. */
    public final class FeatureFlags {
        public boolean isEnabled() {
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
    /** The accounts screen's channel and film counts, by line id. */
    public final StateStream<Map<String, AccountStats>> statsByAccount = new StateStream<>(Collections.emptyMap());
    /** The step of deleting the online account, or null. */
    public final StateStream<DeleteAccountController> deleteState = new StateStream<>(null);
    /** The linked-account card is offered when a panel is set up. */
    public final FeatureFlags featureFlags = new FeatureFlags();
    public final PanelApi panelApi;
    public final String deviceId;
    public final String clientName = Build.MODEL == null ? "Android" : Build.MODEL;
    private final AppComponent app;
    private final ProviderRepository providers;
    private boolean welcome;
    /** The linked account's lines (PanelLine) as the panel listed them last. */
    private volatile List<PanelLine> accountLines = Collections.emptyList();
    private volatile boolean offline;
    private volatile boolean syncing;
    private volatile boolean signedOut;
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
        String password = app.profileRepository.password(profileId);
        if (password == null) {
            password = "";
        }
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

    // ---------------------------------------------------------------- the accounts screen

    /** The accounts screen opens: the saved lines at once, then each line's server and the panel are asked. */
    public void refreshAccounts() {
        syncing = true;
        signedOut = false;
        publishAccounts();
        background(this::syncAccounts);
    }

    private void syncAccounts() {
        Map<String, AccountStats> stats = new HashMap<>();
        boolean reached = false;
        List<ProfileEntity> lines = app.profileDao.all();
        for (ProfileEntity p : lines) {
            String password = app.profileRepository.password(p.id);
            Object info = app.xtreamClient.check(p.serverUrl, p.username, password, p.userAgent, p.referer);
            reached |= !(info instanceof HostUnreachable);
            if (info instanceof XtreamClient.LineInfo) {
                XtreamClient.LineInfo l = (XtreamClient.LineInfo) info;
                app.profileDao.setLineInfo(p.id, l.status, l.expiresAt, l.maxConnections, l.activeConnections);
                stats.put(p.id, new AccountStats(count(p, password, "get_live_streams"), count(p, password, "get_vod_streams")));
            } else if (info instanceof LineExpired) {
                app.profileDao.setLineInfo(p.id, "expired", ((LineExpired) info).expiresAt, p.maxConnections, null);
            }
            statsByAccount.setValue(new HashMap<>(stats));
        }
        String email = linkedEmail();
        boolean panelDown = false;
        List<PanelLine> remote = Collections.emptyList();
        if (email != null && panelApi.isConfigured()) {
            JSONObject answer = panelApi.call("account_lines", "login", email, "device_id", deviceId);
            if (PanelResponses.isSuccess(answer)) {
                remote = PanelApi.lines(answer);
            } else {
                panelDown = "unreachable".equals(PanelResponses.errorMessage(answer));
            }
        }
        accountLines = remote;
        offline = panelDown || !lines.isEmpty() && !reached;
        syncing = false;
        publishAccounts();
    }

    /** How many items the line's server lists for this action, or null when it can't say. */
    private Integer count(ProfileEntity p, String password, String action) {
        HttpUrl url = HttpUrl.parse(XtreamClient.normalize(p.serverUrl) + "/player_api.php");
        if (url == null) {
            return null;
        }
        url = url.newBuilder().addQueryParameter("username", p.username).addQueryParameter("password", password)
                .addQueryParameter("action", action).build();
        try (Response response = app.xtreamClient.http.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() && response.body() != null ? new JSONArray(response.body().string()).length() : null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The e-mail of the linked account: the line in use's, else the first line's that has one. */
    public String linkedEmail() {
        Profile active = app.profileRepository.activeProfile().getValue();
        String found = null;
        for (ProfileEntity p : app.profileDao.all()) {
            if (p.linkedEmail != null && !p.linkedEmail.isBlank() && (found == null || active != null && p.id.equals(active.id))) {
                found = p.linkedEmail;
            }
        }
        return found;
    }

    /**
     * Publishes the device's lines (from the database) and the linked account's lines that are not on it; the account's
     * lines, on it or not, can be removed from the account.
     */
    private synchronized void publishAccounts() {
        Profile active = app.profileRepository.activeProfile().getValue();
        String activeId = active == null ? null : active.id;
        List<Account> accounts = new ArrayList<>();
        List<ProviderAccountState> cards = new ArrayList<>();
        Set<String> onDevice = new HashSet<>();
        Set<String> onAccount = new HashSet<>();
        for (PanelLine l : accountLines) {
            onAccount.add(NavKeys.lineKey(l.username, XtreamClient.normalize(l.host)));
        }
        for (ProfileEntity p : app.profileDao.all()) {
            Account a = new Account(p.id, p.name, p.linkedEmail, p.serverUrl, p.username, p.expiresAt, p.status,
                    p.maxConnections, p.activeConnections, p.linkedEmail);
            accounts.add(a);
            String key = NavKeys.lineKey(p.username, p.serverUrl);
            boolean held = onAccount.contains(key);
            cards.add(new ProviderAccountState(a, p.id.equals(activeId), p.username, p.serverUrl, held, held));
            onDevice.add(key);
        }
        for (PanelLine l : accountLines) {
            String host = XtreamClient.normalize(l.host);
            if (onDevice.add(NavKeys.lineKey(l.username, host))) {
                cards.add(new ProviderAccountState(null, false, l.username, host, true, true));
            }
        }
        uiState.setValue(new ProvidersUiState(uiState.getValue().hints, true, accounts, cards, activeId, offline, syncing,
                signedOut));
    }

    /** Makes the line the one in use. */
    public void switchTo(String profileId) {
        app.profileRepository.setActive(profileId);
        publishAccounts();
    }

    /**
     * Removes the line from this device. The last line stays when it belongs to the linked account (the account
     * keeps it; the answer offers to delete the account instead); without a line left the screen leads to sign-in.
     */
    public void removeFromDevice(Account account) {
        List<ProfileEntity> lines = app.profileDao.all();
        if (lines.size() <= 1 && account.email != null && !account.email.isBlank()) {
            removeState.setValue(RemoveLastState.INSTANCE);
            return;
        }
        try {
            providers.delete(account.id);
            Profile active = app.profileRepository.activeProfile().getValue();
            if (active == null || active.id.equals(account.id)) {
                List<ProfileEntity> left = app.profileDao.all();
                app.profileRepository.setActive(left.isEmpty() ? null : left.get(0).id);
            }
        } catch (RuntimeException e) {
            removeState.setValue(RemoveState.FAILED);
        }
        publishAccounts();
    }

    /** Removes a line from the linked account (on the panel) on every device. */
    public void removeFromAccount(ProviderAccountState card) {
        String email = linkedEmail();
        background(() -> {
            JSONObject answer = panelApi.call("remove_line", "login", email == null ? "" : email, "device_id", deviceId,
                    "username", card.username, "host", card.server);
            if (PanelResponses.isSuccess(answer)) {
                syncAccounts();
            } else {
                removeState.setValue(RemoveState.FAILED);
            }
        });
    }

    /** Signs this device out of the linked e-mail; clear: its lines go too. */
    public void signOut(boolean clear) {
        for (ProfileEntity p : app.profileDao.all()) {
            if (clear) {
                providers.delete(p.id);
            } else {
                app.profileDao.setLinkedEmail(p.id, null);
            }
        }
        if (clear) {
            app.profileRepository.setActive(null);
        }
        accountLines = Collections.emptyList();
        signedOut = true;
        publishAccounts();
    }

    /** Asks to delete the online account: the confirmation opens. */
    public void startDelete() {
        deleteState.setValue(DeleteIdleState.INSTANCE);
    }

    /** E-mails the deletion code (again). */
    public void requestDeleteCode() {
        String email = linkedEmail();
        background(() -> {
            JSONObject answer = panelApi.call("delete_request", "login", email == null ? "" : email, "device_id", deviceId);
            DeleteAccountController current = deleteState.getValue();
            if (current == null) {
                return;
            }
            String error = PanelResponses.isSuccess(answer) ? null : String.valueOf(PanelResponses.errorMessage(answer));
            if (error == null) {
                deleteState.setValue(new AwaitingCodeState(answer.optInt("code_length", 6), null,
                        answer.optInt("resend_seconds", 30)));
            } else if (current instanceof AwaitingCodeState || error.equals("resend_limit")) {
                AwaitingCodeState was = current instanceof AwaitingCodeState ? (AwaitingCodeState) current : null;
                deleteState.setValue(new AwaitingCodeState(was == null ? 6 : was.codeLength, error,
                        was == null ? answer.optInt("resend_seconds", 30) : was.resendCooldown));
            } else {
                deleteState.setValue(new DeleteFailedState(error));
            }
        });
    }

    /** Checks the deletion code: the account is deleted (this device's lines stay, no longer linked). */
    public void confirmDelete(String code) {
        String email = linkedEmail();
        background(() -> {
            JSONObject answer = panelApi.call("delete_confirm", "login", email == null ? "" : email, "code",
                    code == null ? "" : code.trim(), "device_id", deviceId);
            DeleteAccountController current = deleteState.getValue();
            if (!(current instanceof AwaitingCodeState)) {
                return;
            }
            AwaitingCodeState was = (AwaitingCodeState) current;
            if (PanelResponses.isSuccess(answer)) {
                for (ProfileEntity p : app.profileDao.all()) {
                    app.profileDao.setLinkedEmail(p.id, null);
                }
                accountLines = Collections.emptyList();
                publishAccounts();
                deleteState.setValue(new AccountNameHolder(answer.optString("name", email)));
                return;
            }
            String error = PanelResponses.errorMessage(answer);
            switch (String.valueOf(error)) {
                case "code_wrong":
                case "code_expired":
                case "unreachable":
                case "bad_response":
                    deleteState.setValue(new AwaitingCodeState(was.codeLength, error, was.resendCooldown));
                    break;
                default:
                    deleteState.setValue(new DeleteFailedState(String.valueOf(error)));
                    break;
            }
        });
    }

    /** Closes the deletion's dialog. */
    public void closeDelete() {
        deleteState.setValue(null);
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
        app.xtreamContext.launch(getViewModelScope(), work);
    }
}
