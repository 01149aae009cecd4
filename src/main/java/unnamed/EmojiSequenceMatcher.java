/*
 * Tracks a walk through an emoji trie from a fixed root node. reset returns the current node to
 * the root and clears state and emojiState. isEmojiSequence decides whether the current node's
 * match counts as emoji, using a flag in its metadata or the last code point seen.
 */
package unnamed;

public final class EmojiSequenceMatcher {
   public final EmojiTrieNode root;
   public EmojiTrieNode current;
   public byte state = 1;
   public int lastCodePoint;
   public EmojiTrieNode lastNode;
   public int emojiState;

   public EmojiSequenceMatcher(EmojiTrieNode root) {
      this.root = root;
      this.current = this.root;
   }

   public final void reset() {
      this.state = (byte)1;
      this.current = this.root;
      this.emojiState = 0;
   }

   public final boolean isEmojiSequence() {
      MetadataItem item = this.current.metadata.getMetadataItem();
      // A zero offset means the flag field is absent, so it counts as unset and the decision falls
      // to the code point check.
      int flagOffset = item.offsetOf(6);
      if (flagOffset != 0) {
         int flag = item.buffer.get(flagOffset + item.position);
         if (flag != 0) {
            return true;
         }
      }

      // Otherwise an emoji presentation selector must follow.
      return this.lastCodePoint == '\ufe0f';
   }
}
