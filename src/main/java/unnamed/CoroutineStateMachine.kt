/*
 * Runs many small coroutine bodies from one class. invoke makes a fresh copy through create,
 * passing the lambda's argument and the caller's continuation, and then runs invokeSuspend, which
 * switches on kind to pick a body and on label to pick where that body resumes. Each body sets
 * label before its single suspending call and returns COROUTINE_SUSPENDED if that call suspends.
 * On resumption the body re-enters with the callee's outcome in result, and throwOnFailure
 * rethrows it if it is a failure. The bodies cover animation, gestures, debounced search text,
 * composition cleanup, password decryption, panel requests, a sleep countdown and view-model state
 * updates.
 */
package unnamed

import android.view.View
import com.xtreamiptvplayer.tv.R
import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.app.AppLambda
import com.evbetia.iptv.app.CounterHolder
import com.evbetia.iptv.core.ui.FocusCollector
import com.evbetia.iptv.core.ui.StateReadLambda
import com.evbetia.iptv.core.ui.UiCallbacks
import com.evbetia.iptv.data.local.entity.ProfileEntity
import com.evbetia.iptv.data.remote.panel.BootstrapResponse
import com.evbetia.iptv.data.remote.panel.GuestActive
import com.evbetia.iptv.data.remote.panel.GuestRevoked
import com.evbetia.iptv.data.remote.panel.GuestStatusFailure
import com.evbetia.iptv.data.remote.panel.GuestStatusUnknown
import com.evbetia.iptv.data.remote.panel.PanelAccountDisabled
import com.evbetia.iptv.data.remote.panel.PanelAccountExpired
import com.evbetia.iptv.data.remote.panel.PanelApi
import com.evbetia.iptv.data.remote.panel.PanelLinkCode
import com.evbetia.iptv.data.remote.panel.PanelNewAccount
import com.evbetia.iptv.data.remote.panel.PanelResponses
import com.evbetia.iptv.data.remote.panel.PanelTooManyDevices
import com.evbetia.iptv.data.remote.xtream.XtreamContext
import com.evbetia.iptv.data.repo.CredentialRepository
import com.evbetia.iptv.data.repo.CredentialStore
import com.evbetia.iptv.data.repo.ProfileRepository
import com.evbetia.iptv.data.repo.ProviderRepository
import com.evbetia.iptv.data.repo.RepoCollectors
import com.evbetia.iptv.data.repo.SleepTimer
import com.evbetia.iptv.data.secure.SecretCipher
import com.evbetia.iptv.domain.model.Profile
import com.evbetia.iptv.feature.epg.EpgLambda
import com.evbetia.iptv.feature.home.HomeRow
import com.evbetia.iptv.feature.home.HomeViewModel
import com.evbetia.iptv.feature.link.LinkViewModel
import com.evbetia.iptv.feature.live.LiveViewModel
import com.evbetia.iptv.feature.migration.MigrationViewModel
import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel
import com.evbetia.iptv.feature.providers.CredentialSource
import com.evbetia.iptv.feature.providers.ProviderStep
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import okhttp3.Request

