/*
 * Collects plain and styled text into one StringBuilder. Plain text only grows the buffer. Styled
 * text also adds a MutableStyledRange for each of its ranges, moved by the buffer length before
 * the append. build then turns the collected spans into StyledRanges and pairs them with the final
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Appendable buffer that builds a {@link StyledText}, keeping the ranges of any appended styled
 * text shifted to their new offsets.
 */
public final class SpannedTextBuilder implements Appendable {

  public final StringBuilder text = new StringBuilder();
  public final ArrayList pendingSpans = new ArrayList<>();
  /**
   * Ranges kept in builder coordinates, in the order they were appended.
   */
  public final ArrayList<MutableStyledRange> spans = new ArrayList<>();

  public SpannedTextBuilder(int capacity) {}

  public SpannedTextBuilder() {
    this(0);
  }

  public SpannedTextBuilder(StyledText text) {
    this(0);
    // The starting text's ranges keep their offsets, since the buffer is still empty at this
    // point.
    appendStyled(text);
  }

  @Override
  public Appendable append(CharSequence text) {
    // A StyledText brings its ranges along; any other CharSequence contributes characters only.
    if (text instanceof StyledText) {
      appendStyled((StyledText) text);
    } else {
      this.text.append(text);
    }
    return this;
  }

  @Override
  public Appendable append(CharSequence text, int start, int end) {
    if (text instanceof StyledText) {
      StyledText styledText = (StyledText) text;
      // This is the buffer length before the append; the ranges returned by rangesBetween are
      // shifted by it.
      int originalTextStartOffset = this.text.length();
      this.text.append(styledText.text, start, end);

      // When rangesBetween returns null, no spans are added.
      List<StyledRange> pendingSpans = StyledTexts.rangesBetween(styledText, start, end, null);
      if (pendingSpans != null) {
        int pendingSpanCount = pendingSpans.size();
        for (int i = 0; i < pendingSpanCount; i++) {
          StyledRange pendingSpan = pendingSpans.get(i);
          MutableStyledRange span =
              new MutableStyledRange(
                  originalTextStartOffset + pendingSpan.start,
                  pendingSpan.item,
                  pendingSpan.tag,
                  originalTextStartOffset + pendingSpan.end);
          spans.add(span);
        }
      }
    } else {
      this.text.append(text, start, end);
    }
    return this;
  }

  @Override
  public Appendable append(char text) {
    // A single char never carries a range.
    this.text.append(text);
    return this;
  }

  public void appendStyled(StyledText text) {
    // If the buffer holds "ab", a range from 0 to 1 in the appended "cd" is stored as 2 to 3.
    int originalTextStartOffset = this.text.length();
    this.text.append(text.text);
    List<StyledRange> pendingSpans = text.ranges;
    if (pendingSpans != null) {
      int pendingSpanCount = pendingSpans.size();
      for (int i = 0; i < pendingSpanCount; i++) {
        StyledRange pendingSpan = pendingSpans.get(i);
        MutableStyledRange span =
            new MutableStyledRange(
                originalTextStartOffset + pendingSpan.start,
                pendingSpan.item,
                pendingSpan.tag,
                originalTextStartOffset + pendingSpan.end);
        spans.add(span);
      }
    }
  }

  /** Returns all text appended so far with the spans applied. */
  public StyledText build() {
    String text = this.text.toString();
    ArrayList<StyledRange> pendingSpans = new ArrayList<>(spans.size());
    for (int i = 0, spansSize = spans.size(); i < spansSize; i++) {
      MutableStyledRange span = spans.get(i);
      // Each span is converted by passing the final text length to toRange.
      pendingSpans.add(span.toRange(this.text.length()));
    }
    return new StyledText(text, pendingSpans);
  }
}
