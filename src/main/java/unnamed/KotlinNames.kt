package unnamed

import com.evbetia.iptv.domain.model.Profile
import com.evbetia.iptv.feature.home.HomeRow
import com.evbetia.iptv.feature.home.HomeUiState
import com.evbetia.iptv.feature.link.LinkState
import com.evbetia.iptv.feature.mychannels.MyChannelsUiState
import com.evbetia.iptv.feature.providers.LoginReason
import com.evbetia.iptv.feature.providers.ProviderLoginState
import com.evbetia.iptv.feature.providers.ProviderType

/*
 * The Kotlin-only names CoroutineStateMachine.kt (same package) uses for Java classes: the panel's singletons as
 * values (Kotlin takes a Java class name for a value only through a companion), and copy(...) with named arguments
 * for the state classes (Kotlin refuses named arguments on Java methods). Each hands on to the Java class.
 */

val PanelNewAccount: com.evbetia.iptv.data.remote.panel.PanelNewAccount
    get() = com.evbetia.iptv.data.remote.panel.PanelNewAccount.INSTANCE
val PanelAccountDisabled: com.evbetia.iptv.data.remote.panel.PanelAccountDisabled
    get() = com.evbetia.iptv.data.remote.panel.PanelAccountDisabled.INSTANCE
val PanelAccountExpired: com.evbetia.iptv.data.remote.panel.PanelAccountExpired
    get() = com.evbetia.iptv.data.remote.panel.PanelAccountExpired.INSTANCE
val PanelTooManyDevices: com.evbetia.iptv.data.remote.panel.PanelTooManyDevices
    get() = com.evbetia.iptv.data.remote.panel.PanelTooManyDevices.INSTANCE
val GuestActive: com.evbetia.iptv.data.remote.panel.GuestActive
    get() = com.evbetia.iptv.data.remote.panel.GuestActive.INSTANCE
val GuestRevoked: com.evbetia.iptv.data.remote.panel.GuestRevoked
    get() = com.evbetia.iptv.data.remote.panel.GuestRevoked.INSTANCE
val GuestStatusUnknown: com.evbetia.iptv.data.remote.panel.GuestStatusUnknown
    get() = com.evbetia.iptv.data.remote.panel.GuestStatusUnknown.INSTANCE

fun HomeUiState.copy(rows: Map<HomeRow, List<*>> = this.rows): HomeUiState = withRows(rows)

fun MyChannelsUiState.copy(profile: Profile? = this.profile, rootId: String? = this.rootId, folderId: String? = this.folderId): MyChannelsUiState =
    copy(profile, rootId, folderId)

/** Codes sent so far for the typed e-mail (the state counts them in resendCountdown). */
val ProviderLoginState.codeRequests: Int
    get() = resendCountdown

/**
 * The sign-in state with the link request's fields changed: login is the typed e-mail, step the screen's step,
 * error the panel's error key, credentialSource why the line form shows. A code shown anew starts with an empty
 * code box. The state keeps no notice and no code text (the code goes to the e-mail).
 */
fun ProviderLoginState.copy(
    login: String = code,
    step: ProviderType = mode,
    isLoading: Boolean = loading,
    error: String? = errorCode,
    codeVisible: Boolean = false,
    notice: Any? = null,
    verificationCode: String? = null,
    codeRequests: Int = resendCountdown,
    credentialSource: LoginReason? = issue,
): ProviderLoginState {
    val next = copy()
    next.code = login
    next.mode = step
    next.loading = isLoading
    next.errorCode = error
    next.resendCountdown = codeRequests
    next.issue = credentialSource
    if (codeVisible) {
        next.codeRevision++
    }
    return next
}

fun LinkState.copy(serverUrl: String? = this.serverUrl, serverUrlInput: String = this.serverUrlInput): LinkState {
    val next = copy()
    next.serverUrl = serverUrl
    next.serverUrlInput = serverUrlInput
    return next
}
