package unnamed;

/**
 * Declares no members beyond those of Holder.
 */
public interface PrfBasedDeriverParamsOrBuilder extends Holder {

}