/** Coroutine bodies of several suspend lambdas; [kind] selects the body and [label] its resume point. */
open class CoroutineStateMachine : SuspendLambdaBase, TwoArgCallable {
    /**
     * Resume point inside the chosen body: 0 on first entry and 1 after the body's one suspending
     * call. Any other value sends the body to CoroutineErrors.fail, and it returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in invokeSuspend and never changes for an instance. create copies it into
     * each new instance, except that any value outside 0 to 28 becomes 29, which reaches the final
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * The value the lambda captured when it was built, such as a view model, repository, profile,
     * flow or callback. create passes it unchanged to every new instance.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * create uses this constructor for kinds that keep this instance's receiver. The base class
     * gets 2 and the continuation.
     */
    constructor(receiver: Any?, captured: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null. For kinds that take one, create fills it afterwards with the argument
     * given to invoke.
     */
    constructor(kind: Int, continuation: Continuation<Any?>?, captured: Any?) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * p1 is the lambda's argument and p2 the caller's continuation. A fresh instance is built so
     * that each call gets its own label starting at 0 and cannot disturb another run of the same
     * lambda.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p2 as Continuation<Any?>, p1) as CoroutineStateMachine
        return when (kind) {
            // these bodies only end by suspending or throwing
            6, 26, 27 -> {
                // The body's return value is discarded and COROUTINE_SUSPENDED is reported, so the
                // caller waits on its continuation instead of taking a value.
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Unit)
        }
    }

    /**
     * Kinds 1, 4, 7, 12, 18, 21, 24 and 28 take receiver from value, the argument passed to
     * invoke. The other kinds from 0 to 28 keep this instance's receiver and ignore value. For
     * example, create for kind 21 with a scope stores that scope as the new instance's receiver,
     * while kind 9 keeps its existing text.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            1, 4, 7, 12, 18, 21, 24, 28 -> CoroutineStateMachine(kind, completion, captured).also { it.receiver = value }
            in 0..28 -> CoroutineStateMachine(receiver, captured, completion, kind)
            else -> CoroutineStateMachine(receiver, captured, completion, 29)
        }
    }

    /**
     * Entered with label 0 from invoke and with label 1 when a suspended call resumes. On first
     * entry result is Unit; afterwards it holds the suspended call's outcome or failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Animates the receiver's controller to 0 with the captured spec and completes with
            // Unit once the animation call finishes.
            0 -> {
                when (label) {
                    0 -> {
                        // On first entry result carries no failure. The check still runs so that a
                        // failure handed in by the caller is rethrown before any work starts.
                        ResultChecks.throwOnFailure(result)
                        val animation = (receiver as AnimationHost).animation as AnimationController
                        // label is set before the call, so a resumption continues at branch 1
                        // instead of starting the animation again.
                        label = 1
                        if (AnimationController.animateTo(animation, 0.0f, captured as AnimationSpecConfig, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the animation. A failure in result is rethrown here; otherwise
                    // control falls through to return Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 means the body was resumed without being
                        // started.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs a gesture handler built from captured inside the pointer scope that invoke
            // supplied.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as PointerScope
                        val handler = GestureLambda(2, null, captured)
                        label = 1
                        // The suspending gesture call gets this object as its continuation, so its
                        // completion resumes this body at label 1.
                        if (SuspendHelpers.awaitGestures(scope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the captured source's flow into a collector that shares a new ValueRef with
            // receiver.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = captured as FlowSource
                        label = 1
                        val ref = ValueRef()
                        source.flow.collect(CollectorLambda(ref, receiver, 6), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                // captured is released on every completion: after a successful load, or before
                // rethrowing when the load throws or resumes with a failure.
                val releasable = captured as Releasable
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            // If load suspends, release waits until resumption at branch 1.
                            // Releasing at this point would free the resource while loading is
                            // still under way.
                            if ((receiver as SetLoader).load(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            releasable.release()
                            throw e
                        }
                    }
                    // A failure delivered on resumption still releases captured before it
                    // propagates.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        releasable.release()
                        throw e
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                releasable.release()
                return Unit
            }
            // Emits the invoke argument into the captured collector and completes with Unit.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = captured as ValueCollector
                        label = 1
                        if (collector.emit(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs a recompose lambda in the runner's context and then clears the view's
            // composition-context tag. The tag is cleared only while it still points to this
            // runner, so a context installed since by another runner stays in place.
            5 -> {
                val runner = receiver as CompositionRunner
                val view = captured as View
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            // This call suspends while recomposition runs, and the tag cleanup
                            // happens only once it ends, by completing or by failing.
                            if (SuspendHelpers.runIn(runner.context, RecomposeLambda(2, null, 1), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The same cleanup as on success runs before rethrowing, so a failed
                            // run does not leave the view tied to this runner.
                            if (CompositionViews.compositionContextOf(view) === runner) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (CompositionViews.compositionContextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The identity check uses ===, so only this exact runner counts as a match.
                if (CompositionViews.compositionContextOf(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Collects the receiver state stream with an observer built from captured. The
            // collection is typed never to return, so arriving after it raises
            // KotlinNothingValueException.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stream = receiver as StateStream<*>
                        val observer = ObserverLambda(3, captured)
                        label = 1
                        if (stream.collect(observer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if a collection typed to return Nothing returns anyway.
                throw KotlinNothingValueException()
            }
            // Runs tap detection in the pointer scope supplied by invoke, with a UiCallbacks built
            // from captured as the tap handler.
            7 -> {
                val scope = receiver as PointerScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val onTap = UiCallbacks(3, captured)
                        // receiver is cleared before suspending. scope is already held in a local
                        // and is not read again at label 1.
                        receiver = null
                        label = 1
                        if (TapGestures.detectTaps(scope, null, onTap, this, 7) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // snapshotFlow emits whenever the state values read inside the lambda
                        // change. Each emission goes to an animation lambda built over captured.
                        val flow = SnapshotFlows.snapshotFlow(StateReadLambda(receiver, 0))
                        val collector = AnimationLambda(1, null, captured)
                        label = 1
                        if (FlowOps.collectWith(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Writes the receiver text into the captured query. It waits 350 ms first when the
            // text differs from the current value and writes at once when it is equal. For
            // example, query "ab" with text "abc" waits 350 ms and then stores "abc".
            9 -> {
                val query = captured as MutableValue
                val text = receiver as String
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // debounce only when the text actually changed
                        if (text != query.value) {
                            label = 1
                            // If this coroutine is cancelled during the delay, delay throws, the
                            // assignment below never runs and the query keeps its old value.
                            if (Delays.delay(350L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either straight from label 0 when the text is unchanged or after the
                // delay resumes at label 1.
                query.value = text
                return Unit
            }
            // Watches a snapshot flow built from the receiver controller and captured, and passes
            // each emitted value to a FocusCollector for the same controller.
            10 -> {
                val controller = receiver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = SnapshotFlows.snapshotFlow(PairLambda(controller, captured, 9))
                        val collector = FocusCollector(controller, null)
                        label = 1
                        if (FlowOps.collectWith(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Indexes the captured profile with an indexer taken from the receiver component's
            // provider.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val indexer = (receiver as AppComponent).searchIndexerProvider.get()
                        val profileId = (captured as Profile).id
                        label = 1
                        // The indexer's result is returned as it is. If indexProfile suspends, the
                        // value later delivered at label 1 is returned unchanged, so this body
                        // always yields what indexProfile yields.
                        return indexer.indexProfile(profileId, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Fetches the bootstrap document and decodes it into a BootstrapResponse. The result
            // is null when no body is obtained or decoding fails.
            12 -> {
                val api = captured as PanelApi
                val scope = receiver
                val body: String
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // the direct bootstrap address is empty, so this fetch is skipped
                        val direct: String? = if ("".isBlank()) {
                            null
                        } else {
                            runCatching {
                                val request = Request.Builder().url("").build()
                                api.httpClient().newCall(request).execute().use { response ->
                                    if (response.isSuccessful) response.body?.string() else null
                                }
                            }.getOrNull()
                        }
                        if (direct != null) {
                            body = direct
                        } else {
                            receiver = scope
                            label = 1
                            // The fetch runs in a PanelLambda on the IO dispatcher, so the network
                            // call stays off the caller's thread. receiver is stored back first so
                            // it survives the suspension.
                            val fetched = ContextSwitch.withContext(Dispatchers.IO, PanelLambda(10, null, api), this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // A null body ends the body with null without trying to decode.
                            body = fetched as String? ?: return null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // The same null check applies when the fetched text arrives on resumption.
                        body = result as String? ?: return null
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // runCatching turns a malformed or mismatched body into null instead of an
                // exception.
                return runCatching {
                    api.json.decodeFromString(BootstrapResponse.serializer(), body)
                }.getOrNull()
            }
            // Asks the panel for this device's guest status and maps the reply to one of the guest
            // status results.
            13 -> {
                val api = receiver as PanelApi
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Without configuration no request is made and the status is reported as
                        // unknown.
                        if (!api.isConfigured()) {
                            return GuestStatusUnknown
                        }
                        val deviceId = captured as String
                        val params = mapOf("device_id" to deviceId, "app_version" to "1.0.0-beta.12")
                        label = 1
                        // The POST goes to the api's endpoint with the device id and app version
                        // as parameters. Its raw response text arrives either directly or on
                        // resumption at label 1.
                        response = api.post("guest_status", params, api.endpoint, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null response counts as a failed connection and an unparseable one as a bad
                // response. An unsuccessful reply carries the panel's error message, or an empty
                // string when the panel gives none.
                val body = response as String? ?: return GuestStatusFailure("unreachable")
                val json = PanelResponses.parse(api.json, body) ?: return GuestStatusFailure("bad_response")
                if (!PanelResponses.isSuccess(json)) {
                    return GuestStatusFailure(PanelResponses.errorMessage(json) ?: "")
                }
                // Only the exact strings "revoked" and "active" are recognised. Any other or
                // missing status yields GuestStatusUnknown.
                val status = PanelResponses.stringField(json, "status")
                if (status == "revoked") {
                    return GuestRevoked
                }
                if (status == "active") {
                    return GuestActive
                }
                return GuestStatusUnknown
            }
            // Runs a RepoLambda over captured in the receiver's context and returns its result,
            // either directly or on resumption at label 1.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = receiver as XtreamContext
                        val block = RepoLambda(20, null, captured)
                        label = 1
                        return ContextSwitch.withContext(context, block, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Looks up the stored entity for the captured profile and decrypts its password. It
            // returns an empty string when the profile is missing, has no stored password, or
            // decryption yields null.
            15 -> {
                val repository = receiver as CredentialRepository
                val found: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dao = repository.profileDao
                        val profileId = (captured as Profile).id
                        label = 1
                        found = dao.findById(profileId, this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entity = found as ProfileEntity?
                if (entity != null) {
                    val encrypted = entity.encryptedPassword
                    if (encrypted != null) {
                        val cipher = repository.cipher
                        // The stored text is first decoded by SecretCipher.decode and then
                        // decrypted by the repository's cipher.
                        val password = cipher.decrypt(SecretCipher.decode(encrypted))
                        if (password != null) {
                            return password
                        }
                    }
                }
                // Every miss ends here with an empty string, so callers of this body never receive
                // null.
                return ""
            }
            // Removes a provider: it deletes the provider's file and then runs a database
            // statement built with the provider id.
            16 -> {
                val providerId = captured as String
                val repository = receiver as ProviderRepository
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val files = repository.files
                        try {
                            files.fileFor(providerId).delete()
                        } catch (e: Throwable) {
                            // deleting the file is best effort
                        }
                        val dao = repository.dao
                        label = 1
                        // Runs after the file deletion attempt whether or not that attempt
                        // succeeded, so a missing or undeletable file never blocks the database
                        // step.
                        if (RoomQueries.execute(this, dao.database, false, true, StatementLambda(providerId, 25)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Performs the same lookup and decryption as the credential repository body, but every
            // miss gives null instead of an empty string, and a null from decrypt is returned as
            // it is.
            17 -> {
                val store = receiver as CredentialStore
                val found: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dao = store.profileDao
                        val profileId = (captured as Profile).id
                        label = 1
                        found = dao.findById(profileId, this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entity = found as ProfileEntity?
                if (entity != null) {
                    val encrypted = entity.encryptedPassword
                    if (encrypted != null) {
                        val cipher = store.cipher
                        return cipher.decrypt(SecretCipher.decode(encrypted))
                    }
                }
                return null
            }
            // Observes the profile list and feeds each emission to an AppLambda that holds the
            // scope and the repository. Any exception from starting or collecting is caught, so
            // the body completes with Unit.
            18 -> {
                val scope = receiver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = captured as ProfileRepository
                        try {
                            val profiles = repository.profileDao.observeProfiles()
                            val collector = AppLambda(scope, repository)
                            // receiver is cleared before suspending because the collector already
                            // holds the scope.
                            receiver = null
                            label = 1
                            if (profiles.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // failures of the observation are ignored
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // failures of the observation are ignored
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Finds the profile by the id string held in captured rather than by a Profile, then
            // decrypts its stored password. It returns null when the profile or its password is
            // absent.
            19 -> {
                val repository = receiver as ProfileRepository
                val found: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dao = repository.profileDao
                        val profileId = captured as String
                        label = 1
                        found = dao.findById(profileId, this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entity = found as ProfileEntity?
                if (entity != null) {
                    val encrypted = entity.encryptedPassword
                    if (encrypted != null) {
                        val cipher = repository.cipher
                        return cipher.decrypt(SecretCipher.decode(encrypted))
                    }
                }
                return null
            }
            // Runs the receiver block and then decrements the captured counter. The decrement
            // happens on normal completion and before rethrowing a failure, but not while the
            // block is suspended, so a suspended block still counts.
            20 -> {
                val running = (captured as CounterHolder).counter as AtomicInteger
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val block = receiver as Function1<Any?, Any?>
                            label = 1
                            // This object is passed as the block's continuation, so the block's
                            // completion resumes this body at label 1.
                            if (block.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            running.decrementAndGet()
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        running.decrementAndGet()
                        throw e
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A successful finish decrements the counter exactly once, matching the decrement
                // done on each failure path.
                running.decrementAndGet()
                return Unit
            }
            // Counts the timer's remaining value down by one each second while the scope is
            // active. When the value is zero or below, it tells the player to stop after 5000 ms.
            21 -> {
                val timer = captured as SleepTimer
                val scope = receiver as CoroutineScope
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Resuming after a delay applies that second's decrement before the loop runs
                    // again. This matches the decrement made when delay returns without
                    // suspending.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        val remaining = timer.remaining
                        remaining.value = remaining.value - 1
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // count down once per second while the scope is active
                while (true) {
                    // The loop ends on cancellation or when the count runs out, but stopAfter is
                    // called only when the value is zero or below. For example, remaining 2 gives
                    // two delays, values 1 then 0, and then stopAfter(5000).
                    if (!scope.isActive || timer.remaining.value <= 0) {
                        if (timer.remaining.value <= 0) {
                            timer.player.stopAfter(5000L)
                        }
                        break
                    }
                    // scope is stored back into receiver before each suspension, so the resumed
                    // call can read it again at the top of the body.
                    receiver = scope
                    label = 1
                    if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val remaining = timer.remaining
                    remaining.value = remaining.value - 1
                }
                return Unit
            }
            // Collects a snapshot flow over the receiver's state into an AppLambda built from
            // captured.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = SnapshotFlows.snapshotFlow(EpgLambda(receiver, 1))
                        val collector = AppLambda(4, captured)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads one home row for the current profile and merges it into the state's row map.
            // When no profile is loaded, nothing is fetched and the body returns Unit.
            23 -> {
                val row = captured as HomeRow
                val viewModel = receiver as HomeViewModel
                val state = viewModel.state
                val items: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val profile = state.value.profile ?: return Unit
                        label = 1
                        // loadRow may suspend. The loaded list then arrives at label 1, where the
                        // merge below runs with a fresh read of state.
                        items = viewModel.loadRow(row, profile, this)
                        if (items === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        items = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = items as List<*>
                val value = state.value
                val rows = state.value.rows
                // An empty map is replaced by a one-entry map. Otherwise a LinkedHashMap copy
                // keeps the existing order and overwrites or appends this row, so the state's
                // current map is never mutated. For example, rows {A, B} with B reloaded gives {A,
                // B} holding B's new list, and loading C gives {A, B, C}.
                val map: Map<HomeRow, List<*>> = if (rows.isEmpty()) {
                    Collections.singletonMap(row, list)
                } else {
                    val copy = LinkedHashMap<HomeRow, List<*>>(rows)
                    copy.put(row, list)
                    copy
                }
                // The new state copies value, which was read before the map was built, and changes
                // only its rows.
                state.value = value.copy(rows = map)
                return Unit
            }
            // Reads the first active profile. When that profile's url is not blank, the url goes
            // into both serverUrl and serverUrlInput of the link state. Any failure in the lookup
            // or the cast leaves the state unchanged.
            24 -> {
                val viewModel = captured as LinkViewModel
                val loaded: Result<Any?> = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // runCatching wraps the lookup of the first value, so an exception there
                        // becomes a failed Result instead of escaping the body.
                        runCatching {
                            val flow = viewModel.profiles.activeProfile()
                            receiver = null
                            label = 1
                            val first = SuspendHelpers.firstOrNull(flow, this)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            first
                        }
                    }
                    // A failure delivered on resumption is caught in the same way and becomes a
                    // failed Result.
                    1 -> runCatching {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // mapCatching also turns a failed cast into null, so only a readable url reaches
                // the state.
                val url = loaded.mapCatching { (it as Profile?)?.url }.getOrNull()
                if (url != null && !url.isBlank()) {
                    val state = viewModel.state
                    state.value = state.value.copy(serverUrl = url, serverUrlInput = url)
                }
                return Unit
            }
            // Asks the live view model for its current stream url and passes the url to the
            // captured function. A null url skips the call.
            25 -> {
                val streamUrl: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = receiver as LiveViewModel
                        label = 1
                        streamUrl = viewModel.currentStreamUrl(this)
                        if (streamUrl === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        streamUrl = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val url = streamUrl as String?
                if (url != null) {
                    (captured as Function1<Any?, Any?>).invoke(url)
                }
                return Unit
            }
            // Starts collecting the live view model's events with a RepoCollectors built from the
            // view model and captured, and reports COROUTINE_SUSPENDED from label 0. Resumption at
            // label 1 rethrows any failure and otherwise raises KotlinNothingValueException.
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = receiver as LiveViewModel
                        val events = viewModel.events
                        val collector = RepoCollectors(viewModel, captured, 4)
                        label = 1
                        SharedEvents.collect(events, collector, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Collects the migrator's progress updates with a RepoCollectors built from captured
            // and the view model. As with the state stream body, arriving after collect raises
            // KotlinNothingValueException.
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = receiver as MigrationViewModel
                        val progress = viewModel.migrator.progress
                        val collector = RepoCollectors(captured, viewModel, 5)
                        label = 1
                        if (progress.updates.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw KotlinNothingValueException()
            }
            // Resolves the root folder id for the profile passed to invoke, then stores the
            // profile and the root in the channel state and in the view model's folder values.
            28 -> {
                val viewModel = captured as MyChannelsViewModel
                val selectedFolder = viewModel.selectedFolder
                val state = viewModel.state
                val profile = receiver as Profile?
                val root: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channels = viewModel.channels
                        // profile is written back to receiver so that, after resumption, the top
                        // of the body reads the same profile again.
                        receiver = profile
                        label = 1
                        root = channels.rootFolderId("mychannels_root", this)
                        if (root === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        root = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val rootId = root as String?
                val value = state.value
                val folderId = state.value.folderId
                // An existing folderId is kept, and only a null one falls back to the root. For
                // example, folderId null with root r gives r, while folderId f stays f.
                state.value = value.copy(profile = profile, rootId = rootId, folderId = folderId ?: rootId)
                // rootFolder always takes the newly resolved root, even when it is null.
                viewModel.rootFolder.value = rootId
                // selectedFolder is set to the root only when nothing is selected yet, so a folder
                // the user already chose is kept.
                if (selectedFolder.value == null) {
                    selectedFolder.value = rootId
                }
                return Unit
            }
            else -> {
                // Requests a link code for the captured login and moves the providers state to the
                // step that matches the panel's answer.
                val login = captured as String
                val viewModel = receiver as ProvidersViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Before the request, loading is shown and any earlier error, notice and
                        // visible code are cleared, so stale messages do not show while waiting.
                        state.value = state.value.copy(login = login, isLoading = true, error = null, codeVisible = false, notice = null)
                        val api = viewModel.panelApi
                        val deviceId = viewModel.deviceId
                        val clientName = viewModel.clientName
                        label = 1
                        // requestLink gets the login with the view model's device id and client
                        // name. Its outcome arrives here or at label 1.
                        outcome = api.requestLink(login, deviceId, clientName, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A link code moves to the CODE step, shows the code and increments codeRequests.
                // For example, 2 earlier requests become 3.
                val next = if (outcome is PanelLinkCode) {
                    val value = state.value
                    val linkCode = outcome.code
                    val requests = state.value.codeRequests + 1
                    value.copy(
                        step = ProviderStep.CODE,
                        isLoading = false,
                        error = null,
                        verificationCode = linkCode,
                        codeVisible = true,
                        codeRequests = requests,
                    )
                } else {
                    // PanelNewAccount opens the credentials step for a new account. Disabled,
                    // expired and too-many-devices answers stay on the current step with an error
                    // key. Any other outcome opens the credentials step with the error
                    // "panel_unreachable" and CredentialSource.CHOSEN.
                    val needsAccount = outcome == PanelNewAccount
                    val credentials = ProviderStep.CREDENTIALS
                    if (needsAccount) {
                        state.value.copy(step = credentials, isLoading = false, error = null, credentialSource = CredentialSource.NEW_ACCOUNT)
                    } else if (outcome == PanelAccountDisabled) {
                        state.value.copy(isLoading = false, error = "account_disabled")
                    } else if (outcome == PanelAccountExpired) {
                        state.value.copy(isLoading = false, error = "account_expired")
                    } else if (outcome == PanelTooManyDevices) {
                        state.value.copy(isLoading = false, error = "too_many")
                    } else {
                        state.value.copy(step = credentials, isLoading = false, error = "panel_unreachable", credentialSource = CredentialSource.CHOSEN)
                    }
                }
                // The chosen state is written once, and each path clears isLoading.
                state.value = next
                return Unit
            }
        }
    }
}
