package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.transformer.ExportException;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.MainActivity;
import com.calvetra.mobile.SecurityHelper;
import com.calvetra.mobile.plugins.KotlinPluginRuntime;
import com.calvetra.mobile.plugins.LuaPluginRuntime;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.installations.FirebaseInstallations;

import java.nio.MappedByteBuffer;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.acra.builder.ReportExecutor;
import org.acra.util.ProcessFinisher;

/**
 * $id picks the action in run; target is cast to the type that action expects.
 */
public final class RunnableTask2 implements Runnable {
    public final byte $id;
    public final Object target;

    public RunnableTask2(byte id, Object target) {
        this.$id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$id) {
            case 0:
                ((ClosableSession) this.target).close();
                return;
            case 1: {
                QueuedWork work = (QueuedWork) this.target;
                // The flag is set before draining, so work drained here already sees itself marked
                // as dispatched.
                work.dispatched = true;
                work.drain();
                return;
            }
            case 2:
                ((ToggleTarget) this.target).setEnabled(false);
                return;
            case 3:
                ((PendingUpdate) this.target).apply();
                return;
            case 4:
                ((PendingFuture) this.target).cancel(true);
                return;
            case 5:
                DepIdApi.fetchPublicUrl((SharedPreferences) this.target);
                return;
            case 6: {
                AlphaAnimationTarget alphaAnimationTarget = (AlphaAnimationTarget) this.target;
                boolean isPopupShowing = alphaAnimationTarget.autoCompleteTextView.isPopupShowing();
                alphaAnimationTarget.updatePopupState(isPopupShowing);
                alphaAnimationTarget.popupShowing = isPopupShowing;
                return;
            }
            case 7: {
                PendingMessage message = (PendingMessage) this.target;
                try {
                    // Entering and leaving the message's monitor waits for any thread holding it
                    // at that moment.
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // The message is marked processed even when the handler throws.
                        message.markAsProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    ContentColor.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorUtils.propagate(e);
                }
                return;
            }
            case 8:
                ((Consumer2) this.target).accept(new ListResult(CollectionsKt__CollectionsKt.emptyList()));
                return;
            case 9: {
                SessionController controller = (SessionController) this.target;
                controller.handler.post(new DispatchTask(controller, (byte) 6));
                return;
            }
            case 10:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 11:
                loadEmojiTypeface();
                return;
            case 12: {
                DebouncedAction action = (DebouncedAction) this.target;
                synchronized (action.lock) {
                    // scheduled is cleared under the lock in every case. The action runs only when
                    // nothing is pending and the holder is not disposed, and is reset after it
                    // runs.
                    action.scheduled = false;
                    if (action.pendingCount == 0 && !action.disposed) {
                        action.action.invoke();
                        action.reset();
                    }
                }
                return;
            }
            case 13: {
                DeferredCloseableHolder deferredCloseableHolder = (DeferredCloseableHolder) this.target;
                synchronized (deferredCloseableHolder.lock) {
                    // The result field is cleared before setResult, so a second run finds null and
                    // delivers nothing again.
                    deferredCloseableHolder.listener = null;
                    CloseableReference closeableReference = deferredCloseableHolder.result;
                    if (closeableReference != null) {
                        deferredCloseableHolder.result = null;
                        deferredCloseableHolder.setResult(closeableReference);
                    }
                }
                return;
            }
            case 14:
                KotlinPluginRuntime.unloadPlugin((KotlinPluginRuntime) this.target);
                return;
            case 15:
                LuaPluginRuntime.closeLua((LuaPluginRuntime) this.target);
                return;
            case 16: {
                MainActivity mainActivity = (MainActivity) this.target;
                MainActivity.Companion companion = MainActivity.Companion;
                try {
                    SecurityHelper.IntegrityResult checkIntegrity = SecurityHelper.INSTANCE.checkIntegrity(mainActivity);
                    // Both outcomes and any exception are only logged; startup is not stopped
                    // here.
                    if (checkIntegrity.isCompromised()) {
                        Log.e("Security", "Integrity compromised: " + checkIntegrity.getReason());
                        return;
                    }
                    return;
                } catch (Exception error) {
                    Log.e("Security", "Integrity check error", error);
                    return;
                }
            }
            case 17: {
                MaterialButton button = (MaterialButton) this.target;
                int[] stateSet = MaterialButton.G0;
                button.q();
                return;
            }
            case 18:
                ((ServiceSession) this.target).stop();
                return;
            case 19: {
                Connection connection = (Connection) this.target;
                ServiceBinding binding = connection.serviceConnection;
                // Unbinding happens only while bound, and the field is nulled so a repeat run does
                // not unbind twice. Listeners are cleared either way.
                if (binding != null) {
                    connection.context.unbindService(binding);
                    connection.serviceConnection = null;
                }
                connection.registry.listeners.clear();
                return;
            }
            case 20: {
                PlaybackService service = (PlaybackService) this.target;
                String serviceInterface = PlaybackService.SERVICE_INTERFACE;
                service.refresh();
                return;
            }
            case 21: {
                StateOwner owner = ((OwnerRef) this.target).owner;
                owner.observers.dispatch(owner.state);
                return;
            }
            case 22:
                ((RestartableTask) this.target).restart();
                return;
            case 23:
                ((androidx.camera.core.e) this.target).n();
                return;
            case 24:
                ProcessFinisher.a((Activity) this.target);
                return;
            case 25: {
                androidx.lifecycle.a0 owner = (androidx.lifecycle.a0) this.target;
                androidx.lifecycle.w registry = owner.p;
                // ON_PAUSE is sent only when d is zero. ON_STOP then needs c zero and e set, so a
                // stop is never sent without a pause first.
                if (owner.d == 0) {
                    owner.e = true;
                    registry.f(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.c == 0 && owner.e) {
                    registry.f(Lifecycle.Event.ON_STOP);
                    owner.f = true;
                    return;
                }
                return;
            }
            case 26:
                ((RefreshTarget) this.target).refresh();
                return;
            case 27:
                ReportExecutor.a((ReportExecutor) this.target);
                return;
            case 28:
                StartupTask.execute((StartupTask) this.target);
                return;
            default: {
                AssetSwitch step = (AssetSwitch) this.target;
                try {
                    SequenceLoader sequence = step.loader;
                    // After release the runnable does nothing, so a late post cannot restart
                    // loading.
                    if (sequence.released) {
                        return;
                    }
                    sequence.finishCurrent();
                    // The finished item's duration is added before its loader is released.
                    step.elapsedDuration += step.loader.currentDuration;
                    step.loader.currentAssetLoader.release();
                    SequenceLoader current = step.loader;
                    current.active = false;
                    // At the last item the index wraps and the loop count grows. For example, 3
                    // items at index 2 go to index 0 with loopCount + 1.
                    if (current.currentIndex + 1 == current.items.size()) {
                        step.loader.currentIndex = 0;
                        step.loader.loopCount++;
                    } else {
                        step.loader.currentIndex++;
                    }
                    SequenceLoader next = step.loader;
                    MediaItemEntry entry = (MediaItemEntry) next.items.get(next.currentIndex);
                    SequenceLoader owner = step.loader;
                    AssetLoaderFactory factory = owner.loaderFactory;
                    Looper myLooper = Looper.myLooper();
                    // Throws NullPointerException when this thread has no looper; that
                    // RuntimeException is reported through onError below.
                    myLooper.getClass();
                    owner.currentAssetLoader = factory.create(entry, myLooper, step.loader);
                    step.loader.currentAssetLoader.start();
                    return;
                } catch (RuntimeException error) {
                    step.loader.onError(ExportException.createForAssetLoader(error, 1000));
                    return;
                }
            }
        }
    }

