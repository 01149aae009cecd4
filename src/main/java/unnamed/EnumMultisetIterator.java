/*
 * Iterates an EnumMultiset by ordinal, visiting only constants with a positive count and yielding
 * either the constant or an entry object depending on mode. remove drops every occurrence of the
 * last returned constant and keeps size and distinctElements in step.
 */
package unnamed;

import com.google.common.collect.EnumMultiset;

import java.util.Iterator;

public final class EnumMultisetIterator implements Iterator {
  public int index;

  public int lastReturned;
  // 0 yields the enum constants, anything else yields entries.
  public final byte mode;
  public final EnumMultiset enumValues;
  public final EnumMultiset multiset;

  public EnumMultisetIterator(EnumMultiset multiset, byte mode) {
    this.mode = mode;
    this.enumValues = multiset;
    this.multiset = multiset;
    this.index = 0;
    this.lastReturned = -1;
  }

  @Override
  public final boolean hasNext() {
    // Advances index past zero counts, so after returning true it points at the next present
    // constant and repeated calls do not move it.
    while (index < multiset.enumConstants.length) {
      if (multiset.counts[index] > 0) {
        return true;
      }
      index++;
    }
    return false;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      BundleCreator.throwNoSuchElement();
      return null;
    }
    Object result;
    switch (mode) {
      case 0:
        result = enumValues.enumConstants[index];
        break;
      default:
        result = new EnumMultisetEntry(this, index);
    }
    lastReturned = index++;
    return result;
  }

  @Override
  public final void remove() {
    ContentColor.checkRemove(lastReturned >= 0);
    if (multiset.counts[lastReturned] > 0) {
      multiset.distinctElements--;
      multiset.size -= multiset.counts[lastReturned];
      multiset.counts[lastReturned] = 0;
    }
    // Reset so that a second remove without a call to next fails the checkRemove test.
    lastReturned = -1;
  }
}
