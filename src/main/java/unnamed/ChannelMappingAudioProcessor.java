/*
 * Reorders, duplicates or drops the channels of 16-bit PCM audio using an index map in which entry
 * k names the input channel copied to output channel k. A map placed in pendingOutputChannelMap is
 * checked against the input format in onConfigure. onFlush makes it active, and queueInput then
 * applies it frame by frame. onReset clears both maps.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends androidx.media3.common.audio.BaseAudioProcessor {
    public int[] outputChannelMap;
    public int[] pendingOutputChannelMap;

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int[] channelMap = this.outputChannelMap;
        // Throws NullPointerException when no map has been made active by onFlush.
        channelMap.getClass();
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output size is the frame count times the output frame size. For example, 400 bytes of
        // stereo input at 4 bytes per frame is 100 frames, and map {1} at 2 bytes per frame gives
        // 200 bytes.
        ByteBuffer outputBuffer = replaceOutputBuffer(((limit - position) / this.inputAudioFormat.bytesPerFrame) * this.outputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : channelMap) {
                // Each sample is two bytes, so channel c starts at byte offset 2c within its
                // frame. These absolute reads leave inputBuffer's position alone until it is moved
                // to limit below.
                outputBuffer.putShort(inputBuffer.getShort(position + (channel << 1)));
            }
            position += this.inputAudioFormat.bytesPerFrame;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int[] channelMap = this.pendingOutputChannelMap;
        if (channelMap == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        int encoding = audioFormat.encoding;
        // Only encoding value 2 is accepted, which matches the two-byte samples that queueInput
        // reads.
        if (encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        boolean changed = audioFormat.channelCount != channelMap.length;
        int outputChannel = 0;
        while (outputChannel < channelMap.length) {
            boolean remapped;
            int inputChannel = channelMap[outputChannel];
            // A map entry at or past the input's channel count is rejected.
            if (inputChannel >= audioFormat.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
            } else if (inputChannel != outputChannel) {
                remapped = true;
            } else {
                remapped = false;
            }
            changed |= remapped;
            outputChannel++;
        }
        // An identity map over every input channel, such as {0, 1} on stereo input, changes
        // nothing, so NOT_SET is returned.
        if (changed) {
            return new AudioProcessor.AudioFormat(audioFormat.sampleRate, channelMap.length, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void onFlush() {
        // A map set after configuration takes effect only at the next flush.
        this.outputChannelMap = this.pendingOutputChannelMap;
    }

    @Override
    public final void onReset() {
        this.outputChannelMap = null;
        this.pendingOutputChannelMap = null;
    }
}
