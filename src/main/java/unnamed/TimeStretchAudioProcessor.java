/*
 * Changes the speed, pitch and sample rate of 16-bit PCM audio by passing samples through a
 * SonicStream. configure records the formats and flush builds or resets the stream. queueInput
 * then copies bytes into the stream's input buffer, where compact processes them, and getOutput
 * drains processed frames into a reusable direct buffer. queueEndOfStream pads and finishes what
 * is left, and isEnded reports when no frames remain. The stream stays null until a flush runs
 * while the processor is active, and queueInput requires it.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Objects;

public class TimeStretchAudioProcessor implements AudioProcessor {
    public SonicStream stream;

    /**
     * Byte counters for input taken and output produced since the last flush or reset.
     */
    public long inputBytes;

    public long outputBytes;

    public float speed = 1.0f;
    public float pitch = 1.0f;
    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;
    public AudioFormat2 pendingInputFormat;
    public AudioFormat2 pendingOutputFormat;

    public ByteBuffer outputBuffer;

    public ShortBuffer outputShortBuffer;
    public ByteBuffer pendingOutput;
    /**
     * The value -1 means the output keeps the input sample rate.
     */
    public int outputSampleRate;
    public boolean configured;
    public boolean ended;

    public TimeStretchAudioProcessor() {
        this.inputFormat = AudioFormat2.NOT_SET;
        this.outputFormat = AudioFormat2.NOT_SET;
        this.pendingInputFormat = AudioFormat2.NOT_SET;
        this.pendingOutputFormat = AudioFormat2.NOT_SET;
        this.outputBuffer = EMPTY_BUFFER;
        this.outputShortBuffer = this.outputBuffer.asShortBuffer();
        this.pendingOutput = EMPTY_BUFFER;
        this.outputSampleRate = -1;
    }

    @Override
    public final ByteBuffer getOutput() {
        SonicStream sonicStream = this.stream;
        if (sonicStream != null) {
            // Two bytes per sample, so 2 channels and 100 frames make 400 bytes.
            int outputSize = (sonicStream.channelCount * sonicStream.availableFrames) << 1;
            if (outputSize > 0) {
                // The buffer grows only when too small and is otherwise cleared for reuse, so a
                // buffer returned earlier is overwritten by the next call and must be consumed
                // first.
                if (this.outputBuffer.capacity() < outputSize) {
                    ByteBuffer newBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    this.outputBuffer = newBuffer;
                    this.outputShortBuffer = newBuffer.asShortBuffer();
                } else {
                    this.outputBuffer.clear();
                    this.outputShortBuffer.clear();
                }
                ShortBuffer shortBuffer = this.outputShortBuffer;
                int channels = sonicStream.channelCount;
                // Since capacity is at least outputSize, all available frames normally fit; any
                // that remain are shifted to the start of the sample array.
                int framesToRead = Math.min(shortBuffer.remaining() / channels, sonicStream.availableFrames);
                shortBuffer.put(sonicStream.outputSamples, 0, channels * framesToRead);
                int remainingFrames = sonicStream.availableFrames - framesToRead;
                sonicStream.availableFrames = remainingFrames;
                short[] samples = sonicStream.outputSamples;
                System.arraycopy(samples, framesToRead * channels, samples, 0, channels * remainingFrames);
                this.outputBytes += outputSize;
                // Writing went through the short view, so the byte buffer's position is still zero
                // and the limit exposes exactly the written bytes.
                this.outputBuffer.limit(outputSize);
                this.pendingOutput = this.outputBuffer;
            }
        }
        // Each output is handed out once; later calls return the empty buffer until more frames
        // are processed.
        ByteBuffer byteBuffer = this.pendingOutput;
        this.pendingOutput = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // Empty input is ignored; otherwise a stream must already exist, so flush has to run after
        // configure before input arrives.
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        SonicStream sonicStream = this.stream;
        Objects.requireNonNull(sonicStream);
        ShortBuffer inputShorts = inputBuffer.asShortBuffer();
        int remaining = inputBuffer.remaining();
        this.inputBytes += remaining;
        int remainingShorts = inputShorts.remaining();
        int channels = sonicStream.channelCount;
        // Frames are samples across all channels: 1000 bytes of stereo are 500 samples and 250
        // frames.
        int frames = remainingShorts / channels;
        sonicStream.inputBuffer = sonicStream.resizeBuffer(sonicStream.inputBuffer, sonicStream.inputPosition, frames);
        inputShorts.get(sonicStream.inputBuffer, sonicStream.inputPosition * sonicStream.channelCount, ((sonicStream.channelCount * frames) << 1) / 2);
        sonicStream.inputPosition += frames;
        sonicStream.compact();
        // Every remaining byte is marked consumed, so the caller sees the buffer fully drained.
        inputBuffer.position(inputBuffer.position() + remaining);
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        // Only encoding 2, 16-bit PCM in Media3's constants, is accepted, matching the
        // two-bytes-per-sample arithmetic; anything else throws.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
        }
        int i = this.outputSampleRate;
        if (i == -1) {
            i = inputAudioFormat.sampleRate;
        }
        this.inputFormat = inputAudioFormat;
        // The stream itself is rebuilt only at the next flush.
        this.outputFormat = new AudioFormat2(i, inputAudioFormat.channelCount, 2);
        this.configured = true;
        return this.outputFormat;
    }

    @Override
    public final void queueEndOfStream() {
        SonicStream sonicStream = this.stream;
        if (sonicStream != null) {
            int inputFrames = sonicStream.inputPosition;
            float streamSpeed = sonicStream.speed;
            float streamPitch = sonicStream.pitch;
            float scaledRate = sonicStream.rate * streamPitch;
            // Expected output length: with speed 2, pitch 1, rate 1, 1000 input frames and nothing
            // pending or available, 1000 / 2 rounds to 500 frames.
            int expectedFrames = sonicStream.availableFrames + ((int) ((((inputFrames / (streamSpeed / streamPitch)) + sonicStream.pendingSamples) / scaledRate) + 0.5f));
            // Pad the remaining input with silence so that it gets processed.
            sonicStream.inputBuffer = sonicStream.resizeBuffer(sonicStream.inputBuffer, inputFrames, (sonicStream.overlapLength << 1) + inputFrames);
            int index = 0;
            while (true) {
                int overlap = sonicStream.overlapLength;
                int channels = sonicStream.channelCount;
                if (index >= (overlap << 1) * channels) {
                    break;
                }
                sonicStream.inputBuffer[(channels * inputFrames) + index] = 0;
                index++;
            }
            sonicStream.inputPosition += sonicStream.overlapLength << 1;
            sonicStream.compact();
            int availableFrames = sonicStream.availableFrames;
            // The padded input can yield frames of silence beyond the expected length, and
            // clamping availableFrames drops them.
            if (availableFrames > expectedFrames) {
                sonicStream.availableFrames = expectedFrames;
            }
            sonicStream.inputPosition = 0;
            sonicStream.maxPeriod = 0;
            sonicStream.pendingSamples = 0;
        }
        // Set even without a stream, in which case isEnded is true at once.
        this.ended = true;
    }

    @Override
    public final boolean isEnded() {
        SonicStream sonicStream;
        // True only after end of stream and once getOutput has drained every frame.
        return this.ended && ((sonicStream = this.stream) == null || ((sonicStream.channelCount * sonicStream.availableFrames) << 1) == 0);
    }

    @Override
    public final void flush() {
        // The stream is touched only while active, but pending output, counters and the ended flag
        // are cleared in every case.
        if (isActive()) {
            AudioFormat2 input = this.inputFormat;
            this.pendingInputFormat = input;
            AudioFormat2 output = this.outputFormat;
            this.pendingOutputFormat = output;
            // configured stays true until reset, so after any configure each active flush builds a
            // fresh stream with the current speed, pitch and rates.
            if (this.configured) {
                this.stream = new SonicStream(input.sampleRate, input.channelCount, this.speed, this.pitch, output.sampleRate);
            } else {
                SonicStream sonicStream = this.stream;
                if (sonicStream != null) {
                    sonicStream.inputPosition = 0;
                    sonicStream.availableFrames = 0;
                    sonicStream.pendingSamples = 0;
                    sonicStream.lastPitchPeriod = 0;
                    sonicStream.minPeriod = 0;
                    sonicStream.maxPeriod = 0;
                    sonicStream.inputRemainder = 0;
                    sonicStream.pitchOffset = 0;
                    sonicStream.outputRemainder = 0;
                    sonicStream.smoothing = 0;
                }
            }
        }
        this.pendingOutput = EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }

    @Override
    public final boolean isActive() {
        // Requires a known output rate plus a speed or pitch at least 0.0001 away from 1, or a
        // rate change; speed 1.00005 alone leaves it inactive.
        return this.outputFormat.sampleRate != -1 && (Math.abs(this.speed - 1.0f) >= 0.0001f || Math.abs(this.pitch - 1.0f) >= 0.0001f || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public final void reset() {
        // Returns every field to its constructor state and also drops the stream and the
        // configured flag.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        this.inputFormat = AudioFormat2.NOT_SET;
        this.outputFormat = AudioFormat2.NOT_SET;
        this.pendingInputFormat = AudioFormat2.NOT_SET;
        this.pendingOutputFormat = AudioFormat2.NOT_SET;
        this.outputBuffer = EMPTY_BUFFER;
        this.outputShortBuffer = this.outputBuffer.asShortBuffer();
        this.pendingOutput = EMPTY_BUFFER;
        this.outputSampleRate = -1;
        this.configured = false;
        this.stream = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }
}
