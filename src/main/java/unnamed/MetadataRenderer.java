/*
 * Renders a metadata track. render reads samples from the source and decodes each into Metadata,
 * flattening entries that themselves wrap decodable metadata. It holds at most one pending result
 * until the playback position reaches that result's time. Due metadata is posted to a handler on
 * the given looper, or dispatched directly when no looper was supplied. Dispatch merges the
 * entries into the player's metadata info, queues one event if the rebuilt media info changed,
 * always queues a second event carrying the metadata, and then flushes. Times are kept relative to
 * streamOffsetUs, which onStreamChanged sets and onDisable returns to its unset value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer2 implements Handler.Callback {
  public final Handler handler;
  public final RendererHolder rendererContext;
  public final VariantDispatcher decoderFactory;
  public final DecoderInputBuffer buffer;
  public MetadataDecoder decoder;
  public boolean inputStreamEnded;
  public boolean outputStreamEnded;
  public long subsampleOffsetUs;
  public long streamOffsetUs;
  public Metadata pendingMetadata;

  public MetadataRenderer(RendererHolder rendererContext, Looper looper) {
    super(5);
    this.rendererContext = rendererContext;
    // A null looper leaves handler null, which makes render dispatch metadata on its own thread.
    this.handler = looper == null ? null : new Handler(looper, this);
    this.decoderFactory = VariantDispatcher.defaultDecoderFactory;
    this.buffer = new DecoderInputBuffer();
    // Long.MIN_VALUE + 1 marks the offset as unset, so subtractStreamOffset fails until
    // onStreamChanged stores a real offset.
    this.streamOffsetUs = -9223372036854775807L;
  }

  // Entries that wrap another metadata format are decoded recursively.
  public final void collectDecodedEntries(Metadata metadata, ArrayList decodedEntries) {
    // Each entry whose wrapped format has a metadata MIME type is copied into the shared buffer
    // and decoded by a fresh decoder, and the result is flattened recursively. Every other entry
    // is appended as it is.
    for (int i = 0; metadata.entries.length > i; i++) {
      Format format = metadata.entries[i].getMetadata();
      if (format != null && this.decoderFactory.isMetadataMime(format)) {
        MetadataDecoder decoder = this.decoderFactory.createDecoder(format);
        byte[] rawBytes = metadata.entries[i].getBytes();
        this.buffer.clear();
        this.buffer.ensureSpaceForWrite(rawBytes.length);
        this.buffer.data.put(rawBytes);
        this.buffer.flip();
        Metadata decodedEntry = decoder.decode(this.buffer);
        if (decodedEntry != null) {
          collectDecodedEntries(decodedEntry, decodedEntries);
        }
      } else {
        decodedEntries.add(metadata.entries[i]);
      }
    }
  }

  public final long subtractStreamOffset(long timeUs) {
    // Both the given time and the stream offset must be set. Example: offset 1000000 and time
    // 1500000 give 500000.
    Assertions.checkState(timeUs != -9223372036854775807L);
    Assertions.checkState(this.streamOffsetUs != -9223372036854775807L);
    return timeUs - this.streamOffsetUs;
  }

  public final void dispatchMetadata(Metadata metadata) {
    RendererHolder rendererHolder = this.rendererContext;
    PlayerImpl impl = rendererHolder.player;
    MediaInfo info = impl.metadataInfo;
    ListenerQueue listeners = impl.listeners;
    MediaInfoBuilder builder = info.buildUpon();
    int i = 0;
    while (true) {
      ParcelableWithData[] metadataEntries = metadata.entries;
      if (i >= metadataEntries.length) {
        break;
      }
      metadataEntries[i].setMetadata(builder);
      i++;
    }
    // The merged info replaces metadataInfo before buildMediaInfo runs, so the rebuilt info
    // already reflects these entries.
    impl.metadataInfo = new MediaInfo(builder);
    MediaInfo rebuilt = impl.buildMediaInfo();
    // Event 14 is queued only when the rebuilt media info differs from the stored one. Event 28,
    // carrying the metadata itself, is queued every time, and flushEvents then delivers the queue.
    if (!rebuilt.equals(impl.mediaInfo)) {
      impl.mediaInfo = rebuilt;
      listeners.queueEvent(14, new ListenerEvent((byte) 17, rendererHolder));
    }
    listeners.queueEvent(28, new ListenerEvent((byte) 18, metadata));
    listeners.flushEvents();
  }

  @Override
  public final boolean handleMessage(Message msg) {
    // Only code 0, which render posts with the Metadata as obj, is handled. Any other code goes to
    // unhandled and returns false.
    if (msg.what == 0) {
      Metadata metadata = (Metadata) msg.obj;
      dispatchMetadata(metadata);
      return true;
    }
    HandlerMessages.unhandled();
    return false;
  }

  @Override
  public final String getName() {
    return "MetadataRenderer";
  }

  @Override
  public final boolean isEnded() {
    return this.outputStreamEnded;
  }

  @Override
  public final boolean isReady() {
    // Always reports ready, whether or not metadata is pending.
    return true;
  }

  @Override
  public final void onDisable() {
    // Drops the pending output and the decoder and returns the offset to unset, so
    // subtractStreamOffset fails until a new stream arrives.
    this.pendingMetadata = null;
    this.decoder = null;
    this.streamOffsetUs = -9223372036854775807L;
  }

  @Override
  public final void onPositionReset(long positionUs, boolean joining) {
    // A position reset discards any pending metadata and clears both end flags, so reading starts
    // again.
    this.pendingMetadata = null;
    this.inputStreamEnded = false;
    this.outputStreamEnded = false;
  }

  @Override
  public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    // Only the first format is used to create the decoder.
    Format format = formats[0];
    this.decoder = this.decoderFactory.createDecoder(format);
    Metadata metadata = this.pendingMetadata;
    if (metadata != null) {
      long presentationTimeUs = metadata.presentationTimeUs;
      // Pending metadata is moved from the old offset to the new one. Example: time 200, old
      // offset 1000 and new offset 1500 give 200 + 1000 - 1500 = -300. An unchanged time keeps the
      // same object.
      long adjustedTimeUs = (presentationTimeUs + this.streamOffsetUs) - offsetUs;
      this.pendingMetadata = presentationTimeUs != adjustedTimeUs ? new Metadata(adjustedTimeUs, metadata.entries) : metadata;
    }
    this.streamOffsetUs = offsetUs;
  }

  @Override
  public final void render(long positionUs, long elapsedRealtimeUs) {
    // The loop keeps going while each pass delivers due metadata. It stops when nothing is pending
    // or the pending item is still ahead of the position.
    boolean didWork = true;
    while (didWork) {
      if (!this.inputStreamEnded && this.pendingMetadata == null) {
        this.buffer.clear();
        this.formatHolder.clear();
        int readResult = readSource(this.formatHolder, this.buffer, 0);
        // -4: a buffer was read, -5: a format was read
        if (readResult == -4) {
          // Flag 4 on the buffer marks the end of input and stops further reads.
          if (this.buffer.getFlag(4)) {
            this.inputStreamEnded = true;
          } else {
            DecoderInputBuffer decoderInputBuffer = this.buffer;
            // Samples timed before the last reset position are read but not decoded.
            if (decoderInputBuffer.timeUs >= this.lastResetPositionUs) {
              decoderInputBuffer.subsampleOffsetUs = this.subsampleOffsetUs;
              decoderInputBuffer.flip();
              Metadata decodedMetadata = this.decoder.decode(this.buffer);
              if (decodedMetadata != null) {
                ArrayList arrayList = new ArrayList(decodedMetadata.entries.length);
                collectDecodedEntries(decodedMetadata, arrayList);
                // If flattening leaves no entries, nothing becomes pending and the next pass reads
                // again.
                if (!arrayList.isEmpty()) {
                  // The sample time is stored relative to the stream offset, the same base that is
                  // used when comparing with positionUs below.
                  Metadata metadata = new Metadata(subtractStreamOffset(this.buffer.timeUs), (ParcelableWithData[]) arrayList.toArray(new ParcelableWithData[0]));
                  this.pendingMetadata = metadata;
                }
              }
            }
          }
        } else if (readResult == -5) {
          // A format read updates the subsample offset copied into later buffers before decoding.
          this.subsampleOffsetUs = this.formatHolder.format.subsampleOffsetUs;
        }
      }
      // Pending metadata is released once its stream-relative time is at or before the current
      // position.
      if (this.pendingMetadata == null || this.pendingMetadata.presentationTimeUs > subtractStreamOffset(positionUs)) {
        didWork = false;
      } else {
        Metadata metadata2 = this.pendingMetadata;
        // With a handler, the metadata is posted to its looper; without one, it is dispatched
        // inline.
        if (this.handler != null) {
          Handler handler = this.handler;
          handler.obtainMessage(0, metadata2).sendToTarget();
        } else {
          dispatchMetadata(metadata2);
        }
        this.pendingMetadata = null;
        didWork = true;
      }
      // Output ends only when input has ended and nothing is left pending.
      if (this.inputStreamEnded && this.pendingMetadata == null) {
        this.outputStreamEnded = true;
      }
    }
  }

  @Override
  public final int supportsFormat(Format format) {
    if (!this.decoderFactory.isMetadataMime(format)) {
      return BaseRenderer2.createCapabilities(0, 0, 0, 0);
    }
    int cryptoType = format.cryptoType;
    // A metadata MIME type reports support level 4 when unencrypted and 2 when cryptoType is
    // non-zero. Other types report 0.
    int support = cryptoType != 0 ? 2 : 4;
    int adaptiveSupport = 0;
    return BaseRenderer2.createCapabilities(support, adaptiveSupport, 0, 0);
  }
}
