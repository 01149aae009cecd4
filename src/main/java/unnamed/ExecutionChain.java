/*
 * Async step that, once its Void input completes, assembles a fresh capture Pipeline from the
 * controller's capture pipeline, queues optional pre-capture tasks, runs them, and then submits
 * the stored requests. The task choice depends on mode, the pipeline's extraTasksEnabled and
 * flags, and option. With no task queued, submission starts from an already completed null future.
 * The final chain notifies the result gate on the pipeline executor, and callers cannot cancel the
 * returned future.
 */
package unnamed;

import java.util.ArrayList;

public final class ExecutionChain implements AsyncTransform {
    public final CameraController control;
    public final ArrayList requests;
    public final int mode;
    public final int type;
    public final int option;

    public ExecutionChain(CameraController cameraController, ArrayList arrayList, int mode, int type, int option) {
        this.control = cameraController;
        this.requests = arrayList;
        this.mode = mode;
        this.type = type;
        this.option = option;
    }

    @Override // unnamed.AsyncTransform
    public final ListenableFuture apply(Object obj) {
        Void ignored = (Void) obj;
        CapturePipeline capturePipeline = this.control.capturePipeline;
        CameraController cameraController = capturePipeline.control;
        // The pipeline and the byte-0 ModeStepTask below share this one helper instance.
        CaptureHelper helper = new CaptureHelper(capturePipeline.settings, (byte) 2);
        androidx.camera.core.impl.utils.executor.b executor;
        Pipeline pipeline = new Pipeline(capturePipeline.mode, executor = capturePipeline.executor, capturePipeline.control, capturePipeline.scheduler, helper);
        ArrayList tasks = pipeline.tasks;
        // Mode 0 adds a control step first, so it runs ahead of any mode step.
        if (this.mode == 0) {
            tasks.add(new ControlStepTask(cameraController));
        }
        int type = this.type;
        if (capturePipeline.extraTasksEnabled) {
            // Example: inactive flags, pipeline mode 1 and option 0 take the helper-based task; an
            // active flag, pipeline mode 3 or option 1 takes the executor-based one instead.
            if (!capturePipeline.flags.active && capturePipeline.mode != 3 && this.option != 1) {
                tasks.add(new ModeStepTask(cameraController, type, helper, (byte) 0));
            } else {
                tasks.add(new ModeStepTask(cameraController, type, executor, (byte) 1));
            }
        }
        // Example: mode 1 with extra tasks disabled leaves the list empty, so the chain goes
        // straight to SubmitStep from the immediate null future.
        boolean empty = tasks.isEmpty();
        ResultGate gate = pipeline.gate;
        androidx.camera.core.impl.utils.executor.b pipelineExecutor = pipeline.executor;
        ListenableFuture future = FutureUtils.immediateNull;
        if (!empty) {
            // Wait for a capture result first when the gate asks for one
            if (gate.isRequired()) {
                // The listener's future becomes the starting point, so the task steps wait until
                // the listener completes it.
                ResultListener resultListener = new ResultListener(0L, null);
                pipeline.cameraControl.addCaptureListener(resultListener);
                future = resultListener.future;
            }
            // Runs the queued tasks through TaskStep and then ChainStep, both on the pipeline
            // executor.
            future = FutureOps.transformAsync(FutureOps.transformAsync(FutureChain.from(future), new TaskStep(pipeline, type, (byte) 0), pipelineExecutor), new ChainStep((byte) 3, pipeline), pipelineExecutor);
        }
        // Submission waits for whichever future came before, either the task chain or the
        // immediate null.
        FutureChain chain = FutureOps.transformAsync(FutureChain.from(future), new SubmitStep(pipeline, this.requests, type, (byte) 0), pipelineExecutor);
        // The gate is notified once the whole chain completes.
        chain.addListener(new ListenerRunnable((byte) 9, gate), pipelineExecutor);
        return FutureOps.nonCancellable(chain);
    }
}
