/*
 * Turns ICY stream metadata bytes into a Metadata holding one IcyInfo entry. The text is decoded
 * as UTF-8, or as ISO-8859-1 if UTF-8 fails. If both fail, the entry keeps only the raw bytes,
 * with a null title and URL. Otherwise key='value'; pairs are scanned, and the streamtitle and
 * streamurl values are kept.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import com.google.common.base.Ascii;
import com.google.common.base.Charsets;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so a value may span line breaks, and the lazy groups end each
     * match at the first quote followed by ';'. For example, StreamTitle='A - B';StreamUrl='u';
     * yields (StreamTitle, A - B) and then (StreamUrl, u).
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder fallbackDecoder = Charsets.ISO_8859_1.newDecoder();
    public final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();

    @Override // androidx.media3.extractor.metadata.SimpleMetadataDecoder
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        CharsetDecoder fallbackDecoder = this.fallbackDecoder;
        CharsetDecoder utf8Decoder = this.utf8Decoder;
        String title = null;
        String text;
        // Try UTF-8 first, then the fallback charset; each attempt resets the decoder and rewinds the buffer.
        decode: {
            try {
                text = utf8Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e) {
                utf8Decoder.reset();
                ((Buffer) byteBuffer).rewind();
                try {
                    text = fallbackDecoder.decode(byteBuffer).toString();
                } catch (CharacterCodingException e1) {
                    fallbackDecoder.reset();
                    ((Buffer) byteBuffer).rewind();
                    text = null;
                    break decode;
                } catch (Throwable e1) {
                    fallbackDecoder.reset();
                    ((Buffer) byteBuffer).rewind();
                    throw e1;
                }
                fallbackDecoder.reset();
                ((Buffer) byteBuffer).rewind();
                break decode;
            } catch (Throwable e) {
                utf8Decoder.reset();
                ((Buffer) byteBuffer).rewind();
                throw e;
            }
            utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // Every path out of the block rewinds the buffer. This copy therefore takes all bytes from
        // index 0 up to the limit, whichever charset succeeded.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        if (text == null) {
            Metadata.Entry[] entries = {new IcyInfo(bArr, null, null)};
            return new Metadata(entries);
        }
        Matcher matcher = METADATA_PATTERN.matcher(text);
        String str = null;
        // find(i2) searches from the end of the previous match, so pairs are read left to right.
        // Text between matches is skipped, and a key repeated later overwrites its earlier value.
        for (int i2 = 0; matcher.find(i2); i2 = matcher.end()) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                // Keys are lowercased with ASCII rules, so StreamTitle and STREAMTITLE both match;
                // any other key is ignored.
                String key = Ascii.toLowerCase(group);
                key.getClass();
                if (key.equals("streamurl")) {
                    str = group2;
                } else if (key.equals("streamtitle")) {
                    title = group2;
                }
            }
        }
        Metadata.Entry[] entries = {new IcyInfo(bArr, title, str)};
        return new Metadata(entries);
    }
}
