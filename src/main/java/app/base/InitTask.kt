/*
 * InitTask packs several unrelated suspend jobs into one invokable object and picks the job by an
 * integer kind fixed at construction. Each public constructor stores its arguments in the same
 * untyped slots (holder, extra, primary, secondary, tertiary), and each private method casts those
 * slots back to the types its constructor stored. invoke expects a PointerScope for kind 5 and a
 * CoroutineScope for every other kind. Kind 0 runs a recomposer's frame loop, 1 loads and caches
 * style bytes, 2 saves a styled image and posts the outcome to UI state, 3 runs press detection,
 * and any remaining kind runs the update check. A mismatched slot or argument fails with
 * ClassCastException.
 */
package app.base

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import app.bitmap.BitmapLoader
import app.collections.chain.ChainEnd
import app.collections.ordered.ElementLinks
import app.collections.ordered.OrderedElementSet
import app.geometry.Point
import app.gesture.GestureCallbacks
import app.gesture.Gestures
import app.gesture.PressGestureBlock
import app.handles.ApplyObserverHandle
import app.imageformat.ImageFormat
import app.broker.ModelWeights as SourceImage
import app.input.PointerScope
import app.interaction.PressTracker
import app.json.StreamUtils
import app.snapshot.SnapshotCallbacks
import app.snapshot.SnapshotRegistry
import app.misaro.StyleExportRequest as ExportOptions
import app.misaro.ProcessStage
import app.misaro.SaveOutcome
import app.misaro.SaveResult
import app.misaro.StyleCanvasController
import app.misaro.StyleNotice
import app.misaro.StylePadPosition as StyleSettings
import app.misaro.StyleTarget
import app.misaro.MisaRoEngine
import app.misaro.MisaRoUiState
import app.misaro.MisaRoViewModel
import app.misaro.ui.DragGestureBlock
import app.util.ImageUtils
import app.analytics.VersionInfo
import app.version.VersionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so slots are filled only through the constructors below.
 * Only the constructor that takes an explicit kind reaches kinds 3 and 5, and its caller must
 * supply the slot types that kind casts to.
 */
