/*
 * A single Runnable that stores a target, a payload and an opcode, and in run() casts both objects
 * to the types that opcode expects and performs one small deferred step. Opcodes 2, 3, 4 and 15
 * form a capture chain: 2 processes a request and posts 3 on success or 4 on failure to the main
 * executor, and 3 then posts 15 to the result dispatcher's executor while 4 posts a FailureTask
 * there. The other opcodes deliver results to listeners, swap output surfaces, update sheet or
 * player state, or propagate cancellation between futures. A caller must pair each opcode with
 * matching object types, or run() fails with ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.VideoFrameProcessingException;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.acra.sender.SendingConductor;

public final class DispatchTask3 implements Runnable {
    /**
     * Values 0 to 23 have their own case; any other value runs the default lifecycle branch.
     */
    public final byte opcode;
    /**
     * Receiver of the deferred step; its runtime type is fixed by the opcode.
     */
    public final Object target;
    /**
     * Argument given to the target; its runtime type is also fixed by the opcode.
     */
    public final Object payload;

    public DispatchTask3(Object target, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        // i supplies stateCode 1 in case 6 when the sheet is not settled; z2 starts false and
        // becomes that case's settled flag.
        int i = 1;
        boolean z2 = false;
        switch (opcode) {
            case 0:
                ((ResultListener) this.target).onResult((ResultValue) this.payload);
                return;

            case 1: {
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                ResultValue resultValue = (ResultValue) this.payload;
                ((DisplayHost) taggedHolder.value).resultListener.onResult(resultValue);
                return;
            }

            case 2: {
                FrameProcessorState frameProcessorState = (FrameProcessorState) this.target;
                CaptureRequest captureRequest = (CaptureRequest) this.payload;
                LayerPlacementInfo imageCaptureRequest = captureRequest.layer;

                try {
                    imageCaptureRequest.getClass();
                    // Every outcome goes to the main executor with the same layer as target: the
                    // processed frame under opcode 3, or an ImageCaptureException under opcode 4.
                    ProcessedFrame processedFrame = frameProcessorState.process(captureRequest);

                    TaskExecutor executor = (TaskExecutor) MainExecutors.executor();
                    DispatchTask3 runnable = new DispatchTask3(
                            imageCaptureRequest,
                            processedFrame,
                            (byte) 3
                    );
                    executor.execute(runnable);
                } catch (ImageCaptureException imageCaptureException) {
                    TaskExecutor executor = (TaskExecutor) MainExecutors.executor();
                    DispatchTask3 runnable = new DispatchTask3(
                            imageCaptureRequest,
                            imageCaptureException,
                            (byte) 4
                    );
                    executor.execute(runnable);
                } catch (OutOfMemoryError outOfMemoryError) {
                    ImageCaptureException imageCaptureException2 = new ImageCaptureException(
                            0,
                            "Processing failed due to low memory.",
                            outOfMemoryError
                    );
                    TaskExecutor executor = (TaskExecutor) MainExecutors.executor();
                    DispatchTask3 runnable = new DispatchTask3(
                            imageCaptureRequest,
                            imageCaptureException2,
                            (byte) 4
                    );
                    executor.execute(runnable);
                } catch (RuntimeException runtimeException) {
                    ImageCaptureException imageCaptureException3 = new ImageCaptureException(
                            0,
                            "Processing failed.",
                            runtimeException
                    );
                    TaskExecutor executor = (TaskExecutor) MainExecutors.executor();
                    DispatchTask3 runnable = new DispatchTask3(
                            imageCaptureRequest,
                            imageCaptureException3,
                            (byte) 4
                    );
                    executor.execute(runnable);
                }
                return;
            }

            case 3: {
                LayerPlacementInfo layerPlacementInfo3 = (LayerPlacementInfo) this.target;
                ProcessedFrame processedFrame2 = (ProcessedFrame) this.payload;
                CaptureCompleter captureCompleter = layerPlacementInfo3.clipShape;

                androidx.glance.appwidget.protobuf.c0.b();
                // A completer that is already finalized ignores the frame, so a late or repeated
                // result is dropped; otherwise checkState is given whether the image future is
                // done, with the message that onImageCaptured() must come first.
                if (!captureCompleter.finalized) {
                    Checks.checkState(captureCompleter.imageFuture.future.isDone(),
                            "onImageCaptured() must be called before onFinalResult()");

                    captureCompleter.finish();
                    ResultDispatcher callback = captureCompleter.dispatcher;
                    // The frame is not delivered on this thread but passed on as opcode 15 to the
                    // dispatcher's own executor.
                    DispatchTask3 runnable = new DispatchTask3(
                            callback,
                            processedFrame2,
                            (byte) 15
                    );
                    callback.executor().execute(runnable);
                }
                return;
            }

            case 4: {
                LayerPlacementInfo layerPlacementInfo4 = (LayerPlacementInfo) this.target;
                ImageCaptureException imageCaptureException4 = (ImageCaptureException) this.payload;
                CaptureCompleter completer = layerPlacementInfo4.clipShape;

                androidx.glance.appwidget.protobuf.c0.b();
                // Same guard as opcode 3; on failure the exception is wrapped in a FailureTask for
                // the dispatcher's executor instead of posting opcode 15.
                if (!completer.finalized) {
                    Checks.checkState(completer.imageFuture.future.isDone(),
                            "onImageCaptured() must be called before onFinalResult()");

                    completer.finish();
                    androidx.glance.appwidget.protobuf.c0.b();
                    ResultDispatcher taskExecutor = completer.dispatcher;
                    FailureTask runnable = new FailureTask(
                            taskExecutor,
                            imageCaptureException4
                    );
                    taskExecutor.executor().execute(runnable);
                }
                return;
            }

            case 5: {
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                CaptureOutcome captureOutcome = (CaptureOutcome) this.payload;

                // Listeners are called while the holder's lock is held, so code that changes the
                // list under the same lock waits until all are notified; the size is read once
                // before the loop, and each listener gets false as its second argument.
                synchronized (listenerHolder.lock) {
                    ArrayList listeners = listenerHolder.listeners;
                    int size = listeners.size();
                    int index = 0;

                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ResultCallback3) listener).onResult(captureOutcome, false);
                    }
                }
                return;
            }

            case 6: {
                BottomSheetState bottomSheetState = (BottomSheetState) this.target;
                LayoutNodeSpec layoutNodeSpec = (LayoutNodeSpec) this.payload;

                // With no pending position the incoming spec is used as is; when one is pending, a
                // FixedPosition at -9223372036854775807L takes its place.
                bottomSheetState.position = bottomSheetState.pendingPosition == null
                        ? layoutNodeSpec
                        : new FixedPosition(-9223372036854775807L);

                // If the incoming spec's timestamp is -9223372036854775807L but the last position
                // is not, the chosen position is wrapped in a StateAwareNode together with the
                // sheet.
                if (layoutNodeSpec.getTimestamp() == -9223372036854775807L
                        && bottomSheetState.lastPosition != -9223372036854775807L) {
                    bottomSheetState.position = new StateAwareNode(
                            bottomSheetState,
                            bottomSheetState.position
                    );
                }

                bottomSheetState.lastPosition = bottomSheetState.position.getTimestamp();

                // settled is true only when not dragging and the spec's timestamp is
                // -9223372036854775807L; for example, dragging true gives settled false and
                // stateCode 1, while dragging false with that timestamp gives settled true and
                // stateCode 7.
                if (!bottomSheetState.dragging && layoutNodeSpec.getTimestamp() == -9223372036854775807L) {
                    z2 = true;
                }

                bottomSheetState.settled = z2;
                bottomSheetState.stateCode = (byte) (bottomSheetState.settled ? 7 : i);

                bottomSheetState.callback.update(
                        bottomSheetState.lastPosition,
                        layoutNodeSpec.getDuration(),
                        bottomSheetState.settled
                );

                // relayout runs right away unless a layout is already pending.
                if (!bottomSheetState.layoutPending) {
                    bottomSheetState.relayout();
                }
                return;
            }

            case 7:
                ((HapticsTarget) this.target).applyTypeface((Typeface) this.payload);
                return;

            case 8:
                SendingConductor.a(
                        (SendingConductor) this.target,
                        (String) this.payload
                );
                return;

            case 9: {
                ConsumerHolder consumerHolder = (ConsumerHolder) this.target;
                Notification notification = (Notification) this.payload;
                consumerHolder.consumer.accept(notification);
                return;
            }

            case 10: {
                ProcessorListener processorListener = (ProcessorListener) this.target;
                VideoFrameProcessingException videoFrameProcessingException = (VideoFrameProcessingException) this.payload;

                FrameProcessorHost videoFrameProcessor =
                        (FrameProcessorHost) processorListener.processor;

                videoFrameProcessor.listener.onError(videoFrameProcessingException);
                return;
            }

            case 11: {
                androidx.fragment.app.d0 owner = (androidx.fragment.app.d0) this.target;
                androidx.fragment.app.c0 entry = (androidx.fragment.app.c0) this.payload;

                owner.b.remove(entry);
                owner.c.remove(entry);
                return;
            }

            case 12: {
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                int i2 = SurfaceRenderer.TEXTURE_COUNT;

                // The old texture and surface are kept, the new Surface is installed and sent to
                // every registered player, and only after that are the old ones released, so no
                // player is moved off a surface after it has been released.
                SurfaceTexture oldTexture = surfaceRenderer.texture;
                Surface oldSurface = surfaceRenderer.surface;
                Surface newSurface = new Surface(surfaceTexture);

                surfaceRenderer.texture = surfaceTexture;
                surfaceRenderer.surface = newSurface;

                // A CopyOnWriteArrayList iterator walks a snapshot, so holders added or removed
                // during the loop neither break it nor appear in it.
                Iterator iterator = ((CopyOnWriteArrayList<RendererHolder>) surfaceRenderer.holders).iterator();
                while (iterator.hasNext()) {
                    RendererHolder rendererHolder = (RendererHolder) iterator.next();
                    rendererHolder.player.setOutputSurface(newSurface);
                }

                // Either old object can be null, for example before any surface was installed, so
                // each release is guarded on its own.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }

            case 13: {
                ResultHolder resultHolder = (ResultHolder) this.target;
                AtomicReference atomicReference = (AtomicReference) this.payload;
                // The consumer is read from the AtomicReference when the task runs, not when it is
                // built, so the consumer current at run time receives the wrapped result.
                ResultConsumer consumer = (ResultConsumer) atomicReference.get();
                ResultWrapper resultWrapper = new ResultWrapper(resultHolder);
                consumer.accept(resultWrapper);
                return;
            }

            case 14: {
                CleanupTarget cleanupTarget = (CleanupTarget) this.target;
                CaptureCompleter captureCompleter2 = (CaptureCompleter) this.payload;
                cleanupTarget.pending.remove(captureCompleter2);
                return;
            }

            case 15: {
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.target;
                ProcessedFrame processedFrame3 = (ProcessedFrame) this.payload;

                // Only checks that the dispatcher's callback and the frame are non-null; a null
                // throws NullPointerException on whichever executor runs this task.
                Objects.requireNonNull(resultDispatcher.getCallback());
                Objects.requireNonNull(processedFrame3);
                return;
            }

            case 16: {
                ResultTracker resultTracker = (ResultTracker) this.target;
                ResultValue resultValue2 = (ResultValue) this.payload;

                ResultValue lastResult = resultTracker.lastResult;
                // The tracked result is cleared only if it is the same instance (identity, not
                // equals), so a newer result stays in place; the subscription is cancelled and
                // dropped either way.
                if (lastResult != null && lastResult == resultValue2) {
                    resultTracker.lastResult = null;
                    resultTracker.currentResult = null;
                }

                Subscription subscription = resultTracker.subscription;
                if (subscription != null) {
                    subscription.cancel();
                    resultTracker.subscription = null;
                }
                return;
            }

            case 17: {
                EventRelay eventRelay = (EventRelay) this.target;
                Event event = (Event) this.payload;

                ((EventSink) eventRelay.handler).dispatch(
                        event,
                        3
                );
                return;
            }

            case 18: {
                Runnable runnable5 = (Runnable) this.target;
                Completion completion = (Completion) this.payload;

                // complete() sits in finally, so it is signalled even when the runnable throws,
                // and the exception still propagates; a null runnable fails at getClass() before
                // the try, so no completion is signalled in that case.
                runnable5.getClass();
                try {
                    runnable5.run();
                } finally {
                    completion.complete();
                }
                return;
            }

            case 19: {
                ExportTask exportTask = (ExportTask) this.target;
                ImmutableList.a builder = (ImmutableList.a) this.payload;

                ExportContext exportContext = exportTask.context;
                ImmutableList immutableList = builder.V();
                ExportMetadata metadata = exportTask.metadata;
                String mimeType = (String) metadata.mimeType;
                String message = (String) metadata.message;

                // The effects list, MIME type and message are written to the shared result
                // builder, the pending export is cleared, and then a queue item with code 13 is
                // posted with -1 and the queue is flushed.
                ExportResultBuilder resultBuilder = (ExportResultBuilder) exportContext.result;
                resultBuilder.effects = immutableList;
                resultBuilder.mimeType = mimeType;
                resultBuilder.errorMessage = message;

                ExportState exportState = (ExportState) exportContext.state;
                exportState.pendingExport = null;

                EventQueue eventQueue = exportState.queue;
                QueueItem queueItem = new QueueItem((byte) 13, exportContext);
                eventQueue.post(-1, queueItem);
                eventQueue.flush();
                return;
            }

            case 20: {
                AbstractFuture future2 = (com.google.common.util.concurrent.h) this.target;
                Future listenableFuture = (ChainedFuture) this.payload;
                // Cancellation flows one way: if the outer future was cancelled, the chained one
                // is cancelled without interrupting (false); otherwise nothing happens.
                if (future2.isCancelled()) {
                    listenableFuture.cancel(false);
                }
                return;
            }

            case 21: {
                VideoSizeHolder videoSizeHolder = (VideoSizeHolder) this.target;
                VideoDimensions videoSize = (VideoDimensions) this.payload;

                int sdkInt = PlatformInfo.sdkInt;
                PlayerImpl player = videoSizeHolder.renderer.player;
                // The new size is stored on the player before event 25 is dispatched, so listeners
                // that read it back see the new value.
                player.videoSize = videoSize;
                player.eventListeners.dispatch(
                        25,
                        new VideoSizeEvent(videoSize)
                );
                return;
            }

            case 22: {
                VideoSizeHolder videoSizeHolder2 = (VideoSizeHolder) this.target;
                Callback2 callback = (Callback2) this.payload;

                synchronized (callback) {
                }

                int sdkInt = PlatformInfo.sdkInt;
                EventDispatcher eventDispatcher = videoSizeHolder2.renderer.player.events;
                Context2 context2 = eventDispatcher.obtainContext(
                        eventDispatcher.looper.head
                );

                // The event with code 1020 carries a ScheduledEvent built from the context
                // obtained for the looper head and from the callback.
                eventDispatcher.sendEvent(
                        context2,
                        1020,
                        new ScheduledEvent(context2, callback)
                );
                return;
            }

            case 23: {
                WorkerJob workerJob = (WorkerJob) this.target;
                WorkFuture future = (androidx.work.impl.utils.futures.b) this.payload;

                // Cancels with interruption (true) only when the job's state is already a
                // CancelledState; any other state leaves the future untouched.
                if (workerJob.state.value instanceof CancelledState) {
                    future.cancel(true);
                }
                return;
            }

            default: {
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.target;
                Lifecycle lifecycle = (Lifecycle) this.payload;

                // Only a holder that is not yet registered records the lifecycle and is passed to
                // it; otherwise the task does nothing.
                if (!lifecycleObserverHolder.registered) {
                    lifecycleObserverHolder.lifecycle = lifecycle;
                    lifecycle.a(lifecycleObserverHolder);
                }
                return;
            }
        }
    }
}
