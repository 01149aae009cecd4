package unnamed;

import java.util.Comparator;

/**
 * Orders DepAccent's scored seed candidates by weight, highest first.
 */
public final class WeightComparator implements Comparator<ValueWeightPair> {
    @Override
    public int compare(ValueWeightPair a, ValueWeightPair b) {
        return Double.compare(b.weight, a.weight);
    }
}