class InitTask private constructor(
    private val kind: Int,
    private val holder: Any?,
    private val extra: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) {
    /**
     * Kind 0 stores the recomposer in primary, the frame loop in secondary and the clock in
     * tertiary, and runRecomposer reads them back in that order.
     */
    constructor(recomposer: RecomposerCore, frameLoop: RecomposerFrameLoop, frameClock: FrameClock) :
        this(0, null, null, recomposer, frameLoop, frameClock)

    /**
     * Kind 1 leaves holder and primary null and stores the engine in secondary and the style id in
     * tertiary.
     */
    constructor(engine: MisaRoEngine, styleId: String) :
        this(1, null, null, null, engine, styleId)

    /**
     * Kind 2 fills every slot: viewModel in holder, target in extra, image in primary, settings in
     * secondary and options in tertiary.
     */
    constructor(
        viewModel: MisaRoViewModel,
        target: StyleTarget,
        image: SourceImage,
        settings: StyleSettings,
        options: ExportOptions,
    ) : this(2, viewModel, target, image, settings, options)

    /**
     * extra stays null here. Kind 3 expects a PointerScope, PressTracker, s0_2 and
     * GestureCallbacks in holder, primary, secondary and tertiary. Kind 5 expects a
     * StyleCanvasController followed by three MutableStateHolder2 values.
     */
    constructor(holder: Any?, primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) :
        this(kind, holder, null, primary, secondary, tertiary)

    /**
     * Kind 4 stores the start callback in extra, the context in primary, the enabled flag in
     * secondary and the update target in tertiary.
     */
    constructor(
        onStart: () -> Unit,
        context: Context,
        enabledState: MutableStateHolder2<Boolean>,
        updateState: MutableStateHolder2<VersionInfo?>,
    ) : this(4, null, onStart, context, enabledState, updateState)

    suspend operator fun invoke(arg: Any): Any? {
        // Kind 5 is tested before the CoroutineScope cast below because its argument is a
        // PointerScope.
        if (kind == 5) {
            return trackDrag(arg as PointerScope)
        }
        val scope = arg as CoroutineScope
        return when (kind) {
            0 -> runRecomposer(scope)
            1 -> loadStyleBytes()
            2 -> saveStyledImage()
            3 -> detectPress(scope)
            else -> checkForUpdate()
        }
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        val recomposer = primary as RecomposerCore
        // Checks run in order under the lock: a stored close cause is rethrown first, then a phase
        // at or below ShuttingDown is refused, then a second runner is refused. For example, a
        // second call made while a first one still runs sees runnerJob set and throws.
        synchronized(recomposer.lock) {
            val cause = recomposer.closeCause
            if (cause != null) {
                throw cause
            }
            if (recomposer.stateFlow.value <= RecomposerPhase.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The recorded job lets the finally block clear runnerJob only when it still belongs
            // to this call. deriveState recomputes the phase now that a runner is attached.
            recomposer.runnerJob = job
            recomposer.deriveState()
        }

        // Register a snapshot apply observer for as long as the recomposer runs
        val applyObserver = androidx.compose.ui.platform.a_2(3, recomposer)
        SnapshotRegistry.advanceGlobalSnapshot(SnapshotCallbacks.NO_OP)
        synchronized(SnapshotRegistry.lock) {
            // A new list is built with plus and assigned under the registry lock, so a reader
            // holding the old list never sees it change.
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
        }
        val observerHandle = ApplyObserverHandle(1, applyObserver)

        // Add this recomposer's info to the ordered set of running recomposers
        val info = recomposer.info
        // Compare-and-set loop: it builds a new immutable set from the current one and retries if
        // another thread replaced the value first.
        while (true) {
            val current = RecomposerCore.runningRecomposers.value
            var next = current as OrderedElementSet
            val links = next.links
            if (!links.containsKey(info)) {
                // An empty set becomes a single element that is both first and last, with chain
                // ends on both sides. Otherwise info is appended after last. For example, [A] plus
                // B gives first A and last B, with A linked (end, B) and B linked (A, end).
                next = if (next.isEmpty()) {
                    OrderedElementSet(info, info, links.put(info, ElementLinks(ChainEnd.INSTANCE, ChainEnd.INSTANCE)))
                } else {
                    val last = next.last
                    val lastLinks = links.get(last)!! as ElementLinks
                    OrderedElementSet(
                        next.first,
                        info,
                        links.put(last, ElementLinks(lastLinks.previous, info))
                            .put(info, ElementLinks(last, ChainEnd.INSTANCE)),
                    )
                }
            }
            // When info is already present, next is the same object as current, so the loop exits
            // without writing.
            if (current === next || RecomposerCore.runningRecomposers.compareAndSet(current, next)) {
                break
            }
        }

        try {
            // The composition list is copied under the lock but invalidated outside it. Every
            // composition is invalidated so all of them recompose on the first frame.
            val compositions = synchronized(recomposer.lock) {
                recomposer.knownCompositions()
            }
            for (i in 0 until compositions.size) {
                (compositions[i] as CompositionHandle).invalidateAll()
            }
            // coroutineScope suspends until the frame loop and any children it launches finish,
            // and the finally block waits for that.
            coroutineScope {
                (secondary as RecomposerFrameLoop)(this, tertiary as FrameClock)
            }
        } finally {
            // This cleanup also runs after an exception or a cancellation. It removes the
            // observer, detaches the job and removes the recomposer from the running set.
            observerHandle.dispose()
            synchronized(recomposer.lock) {
                // A newer runner's job is left in place; only this call's own job is cleared.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveState()
            }
            RecomposerInfo.removeRunning(recomposer.info)
        }
    }

    private suspend fun loadStyleBytes(): ByteArray {
        val engine = secondary as MisaRoEngine
        val styleId = tertiary as String
        // The mutex serializes lookups, so concurrent requests for the same uncached id decode it
        // only once and later calls get the cached bytes.
        return engine.styleMutex.withLock {
            val cached = engine.referenceCache.get(styleId)
            if (cached == null) {
                // If no stored reference has this id, an IllegalStateException is thrown and
                // nothing is cached.
                val reference = engine.referenceStore.loadReferences()
                    .firstOrNull { it.id == styleId }
                    ?: throw IllegalStateException("\u6837\u7247\u4e0d\u5b58\u5728")
                val bitmap = BitmapLoader.decodeScaled(reference.file, 2048)
                val region = ImageUtils.toRegion(with(MisaRoEngine) { bitmap.toRgbImage(engine) })
                // The region can be null, in which case encode receives a null rectangle.
                val bytes = ImageUtils.encode(bitmap, region?.scaledRect(bitmap.width, bitmap.height))
                // The bitmap is recycled only after encoding and before caching. If decoding or
                // encoding throws, nothing is cached.
                bitmap.recycle()
                engine.referenceCache.put(styleId, bytes)
                bytes
            } else {
                cached
            }
        }
    }

    private suspend fun saveStyledImage() {
        val options = tertiary as ExportOptions
        val viewModel = holder as MisaRoViewModel
        try {
            val engine = viewModel.engine
            val target = extra as StyleTarget
            val image = primary as SourceImage
            val request = MisaRoViewModel.computeEffect(image, secondary as StyleSettings)
            val outcome = engine.exportStyled(target, image, request, options) as SaveOutcome
            // The HEIF-to-JPEG case is tested first, so a HEIF request saved as JPEG and also
            // scaled down reports SAVED_AS_JPEG.
            val result = if (options.format == ImageFormat.HEIF && outcome.format == ImageFormat.JPEG) {
                SaveResult.SAVED_AS_JPEG
            } else if (outcome.scaledDown) {
                SaveResult.SAVED_SCALED_DOWN
            } else {
                SaveResult.SAVED
            }
            viewModel.uiState.update { MisaRoUiState.copy(it as MisaRoUiState, null, false, null, null, null, null, null, null, false, false, false, StyleNotice(result, 0, 0, 6), false, false, null, false, 128511) }
            // onSaveFinished runs only on success. The failure path only logs the error and posts
            // SAVE_FAILED.
            viewModel.onSaveFinished()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so it propagates instead of being reported as a save
            // failure.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            viewModel.contextProvider.logStageFailure(ProcessStage.SAVE, e)
            viewModel.uiState.update { MisaRoUiState.copy(it as MisaRoUiState, null, false, null, null, null, null, null, null, false, false, false, StyleNotice(SaveResult.SAVE_FAILED, 0, 0, 6), false, false, null, false, 128511) }
        }
    }

    private suspend fun detectPress(scope: CoroutineScope) {
        val pointerScope = holder as PointerScope
        val block = PressGestureBlock(
            scope,
            primary as PressTracker,
            secondary as androidx.compose.ui.platform.s0_2,
            tertiary as GestureCallbacks,
            null,
        )
        // forEachGesture runs the block repeatedly against the pointer scope, with the tracker,
        // s0_2 and callbacks taken from the slots.
        Gestures.forEachGesture(pointerScope, block)
    }

    /**
     * Checks whether a newer app version is available and publishes it to the update state.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun checkForUpdate() {
        // When the flag is false the method returns before onStart runs, so the callback fires
        // only for checks that proceed.
        val enabledState = secondary as MutableStateHolder2<Boolean>
        // Only check when the check is enabled
        if (!enabledState.value) return

        (extra as () -> Unit).invoke()

        val context = primary as Context
        // A missing package, any other exception or a null versionName ends the check with no
        // state change.
        val currentVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("VersionChecker", "Package not found", e)
            null
        } catch (e: Exception) {
            Log.e("VersionChecker", "Failed to get version", e)
            null
        } ?: return

        // Detect device language
        val language = Locale.getDefault().language
        // Any language code beginning with "zh" selects "zh"; every other language selects "en".
        val lang = if (!language.startsWith("zh")) "en" else "zh"

        // Fetch version info on IO dispatcher
        val response = withContext(Dispatchers.IO) {
            // A null response ends the check with no state change.
            VersionService.fetchLatest(lang, currentVersion)
        } ?: return

        val latestVersion = response.latestVersion

        // Compare versions component by component; the first differing component decides
        val needsUpdate = try {
            val latest = StreamUtils.parse(latestVersion)
            val current = StreamUtils.parse(currentVersion)
            val maxLength = maxOf(latest.size, current.size)
            val paddedLatest = latest + List(maxLength - latest.size) { 0 }
            val paddedCurrent = current + List(maxLength - current.size) { 0 }
            var newer = false
            for (idx in 0 until paddedLatest.size) {
                if (paddedLatest[idx] > paddedCurrent[idx]) {
                    newer = true
                    break
                }
                if (paddedLatest[idx] < paddedCurrent[idx]) {
                    break
                }
            }
            newer
        } catch (e: Exception) {
            // A parse failure logs both strings and returns without touching the update state.
            Log.w("VersionChecker", "Invalid version format: $latestVersion or $currentVersion", e)
            return
        }

        // Only a strictly newer version is published; otherwise the update state keeps its
        // previous value.
        if (needsUpdate) {
            (tertiary as MutableStateHolder2<VersionInfo?>).value = response
        }
    }

    private suspend fun trackDrag(pointerScope: PointerScope) {
        // Each call gets fresh refs, so the active and position state shared by the block's
        // gestures resets per invocation, with position starting at Point.ZERO.
        val activeRef = Ref.ObjectRef<Any?>()
        val positionRef = Ref.ObjectRef<Any?>()
        positionRef.element = Point.ZERO
        val block = DragGestureBlock(
            activeRef,
            positionRef,
            holder as StyleCanvasController,
            primary as MutableStateHolder2<*>,
            secondary as MutableStateHolder2<*>,
            tertiary as MutableStateHolder2<*>,
            null,
        )
        Gestures.forEachGesture(pointerScope, block)
    }
}
