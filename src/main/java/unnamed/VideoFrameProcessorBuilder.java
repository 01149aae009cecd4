/*
 * Builds at most one VideoFrameProcessorWrapper. It creates the frame processor through the
 * factory, gives it a listener bound to this builder, and stores it in the inherited field. It
 * then wraps the processor together with the input color and the frame clock.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.concurrent.Executor;

public final class VideoFrameProcessorBuilder extends BaseVideoFrameProcessorFactory implements ProcessorFactory {

    public VideoFrameProcessorWrapper wrappedProcessor;

    public VideoFrameProcessorBuilder(Context context, FrameProcessorFactory processorFactory, ColorSpec inputColor, ColorSpec outputColor, VideoSinkListener sinkListener, Executor executor, boolean renderAutomatically, FrameClock frameClock) {
        super(context, processorFactory, inputColor, outputColor, sinkListener, executor, renderAutomatically, frameClock);
    }

    @Override
    public final VideoProcessorHandle build() throws VideoFrameProcessingException {
        // A second build() call fails this check, because wrappedProcessor was set by the first
        // call.
        Assertions.checkState(this.wrappedProcessor == null);
        // The listener holds this builder, so processor callbacks reach it.
        ProcessorListener listener = new ProcessorListener(this);
        FrameProcessor frameProcessor = this.processorFactory.create(this.context, this.inputColor, this.outputColor, this.renderAutomatically, this.executor, listener);
        // The processor is stored before the null check, so a null from the factory is assigned
        // first and fails on the next line.
        this.frameProcessor = frameProcessor;
        Assertions.checkNotNull(frameProcessor);
        VideoFrameProcessorWrapper wrapper = new VideoFrameProcessorWrapper(frameProcessor, this.inputColor, this.frameClock);
        this.wrappedProcessor = wrapper;
        return wrapper;
    }
}