    private final void loadEmojiTypeface() {
        FontRequestLoader loader = (FontRequestLoader) this.target;
        synchronized (loader.lock) {
            // Nothing is loaded once the callback has been cleared.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than 0 becomes an exception, which the catch below turns into
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                // Nested trace sections, each ended in a finally block, so an exception cannot
                // leave one open.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper helper = loader.fontProviderHelper;
                Context context = loader.context;
                helper.getClass();
                Typeface createFromFontInfo = TypefaceCompatHelper.createFromFontInfo(context, new FontInfo[]{font}, 0);
                MappedByteBuffer buffer = SpacerComposable.mmap(loader.context, font.uri);
                if (buffer == null || createFromFontInfo == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(createFromFontInfo, LazyStateBase.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                // The callback is read again under the lock because it may have been cleared while
                // loading. cleanUp runs after both success and failure.
                ResultCallback resultCallback = loader.callback;
                if (resultCallback != null) {
                    resultCallback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable error) {
            synchronized (loader.lock) {
                ResultCallback resultCallback = loader.callback;
                if (resultCallback != null) {
                    resultCallback.onFailed(error);
                }
            }
            loader.cleanUp();
            return;
        }
    }

    /**
     * player is not stored; this overload always selects branch 7.
     */
    public RunnableTask2(androidx.media3.exoplayer.a player, PendingMessage message) {
        this.$id = (byte) 7;
        this.target = message;
    }
}
